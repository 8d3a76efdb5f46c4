/*
 * Shows friends as a swipeable card stack instead of a list. init fetches the activity-scoped view
 * model and sets the toolbar's title and back icon. It binds both to the layout and builds a
 * CardStackLayoutManager around the view model's stack listener, so swipe callbacks go to the view
 * model. It then requests the friend list once. No scroll listener is attached here. Back handling
 * matches the list screen: a toolbar left-click event calls onBackPressed, which finishes with a
 * transition.
 */
package com.example.findfriends.app.friends.view

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.example.findfriends.R
import com.example.findfriends.app.friends.viewmodel.FriendsStackVM
import com.example.findfriends.app.toolbar.ToolbarVM
import com.example.findfriends.base.BaseActivity
import com.example.findfriends.databinding.ActivityFriendsStackBinding
import com.example.findfriends.extension.finishWithTransition
import com.example.findfriends.utils.OnClickToolbarLeft
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.StackFrom
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class FriendsStackActivity : BaseActivity<ActivityFriendsStackBinding>(R.layout.activity_friends_stack) {
    val TAG: String = FriendsStackActivity::class.java.simpleName
    val toolbarVM by inject<ToolbarVM>()

    var viewModel: FriendsStackVM? = null

    override fun init(): Boolean {
        viewModel = ViewModelProviders.of(this).get(FriendsStackVM::class.java)
        toolbarVM.apply {
            title.set(getString(R.string.app_name))
            leftIcon.set(ContextCompat.getDrawable(this@FriendsStackActivity, R.drawable.ic_back))
        }
        binding.viewModel = viewModel
        binding.toolbarVM = toolbarVM
        // The stack listener is passed in when the manager is built, so it must come from the view
        // model before the manager exists.
        val manager = CardStackLayoutManager(this, viewModel?.stackListener())
        // Stacks the cards from the bottom edge of the view.
        manager.setStackFrom(StackFrom.Bottom)
        binding.cardStack.layoutManager = manager
        binding.cardStack.adapter = viewModel?.getFriendStackAdapter()
        viewModel?.callFriendListApi(binding.root)
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishWithTransition()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickToolbarLeft(event: OnClickToolbarLeft) {
        onBackPressed()
    }
}
