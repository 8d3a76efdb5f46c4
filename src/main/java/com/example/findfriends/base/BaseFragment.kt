/*
 * Fragment base mirroring BaseActivity. The layout from the constructor's id is inflated through
 * data binding in onCreateView, and the subclass's init runs in onViewCreated once the binding
 * exists. init's return value decides whether the fragment is registered on the default EventBus
 * between onStart and onStop, and pausing clears focus in the host activity's window.
 */
package com.example.findfriends.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.example.findfriends.utils.PrefUtils
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

abstract class BaseFragment<T : ViewDataBinding>(val layoutId: Int) : Fragment() {

    val prefUtils by inject<PrefUtils>()

    lateinit var binding: T
    var useBus = false

    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned root;
     * the cast to T is unchecked, so layoutId must match T.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as T
        return binding.root
    }

    override fun onPause() {
        // activity is null when the fragment is not attached, and then nothing is cleared.
        activity?.window?.currentFocus?.clearFocus()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()

        if (useBus)
            EventBus.getDefault().register(this)
    }

    override fun onStop() {

        if (useBus) {
            EventBus.getDefault().unregister(this)
        }

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onStart, so useBus is settled before registration is decided,
        // and init can already use binding.
        useBus = init()
    }

    abstract fun init(): Boolean
}
