package com.example.findfriends.extension

/**
 * How View.showMessage presents a message.
 */
enum class DisplayType {
    SNACKBAR, ALERT, TOAST, LONG_TOAST
}
