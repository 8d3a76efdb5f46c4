/*
 * Shows each user as a card from item_friend_stack, the single view type, with the UserItem set as
 * the card's view model.
 */
package com.example.findfriends.app.friends.adapter

import androidx.databinding.ViewDataBinding
import com.example.findfriends.R
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.base.BaseAdapter
import com.example.findfriends.databinding.ItemFriendStackBinding

/**
 * One card per user.
 */
class FriendStackAdapter(var items: MutableList<UserItem>) : BaseAdapter<ItemFriendStackBinding>() {

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = R.layout.item_friend_stack

    override fun onBindItem(binding: ViewDataBinding, position: Int) {
        // The items list is public and replaceable, and is read afresh at every bind.
        if (binding is ItemFriendStackBinding) binding.setViewModel(items[position])
    }
}
