/*
 * Context and Activity helpers for moving between screens and pointing at the app's store page.
 * The two transition helpers play the same enter and exit animations after starting or finishing a
 * screen. openPlayStore and shareApp both build their web address through the private storeLink.
 */
package com.example.findfriends.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.example.findfriends.R
import java.util.UUID

fun Activity.startWithTransition(intent: Intent) {
    startActivity(intent)
    // overridePendingTransition has to come right after startActivity or finish to apply to that
    // switch.
    overridePendingTransition(R.anim.grow_fade_in, R.anim.scale_out)
}

fun Activity.finishWithTransition() {
    finish()
    overridePendingTransition(R.anim.grow_fade_in, R.anim.scale_out)
}

/**
 * A stable id for this device, derived from its ANDROID_ID.
 */
fun Context.getUUID(): String {
    // getString can return null, so the empty fallback still gives a name-based UUID instead of
    // throwing.
    val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    // nameUUIDFromBytes hashes the bytes, so the same ANDROID_ID always maps to the same UUID
    // string.
    return UUID.nameUUIDFromBytes(androidId.toByteArray()).toString()
}

/**
 * Opens the store app's page of the package or, where no app takes it, the store's web page.
 */
fun Context.openPlayStore(packageName: String = this.packageName) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException is caught; if no app opens the web address either, that
        // second exception propagates to the caller.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(packageName))))
    }
}

fun Context.shareApp() {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, storeLink(packageName))
    // The chooser is titled with the app name and lists every app that accepts plain text.
    startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
}

private fun storeLink(packageName: String) = "https://play.google.com/store/apps/details?id=$packageName"
