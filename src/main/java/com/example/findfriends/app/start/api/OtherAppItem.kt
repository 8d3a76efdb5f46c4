/*
 * Holds one other-app entry that Gson maps from the link_* JSON keys. Every field is nullable and
 * defaults to null when its key is absent.
 */
package com.example.findfriends.app.start.api

import android.view.View
import com.example.findfriends.extension.openPlayStore
import com.google.gson.annotations.SerializedName

data class OtherAppItem(

    @field:SerializedName("link_link")
    val linkLink: String? = null,

    @field:SerializedName("link_title")
    val linkTitle: String? = null,

    @field:SerializedName("link_logo")
    val linkLogo: String? = null,

    @field:SerializedName("link_id")
    val linkId: String? = null

) {

    fun onClickItem(view: View) {
        // A null or blank link does nothing. Otherwise link_link goes to openPlayStore as the
        // package name.
        if (!linkLink.isNullOrBlank()) view.context.openPlayStore(packageName = linkLink)
    }

}
