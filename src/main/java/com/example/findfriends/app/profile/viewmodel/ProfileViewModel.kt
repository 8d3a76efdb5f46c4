/*
 * Backs the profile layout. It holds the editable search message and the stored user. On a search
 * click it checks the message first: a blank message shows an info prompt on the clicked view, and
 * any other text opens FriendsStackActivity.
 */
package com.example.findfriends.app.profile.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.example.findfriends.R
import com.example.findfriends.app.friends.view.FriendsStackActivity
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.extension.DIComponent
import com.example.findfriends.extension.showInfoMessage
import com.example.findfriends.extension.startWithTransition
import com.example.findfriends.utils.PrefUtils
import org.jetbrains.anko.intentFor
import org.koin.standalone.get

class ProfileViewModel(application: Application) :
    AndroidViewModel(application),
    DIComponent {

    val message = ObservableField("Looking for friends")
    /**
     * Read once from PrefUtils when the view model is built, so later preference changes are not
     * seen.
     */
    val user: UserItem? =
        get<PrefUtils>().getUser()

    fun onClickSearchFriend(view: View) {

        if (message.get().isNullOrBlank()) {
            view.showInfoMessage(message = view.context.getString(R.string.short_message))
        } else {
            view.startWithTransition(view.context.intentFor<FriendsStackActivity>())
        }

    }

}
