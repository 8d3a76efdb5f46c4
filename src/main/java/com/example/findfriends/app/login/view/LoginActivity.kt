/*
 * Sets up the login screen. It takes an activity-scoped LoginViewModel and sets only the toolbar
 * title, with no back icon. It binds both to the layout.
 */
package com.example.findfriends.app.login.view

import androidx.lifecycle.ViewModelProviders
import com.example.findfriends.R
import com.example.findfriends.app.login.viewmodel.LoginViewModel
import com.example.findfriends.app.toolbar.ToolbarVM
import com.example.findfriends.base.BaseActivity
import com.example.findfriends.databinding.ActivityLoginBinding
import org.koin.android.ext.android.inject

class LoginActivity : BaseActivity<ActivityLoginBinding>(R.layout.activity_login) {
    val toolbarVM by inject<ToolbarVM>()

    var viewModel: LoginViewModel? = null

    override fun init(): Boolean {
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        toolbarVM.title.set(getString(R.string.app_name))
        binding.toolbarVM = toolbarVM
        binding.viewModel = viewModel
        // Returns false where the friends screens return true; BaseActivity decides what this
        // result controls.
        return false
    }
}
