/*
 * Shows one shared, non-cancelable progress dialog with a transparent window and dismisses it,
 * using the single top-level dialogAlert so repeated show calls never stack dialogs.
 */
package com.example.findfriends.network

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.example.findfriends.R

/**
 * Null means no dialog is showing; finishProgressDialog resets it so the next show builds a fresh
 * one, even from another Context.
 */
var dialogAlert: Dialog? = null

fun Context.showProgressDialog() {
    if (dialogAlert == null) {
        dialogAlert = Dialog(this)
        dialogAlert!!.setCancelable(false)
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // setting the view of the custom Dialog
        val dialogView: View =
            inflater.inflate(R.layout.dialog_progress, null)
        dialogAlert!!.setContentView(dialogView)
        dialogAlert!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogAlert!!.show()
    }
}

fun Context.finishProgressDialog() {
    if (dialogAlert != null) {
        dialogAlert!!.dismiss()
        dialogAlert = null
    }
}
