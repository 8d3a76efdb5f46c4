/*
 * Data-binding adapters that fill views from layout attributes. Two of them load a user avatar or
 * a URL image through Glide, with placeholder and error drawables. The other two fetch Facebook
 * native ads and build their views inside a NativeAdLayout. Each call builds its own lists,
 * options or ad object and shares no state with other calls. For the ads, loading starts only when
 * the bound flag is true. All view work then happens in onAdLoaded: inflate the layout, swap it
 * into the container, add the AdChoices view, copy the ad text, then register the clickable views.
 */
package com.example.findfriends.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.findfriends.R
import com.example.findfriends.app.login.api.UserItem
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdIconView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import java.util.Collections

@BindingAdapter("userImage")
fun loadUserImage(imageView: ImageView, user: UserItem?) {
    // The lists are rebuilt and shuffled on every bind, so first() picks a random avatar each
    // time, and the same user can get a different one after rebinding.
    val listMale = arrayListOf(R.drawable.ic_male_one, R.drawable.ic_male_two, R.drawable.ic_male_three, R.drawable.ic_male_four, R.drawable.ic_male_five)
    val listFemale = arrayListOf(R.drawable.ic_female_one, R.drawable.ic_female_two, R.drawable.ic_female_three, R.drawable.ic_female_four)

    Collections.shuffle(listMale)
    Collections.shuffle(listFemale)

    // This is null when user or gender is null. Matching ignores case, so "male" and "MALE" count
    // as male, while null or any other value falls to the female list below.
    val isMale = user?.userGender?.equals("Male", ignoreCase = true)

    // With no user, Glide is skipped and a random male avatar is set at once.
    if (user == null) {
        imageView.setImageResource(listMale.first())
    } else {
        val options = RequestOptions()
        // The same random avatar serves as the placeholder while loading and as the error image if
        // userProfile fails to load.
        options.error(if (isMale == true) listMale.first() else listFemale.first())
        options.placeholder(if (isMale == true) listMale.first() else listFemale.first())


        Glide.with(imageView).applyDefaultRequestOptions(options).load(user.userProfile).into(imageView)
    }
}

@BindingAdapter("imageUrl")
fun loadImage(imageView: ImageView, url: String?) {
    // A spinning progress drawable is the placeholder; without start() it would not animate.
    val circularProgressDrawable = CircularProgressDrawable(imageView.context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.start()

    val options = RequestOptions()
    // On a failed load the launcher icon replaces the spinner.
    options.error(R.mipmap.ic_launcher)
    options.placeholder(circularProgressDrawable)
    Glide.with(imageView).applyDefaultRequestOptions(options).load(url).into(imageView)
}

@BindingAdapter("admobAd")
fun loadNativeAd(view: View, isLoad: Boolean) {
    // A new ad object is made on every bind, even when isLoad is false. In that case it is never
    // loaded and the container is left untouched.
    val admobNativeAd = NativeAd(view.context, "YOUR_NATIVE_AD_PLACEMENT_ID")

    admobNativeAd.setAdListener(object : NativeAdListener {
        override fun onMediaDownloaded(ad: Ad?) {

        }

        // Errors are ignored, so a failed load leaves the container with whatever it already held.
        override fun onError(ad: Ad?, adError: AdError?) {

        }

        override fun onAdLoaded(ad: Ad?) {
            // This identity check drops callbacks for any other ad instance, so only this bind's
            // ad fills the view.
            if (admobNativeAd != ad) {

                return
            }
            // Unregister last ad
            admobNativeAd.unregisterView()

            // Add the Ad view into the ad container.

            val nativeAdLayout: NativeAdLayout = view as com.facebook.ads.NativeAdLayout
            val inflater = LayoutInflater.from(nativeAdLayout.context);
            // Inflate the Ad view.
            val adView: LinearLayout =
                inflater.inflate(
                    R.layout.layout_native_ad,
                    nativeAdLayout,
                    false
                ) as LinearLayout
            // Inflated with attachToRoot false so layout params come from the parent; added
            // explicitly here, in place of any ad view from an earlier bind.
            nativeAdLayout.removeAllViews()
            nativeAdLayout.addView(adView)


            // Add the AdOptionsView
            val adChoicesContainer = nativeAdLayout.findViewById<LinearLayout>(R.id.ad_choices_container)
            // The AdChoices view is created against the outer layout and placed first in the
            // container inside the inflated ad view. Clearing the container first removes any
            // children the layout declares there.
            val adOptionsView = AdOptionsView(view.context, admobNativeAd, nativeAdLayout)
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            // Create native UI using the ad metadata.
            val nativeAdIcon: AdIconView = adView.findViewById(R.id.native_ad_icon)
            val nativeAdTitle: TextView = adView.findViewById(R.id.native_ad_title)
            val nativeAdMedia: MediaView = adView.findViewById(R.id.native_ad_media)
            val nativeAdSocialContext: TextView = adView.findViewById(R.id.native_ad_social_context)
            val nativeAdBody: TextView = adView.findViewById(R.id.native_ad_body)
            val sponsoredLabel: TextView = adView.findViewById(R.id.native_ad_sponsored_label)
            val nativeAdCallToAction: Button = adView.findViewById(R.id.native_ad_call_to_action)

            // Set the Text.
            nativeAdTitle.setText(admobNativeAd.getAdvertiserName())
            nativeAdBody.setText(admobNativeAd.getAdBodyText())
            nativeAdSocialContext.setText(admobNativeAd.getAdSocialContext())
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when an ad has no call to action.
            nativeAdCallToAction.visibility = if (admobNativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            nativeAdCallToAction.setText(admobNativeAd.getAdCallToAction())
            sponsoredLabel.setText(admobNativeAd.getSponsoredTranslation())

            // Register the Title and CTA button to listen for clicks.
            val clickableViews: MutableList<View> = ArrayList()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)

            // Register the ad and make the ad clickable.
            // Optional: tell the SDK which Icon and MediaView is best to represent the impressions.
            admobNativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews)
        }

        override fun onAdClicked(ad: Ad?) {

        }

        override fun onLoggingImpression(ad: Ad?) {

        }

    })

    if (isLoad) admobNativeAd.loadAd()
}

