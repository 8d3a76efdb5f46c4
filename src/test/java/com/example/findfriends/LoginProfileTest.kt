package com.example.findfriends

import com.example.findfriends.app.login.view.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginProfileTest {
    @Test
    fun probe() {
        val a = launch(LoginActivity::class.java)
        println("CCP: " + a.binding.ccp.selectedCountryNameCode + " " + a.binding.ccp.selectedCountryCode + " " + a.binding.ccp.selectedCountryName)
    }
}
