/*
 * RecyclerView adapter base that inflates each item view through data binding and treats the view
 * type as the layout resource id. The default getItemViewType returns 0, so subclasses must
 * override it to return a layout id. Binding items is left to onBindItem.
 */
package com.example.findfriends.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : ViewDataBinding> : RecyclerView.Adapter<BaseAdapter<T>.BindingViewHolder>() {

    inner class BindingViewHolder(val binding: T) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches holder views itself;
     * the cast to T is unchecked.
     */
    private fun getViewHolder(layoutId: Int, parent: ViewGroup): BaseAdapter<T>.BindingViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            ) as T
        )
    }

    override fun onBindViewHolder(holder: BaseAdapter<T>.BindingViewHolder, position: Int) {
        onBindItem(holder.binding, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<T>.BindingViewHolder {
        return getViewHolder(viewType, parent)
    }

    abstract fun onBindItem(binding: ViewDataBinding, position: Int)
}
