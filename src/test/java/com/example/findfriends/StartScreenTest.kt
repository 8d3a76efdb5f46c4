/*
 * Drives the splash and start screens under Robolectric against a local backend that setUp starts
 * and tearDown stops, and checks the intents each screen fires. Each built activity's controller
 * goes into controllers so tearDown can take it through pause, stop and destroy. Checks that
 * depend on the network first wait for the other-apps grid or for afterPendingLoads. Checks of
 * started activities pop intents from the shadow application one at a time through next.
 */
package com.example.findfriends

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.app.login.view.LoginActivity
import com.example.findfriends.app.profile.view.ProfileActivity
import com.example.findfriends.app.splash.view.SplashActivity
import com.example.findfriends.app.start.api.OtherAppItem
import com.example.findfriends.app.start.api.OtherAppResp
import com.example.findfriends.app.start.view.StartActivity
import com.example.findfriends.databinding.ActivityStartBindingImpl
import com.example.findfriends.network.callbacks.NetworkCallback
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartScreenTest {
    private var server: HttpServer? = null
    private val controllers = mutableListOf<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() { server = startBackend() }

    @After
    fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
        stopBackend(server)
    }

    /**
     * setup() takes the activity through create, start and resume. A null intent launches it with
     * a default one.
     */
    private fun startScreen(intent: Intent? = null): StartActivity =
        Robolectric.buildActivity(StartActivity::class.java, intent).setup().also { controllers += it }.get()

    /**
     * Pops the oldest intent the app has started and the test has not yet checked, so each
     * assertion consumes one launch.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /** Waits for a request sent after the app's own ones through the same network layer. */
    private fun afterPendingLoads(start: StartActivity) {
        var done = false
        val api = start.viewModel.apiProvider
        // Either callback sets done, so the wait also ends when the backend is down.
        api.networkCall.makeCall(api.networkService.getOtherApps(), object : NetworkCallback<OtherAppResp>() {
            override fun onSuccessResponse(response: OtherAppResp) { done = true }
            override fun onErrorResponse(strErrorMessage: String, responseCode: String, flag: Boolean) { done = true }
        })
        awaitMain { done }
        // The pause and idle let results already handed to the main thread be applied before the
        // caller asserts.
        Thread.sleep(100)
        idleMain()
    }

    /**
     * Three rows matches the three items the grid test expects from the backend.
     */
    private fun gridReady(start: StartActivity) = start.binding.recyclerOtherApp.also { r -> awaitMain { r.childCount == 3 } }

    @Test
    fun launchStartsKoinAndSplashOpensStartWithClearedTaskAfterTwoSeconds() {
        assertTrue(app is MyApplication)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().also { controllers += it }.get()
        assertTrue(splash.prefUtils.getUser() == null)
        // Idling 1999 ms starts nothing and one more millisecond starts StartActivity, which pins
        // the splash delay at exactly 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999))
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        val intent = next()
        assertEquals(StartActivity::class.java.name, intent.component!!.className)
        val clear = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Masking with clear requires both flags while letting other flags be present.
        assertEquals(clear, intent.flags and clear)
        // The title is read as the second child of the included toolbar's root.
        val title = (startScreen(intent).binding.included.root as ViewGroup).getChildAt(1) as TextView
        assertEquals(app.getString(R.string.app_name), title.text.toString())
    }

    @Test
    fun otherAppsGridShowsServerItemsOnceAcrossResumes() {
        val start = startScreen()
        val grid = gridReady(start)
        afterPendingLoads(start)
        assertEquals(View.VISIBLE, (grid.parent as View).visibility)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        val titles = (0 until grid.childCount).map { ((grid.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }
        assertEquals(listOf("Notes", "Weather", "Recipes"), titles)
        // Pausing and resuming the same activity, then waiting again, checks that a resume does
        // not add the items a second time.
        controllers.last().pause().resume()
        afterPendingLoads(start)
        assertEquals(3, grid.adapter!!.itemCount)
    }

    @Test
    fun otherAppsSectionStaysHiddenWhenServerIsUnreachable() {
        // Stopping with delay 0 closes the backend before the screen asks for its list. server is
        // set to null so tearDown passes null instead of the stopped server.
        server!!.stop(0)
        server = null
        val start = startScreen()
        afterPendingLoads(start)
        assertEquals(View.GONE, (start.binding.recyclerOtherApp.parent as View).visibility)
        assertEquals(0, start.binding.recyclerOtherApp.adapter!!.itemCount)
    }

    @Test
    fun otherAppRowOpensStoreThenWebPageAndBlankLinkDoesNothing() {
        val row = gridReady(startScreen()).getChildAt(0)
        // Before activity checks are turned on, the store link launches even though nothing
        // resolves it.
        row.performClick()
        assertEquals("market://details?id=com.example.notes", next().dataString)
        val web = "https://play.google.com/store/apps/details?id=com.example.notes"
        // From here an intent that resolves to no activity fails to start. Only the web URL gets a
        // resolver, so the second click is expected to open the web page instead of the store.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Web" } })
        row.performClick()
        assertEquals(web, next().dataString)
        // A link of only whitespace is expected to start nothing.
        OtherAppItem(linkLink = " ").onClickItem(row)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun optionsMenuSharesRatesAndOpensPrivacyPolicy() {
        val start = startScreen()
        start.binding.included.imgRight.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Fires the popup's click listener for one menu item and returns the intent it started.
        fun pick(id: Int): Intent {
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
            return next()
        }
        val share = pick(R.id.action_share)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("market://details?id=${app.packageName}", pick(R.id.action_rate).dataString)
        val privacy = pick(R.id.action_privacy)
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://apps.example/p/privacy-policy.html", privacy.dataString)
    }

    @Test
    fun startButtonOpensLoginWithoutSavedUserAndProfileWithOne() {
        val start = startScreen()
        // mboundView2 is the start button, a field of the implementation class, so the binding is
        // cast.
        val button = (start.binding as ActivityStartBindingImpl).mboundView2
        button.performClick()
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        // After a user is saved, the same button is expected to open the profile instead of login.
        start.prefUtils.saveUser(UserItem(userId = "1", name = "Ann"))
        button.performClick()
        assertEquals(ProfileActivity::class.java.name, next().component!!.className)
    }
}
