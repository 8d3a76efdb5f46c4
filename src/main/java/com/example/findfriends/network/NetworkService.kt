/*
 * Declares the Retrofit endpoints. login and getFriends post form-encoded fields to paths relative
 * to the client's base URL, while getOtherApps fetches an absolute URL passed through @Url.
 */
package com.example.findfriends.network

import com.example.findfriends.app.friends.api.FriendListResp
import com.example.findfriends.app.login.api.LoginResp
import com.example.findfriends.app.start.api.OtherAppResp
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/*
 * All api will be prepare here
 */

interface NetworkService {

    @GET
    fun getOtherApps(@Url url: String = "http://links.example/api.php"): Call<OtherAppResp>

    @FormUrlEncoded
    @POST("login.php")
    fun login(
        @Field("ccode") ccode: String,
        @Field("device_id") deviceId: String,
        @Field("gender") gender: String,
        @Field("nickname") nickname: String,
        @Field("mobileno") mobileno: String,
        @Field("country") country: String,
        @Field(
            "registration_token"
        ) registration: String = "sdsdsdsd6s5d6s5d6sdsds6ds5d6s"
    ): Call<LoginResp>

    @FormUrlEncoded
    @POST("findall_user.php")
    fun getFriends(
        @Field("start_from") startFrom: String,
        @Field("limit") limit: Int = 15,
        @Field("user_id") userId: String?
    ): Call<FriendListResp>
}
