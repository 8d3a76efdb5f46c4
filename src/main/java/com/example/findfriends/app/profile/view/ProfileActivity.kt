/*
 * Shows the profile screen. init gets a ProfileViewModel tied to this activity and an injected
 * ToolbarVM set up with the app name and a logout icon, then binds both to the layout. A tap on
 * the toolbar's right icon arrives as an EventBus OnClickToolbarRight event and opens a confirm
 * dialog. Confirming logs out through prefUtils and then opens LoginActivity.
 */
package com.example.findfriends.app.profile.view

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.example.findfriends.R
import com.example.findfriends.app.login.view.LoginActivity
import com.example.findfriends.app.profile.viewmodel.ProfileViewModel
import com.example.findfriends.app.toolbar.ToolbarVM
import com.example.findfriends.base.BaseActivity
import com.example.findfriends.databinding.ActivityProfileBinding
import com.example.findfriends.extension.finishWithTransition
import com.example.findfriends.extension.showMessage
import com.example.findfriends.extension.startWithTransition
import com.example.findfriends.utils.OnClickToolbarRight
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class ProfileActivity : BaseActivity<ActivityProfileBinding>(R.layout.activity_profile) {

    lateinit var viewModel: ProfileViewModel
    val toolbarVM: ToolbarVM by inject()

    override fun init(): Boolean {

        // ViewModelProviders returns the same instance after configuration changes, so the user
        // and message survive rotation.
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)

        toolbarVM.apply {
            title.set(getString(R.string.app_name))
            rightIcon.set(ContextCompat.getDrawable(this@ProfileActivity, R.drawable.ic_logout))
        }

        binding.viewModel = viewModel
        binding.toolbarVM = toolbarVM

        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishWithTransition()
    }

    /**
     * Runs on the main thread because it shows a dialog. Being non-sticky, it ignores events
     * posted before this subscriber exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onClickToolbarRight(event: OnClickToolbarRight) {
        showMessage(
            "Are you sure you want to logout?",
            "Confirm",
            "Logout",
            {
                // LoginActivity opens only when logout calls back this lambda.
                prefUtils.logout {
                    // Clear the back stack so the user can't return to the profile after logout
                    startWithTransition(intentFor<LoginActivity>().apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
                }
            },
            "Cancel"
        )
    }

}
