package com.example.findfriends.extension

import org.greenrobot.eventbus.EventBus

/**
 * Posts the event on the default bus, where the started activities subscribe.
 */
fun send(event: Any) {
    EventBus.getDefault().post(event)
}
