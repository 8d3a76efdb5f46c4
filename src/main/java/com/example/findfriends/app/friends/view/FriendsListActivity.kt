/*
 * Shows the friends as a vertical list that grows as the user scrolls. init takes the view model,
 * sets the shared toolbar's title and back icon, and wires the layout manager, scroll listener and
 * adapter into the binding. It then asks the view model for the first page. Both the system back
 * action and a toolbar left-click event close the screen with a transition.
 */
package com.example.findfriends.app.friends.view

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.findfriends.R
import com.example.findfriends.app.friends.viewmodel.FriendsListVM
import com.example.findfriends.app.toolbar.ToolbarVM
import com.example.findfriends.base.BaseActivity
import com.example.findfriends.databinding.ActivityFriendsListBinding
import com.example.findfriends.extension.finishWithTransition
import com.example.findfriends.utils.EndlessRecyclerViewScrollListener
import com.example.findfriends.utils.OnClickToolbarLeft
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class FriendsListActivity : BaseActivity<ActivityFriendsListBinding>(R.layout.activity_friends_list) {
    val toolbarVM by inject<ToolbarVM>()

    var viewModel: FriendsListVM? = null

    override fun init(): Boolean {
        // ViewModelProviders scopes the view model to this activity, so a re-created activity gets
        // the same instance and its loaded list back.
        viewModel = ViewModelProviders.of(this).get(FriendsListVM::class.java)

        toolbarVM.apply {
            title.set(getString(R.string.app_name))
            leftIcon.set(ContextCompat.getDrawable(this@FriendsListActivity, R.drawable.ic_back))
        }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerFriends.layoutManager = layoutManager
        // The listener is given the same layout manager that the RecyclerView uses, so it measures
        // scroll position against this list.
        binding.recyclerFriends.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // The page and item counts are ignored; the view model alone decides what the next
                // request fetches.
                viewModel?.callFriendListApi(binding.root)
            }

        })
        binding.recyclerFriends.adapter = viewModel?.getFriendListAdapter()
        binding.viewModel = viewModel
        binding.toolbarVM = toolbarVM
        // Loads the first batch, because the scroll listener only asks for more after the user
        // scrolls.
        viewModel?.callFriendListApi(binding.root)
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishWithTransition()
    }

    /**
     * MAIN delivery runs onBackPressed on the UI thread, whatever thread posted the toolbar event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickToolbarLeft(event: OnClickToolbarLeft) {
        onBackPressed()
    }
}
