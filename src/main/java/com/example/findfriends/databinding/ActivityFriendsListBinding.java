/*
 * Declares the binding for the friends list layout. It holds the included toolbar binding, the
 * native banner ad container and the friends RecyclerView, plus slots for a ToolbarVM and a
 * FriendsListVM whose setters a subclass implements. The static inflate and bind overloads all end
 * in ViewDataBinding calls for R.layout.activity_friends_list, and the overloads without a
 * component argument supply the default component.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.findfriends.R;
import com.example.findfriends.app.friends.viewmodel.FriendsListVM;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.facebook.ads.NativeAdLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFriendsListBinding extends ViewDataBinding {
    public ToolbarVM mToolbarVM;
    public FriendsListVM mViewModel;
    public final LayoutToolbarBinding included;
    public final NativeAdLayout nativeBannerAdContainer;
    public final RecyclerView recyclerFriends;

    public ActivityFriendsListBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutToolbarBinding included, NativeAdLayout nativeBannerAdContainer, RecyclerView recyclerFriends) {
        super(bindingComponent, root, localFieldCount);
        this.included = included;
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.included);
        this.nativeBannerAdContainer = nativeBannerAdContainer;
        this.recyclerFriends = recyclerFriends;
    }

    public ToolbarVM getToolbarVM() {
        return mToolbarVM;
    }

    /**
     * The implementation decides what setting the toolbar view model triggers; the constructor
     * sets neither variable.
     */
    public abstract void setToolbarVM(ToolbarVM toolbarVM);

    public FriendsListVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(FriendsListVM viewModel);

    public static ActivityFriendsListBinding inflate(LayoutInflater inflater) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated ones
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFriendsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is false, the inflated view is not added to root, though root can
        // still supply its layout params.
        return (ActivityFriendsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends_list,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityFriendsListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root view gets no layout params from a parent.
        return (ActivityFriendsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends_list,
                null, false, component);
    }

    public static ActivityFriendsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendsListBinding bind(View view, Object component) {
        // The view must come from activity_friends_list, because the binding is looked up by this
        // layout id.
        return (ActivityFriendsListBinding) ViewDataBinding.bind(component, view, R.layout.activity_friends_list);
    }
}
