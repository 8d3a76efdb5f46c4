/*
 * Extension functions on View and Activity that show or hide the soft keyboard, load and show an
 * interstitial ad, show messages as a dialog, snackbar or toast, and start activities with a
 * custom animation. View.showMessage picks the display by DisplayType; for ALERT it hands off to
 * Activity.showMessage, which builds a dialog with two buttons. startWithTransition uses
 * requestCode to choose how to start the activity, then applies the transition.
 */
package com.example.findfriends.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.example.findfriends.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.material.snackbar.Snackbar

/**
 * toggleSoftInput flips the keyboard's state rather than only opening it, so calling this while
 * the keyboard is already visible may close it.
 */
fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_IMPLICIT_ONLY
    )
}

/**
 * Flags of 0 put no condition on how the keyboard was opened, and this view's window token selects
 * the window.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        this.windowToken,
        0
    )
}

/**
 * loadAd starts after the listener is set, so onAdLoaded can reach the show call.
 */
fun View.loadInterstitial() {
    val interstitial = InterstitialAd(context, "YOUR_PLACEMENT_ID")
    interstitial.setAdListener(object : InterstitialAdListener {
        override fun onInterstitialDismissed(ad: Ad?) {}

        override fun onError(ad: Ad?, error: AdError?) {}

        override fun onAdClicked(ad: Ad?) {}

        override fun onInterstitialDisplayed(ad: Ad?) {}

        // The ad is shown as soon as loading finishes; the other callbacks, errors included, do
        // nothing, so a failed load shows nothing.
        override fun onAdLoaded(ad: Ad?) {
            interstitial.show()
        }

        override fun onLoggingImpression(ad: Ad?) {}

    })
    interstitial.loadAd()
}

/**
 * The message is parsed as HTML, and the title defaults to the app_name string resource.
 */
fun View.showInfoMessage(
    message: String,
    title: String = context.resources.getString(R.string.app_name),
    positive: String = "OK",
    pCallback: () -> Unit = { }
) {
    val builder = AlertDialog.Builder(context)
    // API 24 (N) and later use the overload that takes flags; older versions use the one-argument
    // form.
    builder.setTitle(title).setMessage(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
            message,
            Html.FROM_HTML_MODE_LEGACY
        )
    } else {
        Html.fromHtml(message)
    })
        .setPositiveButton(positive) { dialog, _ ->
            dialog.dismiss()
            // The dialog is dismissed before the callback runs.
            pCallback()
        }
        .create().show()
}

fun View.showMessage(
    message: String,
    title: String = "",
    type: DisplayType = DisplayType.SNACKBAR,
    positive: String = "OK",
    pCallback: () -> Unit = { },
    negative: String = "Cancel",
    nCallback: () -> Unit = { }
) {
    // Only ALERT uses title, negative and nCallback; the snackbar uses only positive and
    // pCallback, and the toasts use only message.
    when (type) {
        DisplayType.SNACKBAR -> {
            val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
            var listener = View.OnClickListener { pCallback() }
            // An empty positive text hides the action button
            snackbar.setAction(positive, listener)
            snackbar.show()
        }
        // Requires the view's context to be an Activity itself, or the cast fails.
        DisplayType.ALERT -> (context as Activity).showMessage(
            message,
            title,
            positive,
            pCallback,
            negative,
            nCallback
        )
        DisplayType.TOAST -> Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show()
        DisplayType.LONG_TOAST -> Toast.makeText(this.context, message, Toast.LENGTH_LONG).show()
    }
}

/**
 * Unlike showInfoMessage, the message is shown as plain text.
 */
fun Activity.showMessage(
    message: String,
    title: String = "",
    positive: String = "OK",
    pCallback: () -> Unit = { },
    negative: String = "Cancel",
    nCallback: () -> Unit = { }
) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(title)
        .setMessage(message)
        .setPositiveButton(positive) { dialog, _ ->
            dialog.dismiss()
            pCallback()
        }
        .setNegativeButton(negative) { dialog, _ ->
            dialog.dismiss()
            nCallback()
        }
        .create().show()
}

fun View.startWithTransition(intent: Intent, requestCode: Int = 0) {
    // A requestCode of 0 means a plain start. Any other value calls startActivityForResult, which
    // needs an Activity context. The transition applies only when the context is an Activity.
    if (requestCode == 0) context.startActivity(intent) else (context as Activity).startActivityForResult(
        intent,
        requestCode
    )
    (context as? Activity)?.overridePendingTransition(R.anim.grow_fade_in, R.anim.scale_out)
}
