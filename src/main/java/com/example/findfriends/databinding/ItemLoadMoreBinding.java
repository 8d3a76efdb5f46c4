/*
 * Provides the static factories for the item_load_more layout, which exposes no child views and
 * declares no variable. inflate creates the view and binds it in one step, bind attaches to a view
 * already inflated from that layout, and the forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;

/**
 * There are no fields here; only the root view is reachable, through getRoot.
 */
public abstract class ItemLoadMoreBinding extends ViewDataBinding {

    public ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable fields the binding may watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ItemLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, bindingComponent);
    }

    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent leaves the inflated view unattached.
        return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, bindingComponent);
    }

    public static ItemLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoreBinding bind(View view, Object bindingComponent) {
        // The binding is found by the item_load_more layout id and then cast to this type.
        return (ItemLoadMoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_load_more);
    }
}
