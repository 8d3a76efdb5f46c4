/*
 * Holds one user record read from JSON by Gson, where the alternate names let the same class read
 * both the plain field names and their user_-prefixed forms. Its onClickChat can be bound as a
 * click handler to open a WhatsApp chat with that user.
 */
package com.example.findfriends.app.login.api

import android.content.Intent
import android.net.Uri
import android.view.View
import com.example.findfriends.extension.showInfoMessage
import com.google.gson.annotations.SerializedName

data class UserItem(
        @SerializedName("user_id")
        val userId: String? = null,

        @SerializedName(value = "name", alternate = ["user_nickname"])
        val name: String? = null,

        @SerializedName(value = "mobile_no", alternate = ["user_mobile"])
        val mobileNo: String? = null,

        @SerializedName("user_visiblity")
        val userVisiblity: String? = null,

        @SerializedName("user_gender")
        val userGender: String? = null,

        @SerializedName("user_profile")
        val userProfile: String? = null,

        @SerializedName(value = "country", alternate = ["user_country"])
        val country: String? = null,

        @SerializedName("ccode")
        val ccode: String? = null) {

    fun onClickChat(view: View) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // The country code and number are joined with no separator, so ccode is expected to
            // carry its own leading "+".
            intent.data = Uri.parse("https://api.whatsapp.com/send?phone=" + ccode + mobileNo)
            view.context.startActivity(intent)
        } catch (e: Exception) {
            view.showInfoMessage("Whatsapp is not installed in your device")
        }
    }
}
