// Project's plain stand-in for the Audience Network ad SDK (com.facebook.ads): ads load at once, empty, and show nothing.
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

object AudienceNetworkAds {
    @JvmStatic
    fun initialize(context: Context) {
    }
}

interface Ad

class AdError

interface AdListener {
    fun onError(ad: Ad?, adError: AdError?)
    fun onAdLoaded(ad: Ad?)
    fun onAdClicked(ad: Ad?)
    fun onLoggingImpression(ad: Ad?)
}

interface InterstitialAdListener : AdListener {
    fun onInterstitialDisplayed(ad: Ad?)
    fun onInterstitialDismissed(ad: Ad?)
}

interface NativeAdListener : AdListener {
    fun onMediaDownloaded(ad: Ad?)
}

/** Loading reports to the listener set at that time; a loaded ad has no content. */
@Suppress("UNUSED_PARAMETER")
abstract class AdBase<L : AdListener>(context: Context, placementId: String) : Ad {
    private var listener: L? = null
    var isAdLoaded = false
        private set

    fun setAdListener(listener: L) {
        this.listener = listener
    }

    fun loadAd() {
        isAdLoaded = true
        listener?.onAdLoaded(this)
    }
}

class InterstitialAd(context: Context, placementId: String) : AdBase<InterstitialAdListener>(context, placementId) {
    fun show(): Boolean = isAdLoaded
}

open class NativeAdBase(context: Context, placementId: String) : AdBase<NativeAdListener>(context, placementId) {
    fun unregisterView() {}
    fun getAdvertiserName(): String = ""
    fun getAdBodyText(): String = ""
    fun getAdSocialContext(): String = ""
    fun getAdCallToAction(): String = ""
    fun getSponsoredTranslation(): String = ""
    fun hasCallToAction(): Boolean = false
}

class NativeAd(context: Context, placementId: String) : NativeAdBase(context, placementId) {
    fun registerViewForInteraction(view: View, mediaView: MediaView, adIconView: AdIconView, clickableViews: List<View>) {}
}

class NativeBannerAd(context: Context, placementId: String) : NativeAdBase(context, placementId) {
    fun registerViewForInteraction(view: View, adIconView: AdIconView, clickableViews: List<View>) {}
}

class NativeAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class AdIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)

class AdOptionsView(context: Context, ad: NativeAdBase, nativeAdLayout: NativeAdLayout) : LinearLayout(context)
