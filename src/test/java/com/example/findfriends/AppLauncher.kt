/*
 * Runs the app's normal startup path and prints what it sees instead of asserting. launch starts
 * the launcher activity through start and advances the main looper so the splash can start the
 * next activity. It then starts that activity and polls until its other-apps list appears or five
 * seconds pass. texts gathers the visible text for the printout.
 */
package com.example.findfriends

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Boots the app as Android would (MyApplication from the manifest, then its launcher activity),
 * lets the splash hand over, and prints what the next screen shows. Run it as the README says.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the run if the package declares no launcher activity.
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Advances the main looper's clock by two seconds so posts due within that time, such as a
        // delayed hand-over, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // If the splash started nothing, nextStartedActivity is null and start fails on the
        // component.
        val screen = start(shadowOf(app).nextStartedActivity)
        val otherApps = screen.findViewById<View>(R.id.recyclerOtherApp)
        val deadline = System.currentTimeMillis() + 5_000
        // Real sleeps between idles give background work time to post results to the main thread;
        // the loop gives up at the five-second deadline.
        while (!otherApps.isShown && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        println("Screen: ${screen.javaClass.simpleName}")
        println("Title: ${texts(screen.findViewById(R.id.included)).joinToString(" ")}")
        // A list still hidden after the deadline is reported instead of failing the run.
        if (otherApps.isShown) {
            println("Other apps: ${texts(otherApps).joinToString(", ")}")
        } else {
            println("Other apps: section hidden")
        }
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup drives the activity through create, start, resume and making it visible.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view contributes nothing, and its children are skipped with it.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // Depth-first, so the texts come out in child order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
