/*
 * Drives a swipeable card stack of friend suggestions and an interstitial ad. callFriendListApi
 * appends each fetched batch to userItems, advances pageNum and raises itemSize, while the stack
 * listener lowers itemSize by one for every card that leaves. As a result, itemSize counts the
 * cards still on screen for data binding. The load-more and view-all click handlers either reuse
 * the fetch or open the full list with a transition. showAd only displays an ad after loadAd has
 * loaded one.
 */
package com.example.findfriends.app.friends.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import com.example.findfriends.app.friends.adapter.FriendStackAdapter
import com.example.findfriends.app.friends.api.FriendListResp
import com.example.findfriends.app.friends.view.FriendsListActivity
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.extension.DIComponent
import com.example.findfriends.extension.showInfoMessage
import com.example.findfriends.extension.startWithTransition
import com.example.findfriends.network.finishProgressDialog
import com.example.findfriends.network.showProgressDialog
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.network.di.ApiProvider
import com.example.findfriends.utils.PrefUtils
import com.facebook.ads.InterstitialAd
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import org.jetbrains.anko.intentFor
import org.koin.standalone.get
import org.koin.standalone.inject

class FriendsStackVM(application: Application) : AndroidViewModel(application), DIComponent {
    private val apiProvider by inject<ApiProvider>()

    /**
     * Read once at construction; a null user sends a null userId.
     */
    val user: UserItem? = get<PrefUtils>().getUser()
    private var friendStackAdapter: FriendStackAdapter? = null
    var interstitial: InterstitialAd? = null
    /* lazily created adapter for the card stack */
    fun getFriendStackAdapter(): FriendStackAdapter {
        var adapter = friendStackAdapter
        if (adapter == null) {
            adapter = FriendStackAdapter(userItems)
            friendStackAdapter = adapter
        }
        return adapter
    }

    /**
     * Swiped cards stay in this list; only itemSize goes down.
     */
    var userItems: MutableList<UserItem> = ArrayList()
    /**
     * Observable, so bound views update on every set. Example: loading 10 cards gives 10, three
     * swipes give 7, and loading 10 more gives 17.
     */
    var itemSize = ObservableInt(0)
    var pageNum = 1

    fun callFriendListApi(view: View) {
        val observable = apiProvider.networkService.getFriends(pageNum.toString(), userId = user?.userId)
        // Unlike the list screen, the dialog is shown for every page here.
        view.context.showProgressDialog()
        apiProvider.networkCall.makeCall(
            observable,
            object : NetworkCallback<FriendListResp>() {

                override fun onErrorResponse(strErrorMessage: String, responseCode: String, flag: Boolean) {
                    /*close the dialog on error*/
                    view.context.finishProgressDialog()
                    view.showInfoMessage(strErrorMessage)
                }

                override fun onSuccessResponse(response: FriendListResp) {
                    view.context.finishProgressDialog()
                    // An empty or missing batch only shows a message and leaves pageNum and
                    // itemSize unchanged.
                    if (response.data.isNullOrEmpty()) {
                        view.showInfoMessage("We don't have more friend suggestion for you right now!")
                    } else {
                        response.data?.let {
                            // Taken before addAll, so it is the first position of the new batch.
                            val currentItemCount = getFriendStackAdapter().itemCount
                            userItems.addAll(it)
                            // Grows by the batch size: after 10 cards from the first request, the
                            // next request sends "11".
                            pageNum += it.size
                            itemSize.set(itemSize.get() + it.size)
                            getFriendStackAdapter().notifyItemRangeInserted(currentItemCount, it.size)
                        }
                    }
                }

            })
    }

    /*
    * stack view listener to get event callback
    * */
    fun stackListener(): CardStackListener {
        return object : CardStackListener {
            override fun onCardAppeared(view: View?, position: Int) {
                Log.i(FriendsStackVM::class.java.simpleName, "onCardAppeared $position")
            }

            override fun onCardCanceled() {
                Log.i(FriendsStackVM::class.java.simpleName, "onCardCanceled")
            }

            override fun onCardDisappeared(view: View?, position: Int) {
                // Fires once per card leaving the stack, keeping itemSize in step with the cards
                // not yet swiped.
                itemSize.set(itemSize.get() - 1)
            }

            override fun onCardRewound() {
                Log.i(FriendsStackVM::class.java.simpleName, "onCardRewound")
            }

            override fun onCardSwiped(direction: Direction?) {
                Log.i(FriendsStackVM::class.java.simpleName, "onCardSwiped")
            }

            override fun onCardDragging(direction: Direction?, ratio: Float) {}
        }
    }

    fun loadAd(context: Context) {
        // Each call replaces the previous interstitial reference with a new one.
        interstitial = InterstitialAd(context, "YOUR_PLACEMENT_ID")
        interstitial?.loadAd()
    }

    fun onClickLoadMore(view: View) {
        callFriendListApi(view)
    }

    fun onClickViewAll(view: View) {
        view.startWithTransition(view.context.intentFor<FriendsListActivity>())
    }

    fun showAd() {
        // A null or still-loading interstitial is skipped, so call loadAd first and wait for the
        // load.
        if (interstitial?.isAdLoaded == true) {
            interstitial?.show()
        }
    }

}
