/*
 * Lists users with a load-more row where the list holds null; each row's view type is its layout
 * id, item_load_more or item_friend_list.
 */
package com.example.findfriends.app.friends.adapter

import androidx.databinding.ViewDataBinding
import com.example.findfriends.R
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.base.BaseAdapter
import com.example.findfriends.databinding.ItemFriendListBinding

/**
 * A null item is the trailing load-more row; every other item is a user row.
 */
class FriendListAdapter(var items: MutableList<Any?>) : BaseAdapter<ViewDataBinding>() {

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] == null) R.layout.item_load_more else R.layout.item_friend_list

    override fun onBindItem(binding: ViewDataBinding, position: Int) {
        // Load-more rows get no variable; every non-null item must be a UserItem, or this cast
        // throws.
        if (binding is ItemFriendListBinding) binding.setViewModel(items[position] as UserItem)
    }
}
