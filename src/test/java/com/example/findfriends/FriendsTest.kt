/*
 * Robolectric tests for the friends card stack and friends list, run against a local backend that
 * setUp starts and tearDown stops for each test. Users are added by posting to the backend's
 * login.php through register. Activities are opened through open so tearDown can close them. Tests
 * wait on view-model state with awaitMain, drag the top card with synthetic touches, and count
 * progress dialogs to check that each load showed one and dismissed it.
 */
package com.example.findfriends

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.findfriends.app.friends.view.FriendsListActivity
import com.example.findfriends.app.friends.view.FriendsStackActivity
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.network.dialogAlert
import com.example.findfriends.utils.PrefUtils
import com.sun.net.httpserver.HttpServer
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: HttpServer? = null
    /**
     * Every activity opened in a test, so tearDown can close them even after a failed assertion.
     */
    private val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        // The server has to be running before register posts to it.
        server = startBackend()
        register("Me", "9000000000")
        // Stores the signed-in user locally, as a finished login would.
        PrefUtils(app).saveUser(UserItem(userId = "1", name = "Me"))
    }

    @After
    fun tearDown() {
        controllers.forEach { it.close() }
        // dialogAlert is a top-level variable that outlives the test, so it is cleared to keep one
        // test's dialog out of the next.
        dialogAlert = null
        stopBackend(server)
    }

    /** The server's own setup: other people sign up through its login.php. */
    private fun register(name: String, mobile: String) {
        // address.port is the port the backend is actually bound to.
        val c = URL("http://127.0.0.1:${server!!.address.port}/login.php").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("ccode=91&mobileno=$mobile&nickname=$name&gender=Male&country=India".toByteArray()) }
        // Reading the reply blocks until the backend has finished the sign-up, so the user exists
        // before the test goes on.
        c.inputStream.use { it.readBytes() }
    }

    /**
     * With a null intent, Robolectric builds a default intent for the activity class.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()

    /**
     * Advances the main looper 100 ms so pending layout passes and short animations settle.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun View.tap(text: String) {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // single throws if no view or more than one view shows the text, so a tap is never
        // ambiguous.
        found.single().performClick()
    }

    private fun FriendsStackActivity.topCard(): View =
        (binding.cardStack.layoutManager as CardStackLayoutManager).let { it.findViewByPosition(it.topPosition)!! }

    private fun FriendsStackActivity.topName() = topCard().findViewById<TextView>(R.id.tvName).text.toString()

    private fun FriendsStackActivity.swipe() {
        val stack = binding.cardStack
        val y = stack.height / 4f
        // A left-to-right drag from 20% to 80% of the stack's width at a quarter of its height,
        // with all four events stamped at time zero.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.5f,
                MotionEvent.ACTION_MOVE to 0.8f, MotionEvent.ACTION_UP to 0.8f)) {
            stack.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * stack.width, y, 0))
        }
        frames()
    }

    /** Progress dialogs shown so far (the app's other dialogs are AlertDialogs); none may still be open. */
    private fun assertProgressShown(count: Int) {
        // Counts every non-alert dialog shown so far in the test, open or closed.
        val shown = ShadowDialog.getShownDialogs().filter { it !is AlertDialog }
        assertEquals(count, shown.size)
        assertTrue(shown.none { it.isShowing })
    }

    @Test
    fun friendCardsSwipeAwayThenLoadMoreUntilNoneLeft() {
        register("Ann", "9000000001")
        register("Bob", "9000000002")
        val a = open(FriendsStackActivity::class.java)
        val vm = a.viewModel!!
        // Three users are registered, but the test expects two cards, so the signed-in user is
        // left out.
        awaitMain { vm.itemSize.get() == 2 }
        assertProgressShown(1)
        frames()
        assertEquals("Ann", a.topName())
        a.swipe()
        assertEquals(1, vm.itemSize.get())
        assertEquals("Bob", a.topName())
        a.swipe()
        assertEquals(0, vm.itemSize.get())
        // After the last swipe the count is zero and the stack is hidden.
        assertEquals(View.GONE, a.binding.cardStack.visibility)

        // Registered after the first load, so only the next load-more can return this user.
        register("Cid", "9000000003")
        a.window.decorView.tap(a.getString(R.string.load_more))
        awaitMain { vm.itemSize.get() == 1 }
        assertProgressShown(2)
        frames()
        assertEquals(View.VISIBLE, a.binding.cardStack.visibility)
        assertEquals("Cid", a.topName())
        a.swipe()
        a.window.decorView.tap(a.getString(R.string.load_more))
        // An empty page is reported as this alert, and the count stays at zero.
        awaitMain { latestAlertMessage() == "We don't have more friend suggestion for you right now!" }
        assertEquals(0, vm.itemSize.get())
    }

    @Test
    fun friendsListPagesOnScrollEndsOnLastUserAndDropsLoadMoreRowOnError() {
        val stack = open(FriendsStackActivity::class.java)
        // With no other users, the stack's first load ends in an alert; waiting for it keeps that
        // load from racing the registrations below.
        awaitMain { latestAlertMessage() != null }
        // %02d pads to two digits: i = 1 gives 9100000001, so every number has ten digits.
        for (i in 1..20) register("User$i", "91000000%02d".format(i))
        stack.window.decorView.tap(stack.getString(R.string.view_all))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FriendsListActivity::class.java.name, next.component!!.className)
        controllers.first().pause().stop()

        val a = open(FriendsListActivity::class.java, next)
        val vm = a.viewModel!!
        val rv = a.binding.recyclerFriends
        // 16 entries are expected: 15 users plus a trailing null for the load-more row, which
        // index 15 confirms below.
        awaitMain { vm.userItems.size == 16 }
        // Two so far: one from the stack screen and one from this first page.
        assertProgressShown(2)
        frames()
        assertEquals(R.layout.item_load_more, rv.adapter!!.getItemViewType(15))

        // Scrolls far past the end so the list reaches the point where it asks for the next page.
        rv.scrollBy(0, 10_000)
        frames()
        // 21 entries: the 20 registered users at indices 0 to 19, with User20 last, followed by a
        // new null row.
        awaitMain { vm.userItems.size == 21 }
        // Still two: paging on scroll shows no progress dialog.
        assertProgressShown(2)
        assertEquals("User20", (vm.userItems[19] as UserItem).name)
        assertNull(vm.userItems[20])

        // The page after the last user ends the list: no load-more row stays behind.
        rv.scrollBy(0, 10_000)
        frames()
        awaitMain { !vm.userItems.contains(null) }
        assertEquals(20, rv.adapter!!.itemCount)
        controllers.last().pause().stop()

        val b = open(FriendsListActivity::class.java)
        awaitMain { b.viewModel!!.userItems.size == 16 }
        frames()
        // With the backend stopped, the next page request fails.
        server!!.stop(0)
        b.binding.recyclerFriends.scrollBy(0, 10_000)
        frames()
        awaitMain { latestAlertMessage() == "Something went wrong, Please try again later." }
        // 15 rows, the first page's users: on error the load-more row is removed, not kept.
        assertEquals(15, b.binding.recyclerFriends.adapter!!.itemCount)
        assertFalse(b.viewModel!!.userItems.contains(null))
    }

    @Test
    fun chatFromCardAndRowOpensWhatsappOrSaysNotInstalled() {
        register("Ann", "9876543210")
        // Country code 91 from register, followed by Ann's ten-digit number.
        val url = "https://api.whatsapp.com/send?phone=919876543210"
        val stack = open(FriendsStackActivity::class.java)
        awaitMain { stack.viewModel!!.itemSize.get() == 1 }
        frames()
        stack.topCard().tap(stack.getString(R.string.chat))
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals(url, chat.dataString)
        controllers.first().pause().stop()

        val list = open(FriendsListActivity::class.java)
        awaitMain { list.viewModel!!.userItems.size == 1 }  // one user, and the list has ended: no load-more row
        frames()
        val row = list.binding.recyclerFriends.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        assertEquals(url, shadowOf(app).nextStartedActivity.dataString)
        // Robolectric now throws ActivityNotFoundException for intents no activity resolves, so
        // the second click goes down the not-installed path.
        shadowOf(app).checkActivities(true)
        row.performClick()
        assertEquals("Whatsapp is not installed in your device", latestAlertMessage())
    }

    private fun assertFinishedWithTransition(a: Activity) {
        assertTrue(a.isFinishing)
        // Checks that the finish used the enter animation from finishWithTransition.
        assertEquals(R.anim.grow_fade_in, shadowOf(a).pendingTransitionEnterAnimationResourceId)
        // The finished screen is the most recently opened one, so its controller is closed here.
        controllers.last().close()
    }

    @Test
    fun backIconAndBackKeyFinishFriendsScreens() {
        for (type in listOf(FriendsStackActivity::class.java, FriendsListActivity::class.java)) {
            val byIcon = open(type)
            // imgLeft is the toolbar's left icon.
            byIcon.findViewById<View>(R.id.imgLeft).performClick()
            assertFinishedWithTransition(byIcon)
            val byKey = open(type)
            // Sends both down and up, because back is acted on when the key is released.
            byKey.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            byKey.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            assertFinishedWithTransition(byKey)
        }
    }
}
