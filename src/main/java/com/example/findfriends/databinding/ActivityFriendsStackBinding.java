/*
 * Declares the binding for the friends stack layout. It holds the card stack view, the included
 * toolbar binding, an ad LinearLayout and the native banner ad container, with slots for a
 * ToolbarVM and a FriendsStackVM whose setters a subclass implements. Its inflate and bind
 * overloads end in ViewDataBinding calls for R.layout.activity_friends_stack, and those without a
 * component argument supply the default one.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.app.friends.viewmodel.FriendsStackVM;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.facebook.ads.NativeAdLayout;
import com.yuyakaido.android.cardstackview.CardStackView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFriendsStackBinding extends ViewDataBinding {
    public ToolbarVM mToolbarVM;
    public FriendsStackVM mViewModel;

    public ActivityFriendsStackBinding(Object bindingComponent, View root, int localFieldCount,
            CardStackView cardStack, LayoutToolbarBinding included, LinearLayout linAd,
            NativeAdLayout nativeBannerAdContainer) {
        super(bindingComponent, root, localFieldCount);
        // The final fields are declared below the constructor but are still assigned exactly once
        // here.
        this.cardStack = cardStack;
        this.included = included;
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this one.
        setContainedBinding(this.included);
        this.linAd = linAd;
        this.nativeBannerAdContainer = nativeBannerAdContainer;
    }

    public final CardStackView cardStack;
    public final LayoutToolbarBinding included;
    public final LinearLayout linAd;
    public final NativeAdLayout nativeBannerAdContainer;

    public ToolbarVM getToolbarVM() {
        return mToolbarVM;
    }

    /**
     * The implementation decides what setting the toolbar view model triggers; the constructor
     * sets neither variable.
     */
    public abstract void setToolbarVM(ToolbarVM toolbarVM);

    public FriendsStackVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(FriendsStackVM viewModel);

    public static ActivityFriendsStackBinding inflate(LayoutInflater inflater) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated ones
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFriendsStackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendsStackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ActivityFriendsStackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends_stack,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityFriendsStackBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent means the root view is inflated without layout params from any
        // container.
        return (ActivityFriendsStackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends_stack,
                null, false, component);
    }

    public static ActivityFriendsStackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendsStackBinding bind(View view, Object component) {
        // The view must be inflated from activity_friends_stack, because the binding is resolved
        // by that layout id.
        return (ActivityFriendsStackBinding) ViewDataBinding.bind(component, view, R.layout.activity_friends_stack);
    }
}
