/*
 * Holds a login reply's status code and user item; either may be null.
 */
package com.example.findfriends.app.login.api

class LoginResp(
    var status: Int? = null,
    var data: UserItem? = null
)
