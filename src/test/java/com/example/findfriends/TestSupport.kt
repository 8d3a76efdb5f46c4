package com.example.findfriends

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.example.findfriends.server.BackendServer
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Path

/** Starts the stand-in backend on a free port and points the JVM's HTTP proxy setting at it. */
fun startBackend(): HttpServer {
    val server = BackendServer.start(0, Path.of("stubs/server/other_apps.json"))
    System.setProperty("http.proxyHost", "127.0.0.1")
    System.setProperty("http.proxyPort", server.address.port.toString())
    return server
}

fun stopBackend(server: HttpServer?) {
    server?.stop(0)
    System.clearProperty("http.proxyHost")
    System.clearProperty("http.proxyPort")
}

/** Runs the main looper until the condition holds (HTTP callbacks arrive from OkHttp's threads). */
fun awaitMain(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).setup().get()

/** The message of the newest AlertDialog, as View.showInfoMessage shows it. */
fun latestAlertMessage(): String? =
    (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()
