package com.example.findfriends.app.splash.view

import android.content.Intent
import android.os.Handler
import com.example.findfriends.R
import com.example.findfriends.app.start.view.StartActivity
import com.example.findfriends.base.BaseActivity
import com.example.findfriends.databinding.ActivitySplashBinding
import com.example.findfriends.extension.startWithTransition
import org.jetbrains.anko.intentFor

class SplashActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    private val handler = Handler()

    override fun init(): Boolean {
        // After 2000 ms (2 s) this opens StartActivity. Both flags clear the task, so Back cannot
        // return to the splash. Closing the splash before then cancels it.
        handler.postDelayed({

            startWithTransition(intentFor<StartActivity>().apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })

        }, 2000)

        return false
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
