/*
 * Wraps one private SharedPreferences file for typed reads and writes, a Base64 form for strings,
 * and a user stored as JSON. Every accessor goes through getSharedPreferences with its default
 * name, so all keys share one file and logout clears them together.
 */
package com.example.findfriends.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.example.findfriends.app.login.api.UserItem
import com.google.gson.Gson
import java.nio.charset.StandardCharsets

/**
 * Use this class for SHARED PREFERENCES operations
 */
open class PrefUtils(var context: Context) {

    fun saveEncrypted(key: String, value: String) {
        // This stores the Base64 of the UTF-8 bytes. DEFAULT flags insert line breaks, which
        // decode accepts.
        saveString(key, Base64.encodeToString(value.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT))
    }

    fun getEncrypted(key: String): String {
        val text = getString(key)

        var transform = ""
        // Missing, null or blank stored values give an empty string and skip decoding.
        if (text != null && !text.isBlank()) {
            transform = String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8)
        }

        return transform
    }

    fun saveString(key: String, value: String) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        getSharedPreferences().edit().putString(key, value).apply()
    }

    fun getString(key: String, defValue: String = ""): String? {
        return getSharedPreferences().getString(key, defValue)
    }

    fun saveInt(key: String, value: Int) {
        getSharedPreferences().edit().putInt(key, value).apply()
    }

    fun getInt(key: String, default: Int = 0): Int {
        return getSharedPreferences().getInt(key, default)
    }

    fun saveBoolean(key: String, value: Boolean) {
        getSharedPreferences().edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        return getSharedPreferences().getBoolean(key, false)
    }

    fun getSharedPreferences(preference: String = "com.friendsearch.whatsapp.nearbyfriendwhatsapp.friendfindertool.finding.girlfriendnearby"): SharedPreferences {
        return context.getSharedPreferences(preference, Context.MODE_PRIVATE)
    }

    fun saveUser(user: UserItem){
        val gson = Gson()
        saveString("userData", gson.toJson(user))
    }

    fun getUser(): UserItem? {
        val userData = getString("userData")
        // Blank or absent userData gives null; otherwise Gson rebuilds the UserItem that saveUser
        // wrote.
        return if (userData == null || userData.isBlank()) null else Gson().fromJson(userData, UserItem::class.java)
    }

    open fun logout(isWarning: Boolean = false, callback: () -> Unit) {
        // Clears every key in the file, user data included, then runs callback on the same thread.
        getSharedPreferences().edit().clear().apply()
        callback()
    }
}
