/*
 * Abstract binding for a friend-list row. The implementation passes in the profile image it found
 * in the layout and must implement setViewModel. inflate and bind go through DataBindingUtil's
 * default component.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.app.login.api.UserItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for R.layout.item_friend_list. It exposes the profile image and the bound UserItem.
 */
public abstract class ItemFriendListBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView imgProfile;
    /**
     * Bindable, so generated code can notify listeners when the row's user changes. getViewModel
     * returns it, and it is null until set.
     */
    @Bindable
    public UserItem mViewModel;

    /**
     * _localFieldCount is how many observable fields the implementation watches.
     */
    public ItemFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView imgProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
    }

    public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_friend_list and returns its binding, attaching to root only when
        // attachToRoot is true. root may be null.
        return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.item_friend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_friend_list layout.
        return (ItemFriendListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_list);
    }

    public abstract void setViewModel(@Nullable UserItem viewModel);

    @Nullable
    public UserItem getViewModel() {
        return mViewModel;
    }
}
