/*
 * Stores the running application in a companion field, starts Koin with the network, utils and
 * view-model modules, then initializes the Audience Network ads SDK.
 */
package com.example.findfriends

import android.app.Application
import com.example.findfriends.di.AppModules
import com.facebook.ads.AudienceNetworkAds
import org.koin.android.ext.android.startKoin

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        appInstance = this
        startKoin(
            applicationContext,
            listOf(AppModules.network, AppModules.utils, AppModules.viewModels)
        )
        AudienceNetworkAds.initialize(this)
    }

    companion object {
        var appInstance: MyApplication? = null

        fun getInstance(): MyApplication {
            // Throws if called before onCreate has assigned appInstance.
            return appInstance!!
        }
    }
}
