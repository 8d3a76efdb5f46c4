/*
 * Base for activities whose layout comes from data binding. onCreate sets the content view from
 * the constructor's layout id and stores the binding, then calls the subclass's init. init's
 * return value decides whether the activity is registered on the default EventBus between onStart
 * and onStop.
 */
package com.example.findfriends.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.findfriends.utils.PrefUtils
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

abstract class BaseActivity<T : ViewDataBinding>(val id: Int) : AppCompatActivity() {

    val prefUtils by inject<PrefUtils>()

    lateinit var binding: T
    var useBus = false

    override fun onBackPressed() {
        window?.currentFocus?.clearFocus()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before init() so subclasses can use it there; the cast is
        // unchecked, so id must be a layout whose generated binding class is T.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, id) as T
        useBus = init()
    }

    override fun onPause() {
        window?.currentFocus?.clearFocus()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // useBus is fixed in onCreate, so this register and the unregister in onStop always see
        // the same value.
        if (useBus)
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        if (useBus) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    abstract fun init(): Boolean
}
