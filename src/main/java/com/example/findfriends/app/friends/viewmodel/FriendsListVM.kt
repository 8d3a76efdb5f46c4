/*
 * Holds a paged friend list for a RecyclerView adapter and loads pages from the friends endpoint
 * for the stored user. Each successful call drops the single null placeholder at the end of
 * userItems, appends the new entries plus a fresh null, and reports the exact removed and inserted
 * positions to the adapter. A progress dialog is shown only for the first page. Errors also drop
 * the placeholder, so it does not linger after a failed load.
 */
package com.example.findfriends.app.friends.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.example.findfriends.app.friends.adapter.FriendListAdapter
import com.example.findfriends.app.friends.api.FriendListResp
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.extension.DIComponent
import com.example.findfriends.extension.showInfoMessage
import com.example.findfriends.network.finishProgressDialog
import com.example.findfriends.network.showProgressDialog
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.network.di.ApiProvider
import com.example.findfriends.utils.PrefUtils
import org.koin.standalone.get
import org.koin.standalone.inject

class FriendsListVM(application: Application) : AndroidViewModel(application), DIComponent {
    private val apiProvider by inject<ApiProvider>()
    /**
     * Read once when the view model is created; a null user sends a null userId.
     */
    val user: UserItem? = get<PrefUtils>().getUser()

    /**
     * Holds the loaded entries followed by at most one null placeholder; the adapter is built from
     * this list, and the notify calls below describe changes made to it.
     */
    var userItems: MutableList<Any?> = ArrayList()
    var pageNum = 1

    private var friendListAdapter: FriendListAdapter? = null
    fun getFriendListAdapter(): FriendListAdapter {
        var adapter = friendListAdapter
        if (adapter == null) {
            adapter = FriendListAdapter(userItems)
            friendListAdapter = adapter
        }
        return adapter
    }

    fun callFriendListApi(view: View?) {
        val observable = apiProvider.networkService.getFriends(pageNum.toString(), userId = user?.userId)
        if (pageNum == 1) {
            view?.context?.showProgressDialog()
        }
        apiProvider.networkCall.makeCall(
            observable,
            object : NetworkCallback<FriendListResp>() {

                override fun onErrorResponse(strErrorMessage: String, responseCode: String, flag: Boolean) {
                    /*close the dialog on error*/
                    view?.context?.finishProgressDialog()
                    view?.showInfoMessage(strErrorMessage)
                    //remove the trailing placeholder item
                    if(userItems.contains(null)){
                        val index = userItems.indexOf(null)
                        userItems.removeAt(index)
                        getFriendListAdapter().notifyItemRemoved(index)
                    }
                }

                override fun onSuccessResponse(response: FriendListResp) {
                    view?.context?.finishProgressDialog()
                    if(userItems.contains(null)){
                        val index = userItems.indexOf(null)
                        userItems.removeAt(index)
                        getFriendListAdapter().notifyItemRemoved(index)
                    }
                    val data = response.data
                    if (data != null) {
                        // Worked example: 10 users plus the placeholder; removing the placeholder
                        // leaves 10, so 5 new users and a new null occupy positions 10 to 15, and
                        // the insert covers 6 items.
                        val currentItemCount = userItems.size
                        userItems.addAll(data)
                        // Advances by the item count, not by one: after 20 users from the first
                        // request, the next request sends "21".
                        pageNum += data.size
                        // a null entry marks the trailing placeholder item
                        userItems.add(null)
                        getFriendListAdapter().notifyItemRangeInserted(currentItemCount, userItems.size - currentItemCount)
                    }
                }

            })
    }
}
