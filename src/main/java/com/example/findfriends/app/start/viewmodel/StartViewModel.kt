/*
 * Backs the start screen with data binding. On construction it requests a list of other apps,
 * fills a list shown by the lazily built adapter, and sets an observable flag that shows or hides
 * that section. Click handlers open an options popup (share, rate, privacy page) or go to login or
 * profile, depending on whether preferences hold a user. loadAd creates an interstitial ad and
 * showAd shows it only once loaded, so loadAd must run with a context before onClickStart can
 * display an ad.
 */
package com.example.findfriends.app.start.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import com.example.findfriends.R
import com.example.findfriends.app.login.view.LoginActivity
import com.example.findfriends.app.profile.view.ProfileActivity
import com.example.findfriends.app.start.adapter.OtherAppAdapter
import com.example.findfriends.app.start.api.OtherAppItem
import com.example.findfriends.app.start.api.OtherAppResp
import com.example.findfriends.extension.DIComponent
import com.example.findfriends.extension.openPlayStore
import com.example.findfriends.extension.shareApp
import com.example.findfriends.extension.startWithTransition
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.network.di.ApiProvider
import com.example.findfriends.utils.PrefUtils
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import org.jetbrains.anko.intentFor
import org.koin.standalone.inject

class StartViewModel(application: Application) : AndroidViewModel(application), DIComponent {

    val TAG: String = StartViewModel::class.java.simpleName

    val prefUtils by inject<PrefUtils>()

    val apiProvider: ApiProvider by inject()

    /**
     * Built from otherAppItems on first access; the success callback adds to that list and then
     * notifies this adapter of the inserted range.
     */
    val otherAppAdapter by lazy { OtherAppAdapter(otherAppItems) }

    var interstitial: InterstitialAd? = null

    /**
     * Observable so the bound layout can react; it starts false, so the section stays hidden until
     * a response with non-empty data arrives.
     */
    var showOtherApps = ObservableBoolean(false)

    var otherAppItems = ArrayList<OtherAppItem>()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * after the declarations above; the list and flag then exist before the request starts.
     */
    init {
        loadMoreApp()
    }

    /**
     * Each call replaces any earlier interstitial with a new one; the listener only logs, so the
     * only thing reacting to load state is the isAdLoaded check in showAd.
     */
    fun loadAd(context: Context) {
        // Instantiate an InterstitialAd object.
        interstitial = InterstitialAd(context, "YOUR_PLACEMENT_ID")

        // Load a new interstitial.
        interstitial?.loadAd()

        // Set the listener so ad events are logged.
        interstitial?.setAdListener(object : InterstitialAdListener {

            override fun onError(ad: Ad?, adError: AdError?) {
                // Ad error callback
                Log.i(TAG, "onError")
            }

            override fun onAdLoaded(ad: Ad?) {
                // Interstitial ad is loaded and ready to be displayed
                Log.i(TAG, "onAdLoaded")
            }

            override fun onAdClicked(ad: Ad?) {
                // Ad clicked callback
                Log.i(TAG, "onAdClicked")
            }

            override fun onLoggingImpression(ad: Ad?) {
                // Ad impression logged callback
                Log.i(TAG, "onLoggingImpression")
            }

            override fun onInterstitialDisplayed(ad: Ad?) {
                Log.i(TAG, "onInterstitialDisplayed")
            }

            override fun onInterstitialDismissed(ad: Ad?) {
                Log.i(TAG, "onInterstitialDismissed")
            }
        })
    }

    fun loadMoreApp() {

        // The request is built by the network service and handed to the network call helper, which
        // reports the result to the callback below.
        val call = apiProvider.getNetworkService().getOtherApps()

        apiProvider.getNetworkCall()
            .makeCall(call, object : NetworkCallback<OtherAppResp>() {

                override fun onSuccessResponse(response: OtherAppResp) {

                    response.data?.let {
                        // Once the list holds items, later responses add nothing, so repeated
                        // loads never duplicate items; they only show the section again.
                        if (otherAppItems.isNotEmpty())
                            return@let

                        otherAppItems.addAll(it)
                        // Insertion starts at 0 because the list was empty before addAll; for
                        // example, 3 received items are notified as positions 0 to 2.
                        otherAppAdapter.notifyItemRangeInserted(0, it.size)
                    }

                    // The flag follows the latest response: null or empty data hides the section
                    // even while earlier items remain in the list.
                    showOtherApps.set(!response.data.isNullOrEmpty())
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: String,
                    flag: Boolean
                ) {

                }
            })


    }


    /**
     * A new popup anchored to the clicked view is inflated from menu_start on each click; item ids
     * not matched below do nothing.
     */
    fun onClickOptions(view: View) {
        val popupMenu: PopupMenu = PopupMenu(view.context, view)
        popupMenu.inflate(R.menu.menu_start)
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                when (item?.itemId) {

                    R.id.action_share -> {
                        view.context.shareApp()
                    }

                    R.id.action_rate -> {
                        view.context.openPlayStore()
                    }

                    R.id.action_privacy -> {
                        view.startWithTransition(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://apps.example/p/privacy-policy.html")
                            )
                        )
                    }
                }
                return false
            }
        })
        popupMenu.show()
    }

    /**
     * showAd runs first, and navigation proceeds whether or not an ad was shown; a null stored
     * user leads to login, otherwise to profile.
     */
    fun onClickStart(view: View) {
        showAd()
        if (prefUtils.getUser() == null) {
            view.startWithTransition(view.context.intentFor<LoginActivity>())
        } else {
            view.startWithTransition(view.context.intentFor<ProfileActivity>())
        }
    }

    fun showAd() {

        // interstitial is null until loadAd has run, and an ad that has not finished loading is
        // skipped without retry.
        interstitial?.let {
            if (it.isAdLoaded)
                it.show()
        }
    }
}
