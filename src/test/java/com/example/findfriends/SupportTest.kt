package com.example.findfriends

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.ContextThemeWrapper
import android.view.View
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.app.login.view.LoginActivity
import com.example.findfriends.app.profile.view.ProfileActivity
import com.example.findfriends.app.start.api.OtherAppResp
import com.example.findfriends.extension.DisplayType
import com.example.findfriends.extension.showMessage
import com.example.findfriends.extension.startWithTransition
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.network.di.ApiProvider
import com.example.findfriends.network.dialogAlert
import com.example.findfriends.network.finishProgressDialog
import com.example.findfriends.network.showProgressDialog
import com.example.findfriends.utils.CommonUtils
import com.example.findfriends.utils.PrefUtils
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAdLayout
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.KoinComponent
import org.koin.standalone.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SupportTest : KoinComponent {
    private var server: HttpServer? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopBackend(server)

    private fun call(url: String): List<String> {
        val result = mutableListOf<String>()
        val apiProvider = get<ApiProvider>()
        apiProvider.networkCall.makeCall(apiProvider.networkService.getOtherApps(url), object : NetworkCallback<OtherAppResp>() {
            override fun onSuccessResponse(response: OtherAppResp) { result += "ok ${response.data?.size}" }
            override fun onErrorResponse(strErrorMessage: String, responseCode: String, flag: Boolean) { result += "$strErrorMessage $responseCode $flag" }
        })
        awaitMain { result.isNotEmpty() }
        return result
    }

    @Test
    fun adsLoadThroughTheStandInAndInflateIntoTheirLayouts() {
        val profile = launch(ProfileActivity::class.java)
        val native = profile.binding.nativeAdContainer as NativeAdLayout
        assertEquals(1, native.childCount)
        assertTrue(native.findViewById<android.view.ViewGroup>(R.id.ad_choices_container).getChildAt(0) is AdOptionsView)
        assertEquals(View.INVISIBLE, native.findViewById<View>(R.id.native_ad_call_to_action).visibility)
        val login = launch(LoginActivity::class.java)
        val banner = login.binding.nativeBannerAdContainer
        assertNotNull(banner.findViewById<View>(R.id.native_icon_view))
        listOf(profile.binding, login.binding).forEach { it.invalidateAll(); it.executePendingBindings() }
        assertEquals(1, native.childCount)
        assertEquals(1, banner.childCount)
    }

    @Test
    fun startWithTransitionStartsFromAThemedViewWithoutARequestCode() {
        val themed = ContextThemeWrapper(launch(ProfileActivity::class.java), R.style.AppTheme)
        View(themed).startWithTransition(Intent(themed, LoginActivity::class.java))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun networkCallReportsOfflineFailuresAndHttpErrors() {
        server = startBackend()
        assertEquals(listOf("ok 3"), call("http://links.example/api.php"))
        assertEquals(listOf("Something went wrong, Please try again later. ERROR false"), call("http://links.example/missing.php"))
        stopBackend(server)
        server = null
        assertEquals(listOf("Something went wrong, Please try again later. ERROR true"), call("http://127.0.0.1:9/api.php"))
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(listOf("Internet unavailable. ERROR false"), call("http://links.example/api.php"))
        assertEquals("Internet unavailable.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun prefUtilsStoresValuesAndLogoutClearsAll() {
        val prefs = get<PrefUtils>()
        assertSame(prefs, get<PrefUtils>())
        prefs.saveEncrypted("secret", "héllo")
        assertNotEquals("héllo", prefs.getString("secret"))
        assertEquals("héllo", prefs.getEncrypted("secret"))
        assertEquals("", prefs.getEncrypted("absent"))
        prefs.saveInt("count", 3)
        prefs.saveBoolean("flag", true)
        assertNull(prefs.getUser())
        prefs.saveUser(UserItem(userId = "7", name = "Ann Lee", ccode = "+1"))
        assertEquals(UserItem(userId = "7", name = "Ann Lee", ccode = "+1"), prefs.getUser())
        var called = false
        prefs.logout { called = prefs.getUser() == null }
        assertTrue(called)
        assertEquals(0, prefs.getInt("count"))
        assertFalse(prefs.getBoolean("flag"))
        assertEquals("", prefs.getEncrypted("secret"))
    }

    @Test
    fun progressDialogKeepsOneSharedSlot() {
        val context: Context = launch(ProfileActivity::class.java)
        context.showProgressDialog()
        val first = dialogAlert
        context.showProgressDialog()
        assertSame(first, dialogAlert)
        assertTrue(first!!.isShowing)
        context.finishProgressDialog()
        assertFalse(first.isShowing)
        assertNull(dialogAlert)
    }

    @Test
    fun showMessagePresentsEachDisplayType() {
        val view = launch(ProfileActivity::class.java).binding.root
        view.showMessage("short", type = DisplayType.TOAST)
        assertEquals("short", ShadowToast.getTextOfLatestToast())
        var answer = ""
        view.showMessage("sure?", "Confirm", DisplayType.ALERT, "Yes", { answer = "yes" }, "No", { answer = "no" })
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        idleMain()
        assertEquals("no", answer)
    }

    @Test
    fun commonUtilsReadsJsonKeysAndMakesRandomStrings() {
        val json = JSONObject("""{"name":"Ann"}""")
        assertEquals("Ann", CommonUtils.checkAndGet(json, "name"))
        assertNull(CommonUtils.checkAndGet(json, "age"))
        val random = CommonUtils.getRandomString(40)
        assertTrue(random.length == 40 && random.all { it.isLetterOrDigit() })
        assertEquals("", CommonUtils.getRandomString(0))
        assertEquals(listOf("a", 1), CommonUtils.getDefinitionParams("a", 1)().values.toList())
    }
}
