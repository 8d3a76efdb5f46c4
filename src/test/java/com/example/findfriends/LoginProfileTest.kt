/*
 * Robolectric tests for the login form and the profile screen. The login tests cover validation
 * order, a successful sign-up relayed through a recording server, and an unreachable server. The
 * profile tests cover the shown fields, the search button and logout confirmation. Users are
 * seeded with PrefUtils, and tearDown destroys profile screens, stops both servers and clears the
 * shared dialogAlert.
 */
package com.example.findfriends

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.findfriends.app.friends.view.FriendsStackActivity
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.app.login.view.LoginActivity
import com.example.findfriends.app.profile.view.ProfileActivity
import com.example.findfriends.databinding.ActivityLoginBindingImpl
import com.example.findfriends.databinding.ActivityProfileBindingImpl
import com.example.findfriends.extension.getUUID
import com.example.findfriends.network.dialogAlert
import com.example.findfriends.utils.PrefUtils
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LoginProfileTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefUtils(app)
    private var server: HttpServer? = null
    private var front: HttpServer? = null
    private val profiles = mutableListOf<ActivityController<ProfileActivity>>()

    @After
    fun tearDown() {
        profiles.forEach { it.pause().stop().destroy() }
        front?.stop(0)
        stopBackend(server)
        dialogAlert = null
    }

    private fun post(path: String, form: String): ByteArray {
        // Proxy.NO_PROXY keeps the test's own requests off any proxy named in the system
        // properties, so front's relay does not loop back into front.
        val c = URL("http://127.0.0.1:${server!!.address.port}$path").openConnection(Proxy.NO_PROXY) as HttpURLConnection
        c.doOutput = true
        c.outputStream.use { it.write(form.toByteArray()) }
        return c.inputStream.use { it.readBytes() }
    }

    private fun fillLogin(a: LoginActivity) {
        // The padding around the first name checks trimming: the saved name is "John Smith".
        a.binding.inputFirstName.editText!!.setText(" John ")
        a.binding.inputLastName.editText!!.setText("Smith")
        a.binding.rbMale.performClick()
        a.binding.inputMobile.editText!!.setText("8123456789")
    }

    /**
     * Casts to the generated Impl to reach a view the binding type does not expose.
     */
    private fun clickContinue(a: LoginActivity) = (a.binding as ActivityLoginBindingImpl).mboundView6.performClick()

    @Test
    fun validationStopsAtFirstProblemWithOneMessage() {
        val a = launch(LoginActivity::class.java)
        val b = a.binding
        // Each step fixes the previous problem and expects the next message. For example, "  "
        // counts as an empty first name, and "12345" is too short to be valid.
        val steps = listOf<Pair<() -> Any, Int>>(
            { b.inputFirstName.editText!!.setText("  ") } to R.string.empty_first_name,
            { b.inputFirstName.editText!!.setText("John") } to R.string.empty_last_name,
            { b.inputLastName.editText!!.setText("Smith") } to R.string.select_gender,
            { b.rbFemale.performClick() } to R.string.empty_mobile_number,
            { b.inputMobile.editText!!.setText("12345") } to R.string.invalid_mobile_number
        )
        for ((edit, message) in steps) {
            edit()
            val shown = ShadowDialog.getShownDialogs().size
            clickContinue(a)
            idleMain()
            // Each click adds exactly one dialog, carrying only the first problem.
            assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
            assertEquals(a.getString(message), latestAlertMessage())
        }
        // No progress dialog is left and no screen is opened after any failed validation.
        assertNull(dialogAlert)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun validLoginRegistersSavesUserAndOpensProfile() {
        server = startBackend()
        val sent = mutableListOf<String>()
        // Port 0 lets the system choose a free port.
        front = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // front records each request's path and form, then relays it to the backend and
            // returns the backend's reply unchanged.
            createContext("/") { ex ->
                val form = ex.requestBody.readBytes().decodeToString()
                // Locked because the server handles requests on its own threads while the test
                // reads sent.
                synchronized(sent) { sent += ex.requestURI.path + "?" + form }
                val out = post(ex.requestURI.path, form)
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            start()
        }
        System.setProperty("http.proxyPort", front!!.address.port.toString())
        val a = launch(LoginActivity::class.java)
        fillLogin(a)
        clickContinue(a)
        // The progress dialog is already up while the request is in flight.
        assertTrue(dialogAlert!!.isShowing)
        awaitMain { a.isFinishing }
        assertNull(dialogAlert)
        assertEquals(ProfileActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The trimmed first and last names are joined, and the code 91 is stored as "+91". The id
        // is "1", the first account on the fresh backend.
        assertEquals(UserItem("1", "John Smith", "8123456789", "1", "Male", "", "India", "+91"), prefs.getUser())
        assertTrue(sent.single().startsWith("/login.php?"))
        // The trailing & shows that device_id carries exactly the getUUID value, with another
        // field after it.
        assertTrue(sent.single(), sent.single().contains("device_id=${a.getUUID()}&"))
        // Queries the backend directly to prove the account was stored there.
        val all = post("/findall_user.php", "start_from=1&limit=15&user_id=").decodeToString()
        assertTrue(all, all.contains("\"user_nickname\":\"John Smith\""))
    }

    @Test
    fun unreachableServerShowsErrorAndSavesNothing() {
        // The socket is opened and closed to get a port nothing is listening on, so connections to
        // it are refused.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", port.toString())
        val a = launch(LoginActivity::class.java)
        fillLogin(a)
        clickContinue(a)
        awaitMain { latestAlertMessage() == "Something went wrong, Please try again later." }
        assertNull(dialogAlert)
        assertNull(prefs.getUser())
        // The login screen stays open and no next screen starts.
        assertFalse(a.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    private fun profile(): ProfileActivity {
        // The user is saved before the screen is built, so the profile has data to show.
        prefs.saveUser(UserItem("7", "Asha Rao", "8123456789", "1", "Female", "", "India", "+91"))
        return Robolectric.buildActivity(ProfileActivity::class.java).setup().also { profiles += it }.get()
    }

    @Test
    fun profileShowsUserAndSearchNeedsMessage() {
        val a = profile()
        val b = a.binding as ActivityProfileBindingImpl
        // The four bound views hold name, gender, country and mobile, in that order.
        assertEquals(listOf("Asha Rao", "Female", "India", "8123456789"),
            listOf(b.mboundView2, b.mboundView3, b.mboundView4, b.mboundView5).map(TextView::getText).map(CharSequence::toString))
        // The message field starts with this default text.
        assertEquals("Looking for friends", b.inputMessage.editText!!.text.toString())
        b.mboundView7.performClick()
        assertEquals(FriendsStackActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // A blank message blocks the search, and an alert asks for a message instead.
        b.inputMessage.editText!!.setText(" ")
        b.mboundView7.performClick()
        idleMain()
        assertEquals(a.getString(R.string.short_message), latestAlertMessage())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun logoutAsksThenClearsOrCancelKeepsProfile() {
        val a = profile()
        // An extra key, to prove logout clears all preferences and not just the user.
        prefs.saveString("other", "x")
        fun confirm(button: Int, label: String) {
            a.binding.included.imgRight.performClick()
            idleMain()
            val d = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Are you sure you want to logout?", d.findViewById<TextView>(android.R.id.message)!!.text.toString())
            assertEquals(label, d.getButton(button).text.toString())
            d.getButton(button).performClick()
            idleMain()
        }
        // Cancel leaves the user, the screen and the task untouched.
        confirm(DialogInterface.BUTTON_NEGATIVE, "Cancel")
        assertEquals("Asha Rao", prefs.getUser()!!.name)
        assertFalse(a.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        confirm(DialogInterface.BUTTON_POSITIVE, "Logout")
        // Every preference, including "other", is gone.
        assertTrue(prefs.getSharedPreferences().all.isEmpty())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The mask checks that both flags are set, whatever other flags the intent carries.
        assertEquals(flags, next.flags and flags)
    }
}
