package com.example.findfriends.network

import com.example.findfriends.app.friends.api.FriendListResp
import com.example.findfriends.app.login.api.LoginResp
import com.example.findfriends.app.start.api.OtherAppResp
import n.b
import app.annotation.d_2
import app.annotation.e_2
import app.annotation.l_2
import app.annotation.u

/*
 * All api will be prepare here
 */

interface NetworkService {

    /**
     * Callers that omit url get this fixed address.
     */
    @e_2
    fun getOtherApps(@u url: String = "http://links.example/api.php"): b<OtherAppResp>

    /**
     * When the caller passes no registration token, this fixed placeholder is sent instead.
     */
    @d_2
    @l_2("login.php")
    fun login(
        @n.k0.b("ccode") ccode: String,
        @n.k0.b("device_id") deviceId: String,
        @n.k0.b("gender") gender: String,
        @n.k0.b("nickname") nickname: String,
        @n.k0.b("mobileno") mobileno: String,
        @n.k0.b("country") country: String,
        @n.k0.b(
            "registration_token"
        ) registration: String = "sdsdsdsd6s5d6s5d6sdsds6ds5d6s"
    ): b<LoginResp>

    /**
     * Each page asks for 15 users unless limit is given.
     */
    @d_2
    @l_2("findall_user.php")
    fun getFriends(
        @n.k0.b("start_from") startFrom: String,
        @n.k0.b("limit") limit: Int = 15,
        @n.k0.b("user_id") userId: String
    ): b<FriendListResp>
}
