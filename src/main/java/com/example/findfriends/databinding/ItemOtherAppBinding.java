/*
 * Declares imgLogo and the OtherAppItem slot of the item_other_app layout, along with static
 * factories that create its binding. The inflate forms inflate and bind in one step, and bind
 * attaches to a view already inflated from that layout. Forms without a component argument use
 * DataBindingUtil's default component. setViewModel is abstract; the subclass stores the item and
 * schedules a rebind.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.app.start.api.OtherAppItem;

/**
 * imgLogo is the only view exposed here; the subclass passes it in from binding index 1.
 */
public abstract class ItemOtherAppBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLogo;
    /**
     * The subclass's setViewModel writes this field; getViewModel reads it back.
     */
    @Bindable
    public OtherAppItem mViewModel;

    public ItemOtherAppBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // imgLogo is final and set once here.
        this.imgLogo = imgLogo;
    }

    @Deprecated
    public static ItemOtherAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemOtherAppBinding>inflateInternal(inflater, R.layout.item_other_app, root, attachToRoot, bindingComponent);
    }

    public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOtherAppBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent leaves the inflated view unattached.
        return ViewDataBinding.<ItemOtherAppBinding>inflateInternal(inflater, R.layout.item_other_app, null, false, bindingComponent);
    }

    public static ItemOtherAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOtherAppBinding bind(View view, Object bindingComponent) {
        // The binding is found by the item_other_app layout id and then cast to this type.
        return (ItemOtherAppBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_other_app);
    }

    /**
     * The implementation stores the item and requests a rebind instead of updating the views at
     * once.
     */
    public abstract void setViewModel(@Nullable OtherAppItem viewModel);

    @Nullable
    public OtherAppItem getViewModel() {
        return mViewModel;
    }
}
