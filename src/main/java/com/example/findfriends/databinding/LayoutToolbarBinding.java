/*
 * Declares the two toolbar images, imgLeft and imgRight, and the ToolbarVM slot of the
 * layout_toolbar layout, along with static factories that create its binding. The inflate forms
 * inflate and bind in one step, and bind attaches to a view already inflated from that layout.
 * Forms without a component argument use DataBindingUtil's default component. setViewModel is
 * abstract, so a concrete subclass decides how the model reaches the views.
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
import com.example.findfriends.app.toolbar.ToolbarVM;

/**
 * The image fields are final and set once by the constructor.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final ImageView imgRight;
    /**
     * getViewModel reads this field; setViewModel in the subclass writes it.
     */
    @Bindable
    public ToolbarVM mViewModel;

    public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgLeft, ImageView imgRight
    ) {
        // _localFieldCount is the number of observable fields the binding may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
    }

    @Deprecated
    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout is attached to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
    }

    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent leaves the inflated view unattached.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, bindingComponent);
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(View view, Object bindingComponent) {
        // The binding is found by the layout_toolbar layout id and then cast to this type.
        return (LayoutToolbarBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_toolbar);
    }

    /**
     * Each concrete subclass must supply this to store the ToolbarVM.
     */
    public abstract void setViewModel(@Nullable ToolbarVM viewModel);

    @Nullable
    public ToolbarVM getViewModel() {
        return mViewModel;
    }
}
