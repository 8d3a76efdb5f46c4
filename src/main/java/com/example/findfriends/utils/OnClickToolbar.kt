package com.example.findfriends.utils

/**
 * Bus events that ToolbarVM sends for taps on the toolbar's left and right icons.
 */
class OnClickToolbarLeft

class OnClickToolbarRight