@BindingAdapter("nativeBannerBasic")
fun loadBannerAd(view: NativeAdLayout, isLoad: Boolean) {
    val nativeBannerAd = NativeBannerAd(view.context, "YOUR_NATIVE_BANNER_PLACEMENT_ID")
    nativeBannerAd.setAdListener(object : NativeAdListener {
        override fun onMediaDownloaded(ad: Ad?) {

        }

        override fun onError(ad: Ad?, adError: AdError?) {

        }

        override fun onAdLoaded(ad: Ad?) {
            if (nativeBannerAd != ad) {
                return
            }
            // Unregister last ad
            nativeBannerAd.unregisterView()

            // Add the Native Ad View to your ad container
            val inflater = LayoutInflater.from(view.context)
            // The parent is passed only for layout params; the view is attached by addView after
            // the old content is cleared.
            val adView2: View = inflater.inflate(R.layout.layout_native_banner_ad, view, false)
            view.removeAllViews()
            view.addView(adView2)

            // Add the AdChoices Icon Container
            val adChoicesContainer: RelativeLayout = adView2.findViewById<RelativeLayout>(R.id.ad_choices_container)
            val adOptionsView = AdOptionsView(view.context, nativeBannerAd, view)
            adChoicesContainer.removeAllViews()

            adChoicesContainer.addView(adOptionsView, 0)

            // Create native UI using the ad metadata
            val nativeAdTitle = adView2.findViewById<TextView>(R.id.native_ad_title)
            val nativeAdSocialContext: TextView = adView2.findViewById<TextView>(R.id.native_ad_social_context)
            val nativeAdLabel: TextView = adView2.findViewById<TextView>(R.id.native_ad_sponsored_label)
            val nativeAdIconView: AdIconView = adView2.findViewById<AdIconView>(R.id.native_icon_view)
            val nativeAdCallToAction: Button = adView2.findViewById<Button>(R.id.native_ad_call_to_action)

            // Setting the Text
            nativeAdCallToAction.text = nativeBannerAd.getAdCallToAction()
            nativeAdCallToAction.visibility = if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            nativeAdTitle.text = nativeBannerAd.getAdvertiserName()
            nativeAdSocialContext.text = nativeBannerAd.getAdSocialContext()
            nativeAdLabel.text = nativeBannerAd.getSponsoredTranslation()

            // Register the Title and Call to Action
            val clickableViews: MutableList<View> = ArrayList()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)
            // Banner ads register only an icon view, since this layout has no media view.
            nativeBannerAd.registerViewForInteraction(adView2, nativeAdIconView, clickableViews)
        }

        override fun onAdClicked(ad: Ad?) {

        }

        override fun onLoggingImpression(ad: Ad?) {

        }

    })

    // As above, when isLoad is false the ad is built but never requested.
    if (isLoad) nativeBannerAd.loadAd()
}
