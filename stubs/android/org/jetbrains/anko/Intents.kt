// Project's stand-in for Anko's intentFor (Anko Commons): an explicit Intent for an activity class.
package org.jetbrains.anko

import android.content.Context
import android.content.Intent

inline fun <reified T : Any> Context.intentFor(): Intent = Intent(this, T::class.java)
