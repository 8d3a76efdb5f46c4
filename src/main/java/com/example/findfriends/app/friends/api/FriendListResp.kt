/*
 * Holds a friend-list reply: a status code and users, both nullable.
 */
package com.example.findfriends.app.friends.api

import com.example.findfriends.app.login.api.UserItem

class FriendListResp(
    var status: Int? = null,
    var data: List<UserItem>? = null
)
