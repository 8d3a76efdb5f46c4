/*
 * Declares the views and the UserItem slot of the item_friend_stack layout, along with the static
 * factories that create its binding. The inflate forms inflate the layout and bind it in one step,
 * while bind attaches to a view that was already inflated from that layout. Forms without a
 * component argument fall back to DataBindingUtil's default component. setViewModel is abstract;
 * the subclass stores the item and schedules the rebind that fills these views.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.app.login.api.UserItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All view fields are final, set once by the constructor from views that the subclass locates by
 * index.
 */
public abstract class ItemFriendStackBinding extends ViewDataBinding {

    /**
     * divider and relGender are located only by their ids; no binding expression writes to them.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final CircleImageView imgProfile;
    @NonNull
    public final RelativeLayout relGender;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    /**
     * The subclass's setViewModel writes this field and raises a change notification for it;
     * getViewModel reads it back.
     */
    @Bindable
    public UserItem mViewModel;

    public ItemFriendStackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider, CircleImageView imgProfile, RelativeLayout relGender, TextView tvCountry, TextView tvGender, TextView tvMobile, TextView tvName
    ) {
        // _localFieldCount is the number of observable fields the binding may watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgProfile = imgProfile;
        this.relGender = relGender;
        this.tvCountry = tvCountry;
        this.tvGender = tvGender;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
    }

    @Deprecated
    public static ItemFriendStackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout is inflated into root and attached only when attachToRoot is true; the
        // returned binding wraps the new view.
        return ViewDataBinding.<ItemFriendStackBinding>inflateInternal(inflater, R.layout.item_friend_stack, root, attachToRoot, bindingComponent);
    }

    public static ItemFriendStackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendStackBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means the inflated view is not attached, and layout params from a parent
        // are not applied to its root.
        return ViewDataBinding.<ItemFriendStackBinding>inflateInternal(inflater, R.layout.item_friend_stack, null, false, bindingComponent);
    }

    public static ItemFriendStackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendStackBinding bind(View view, Object bindingComponent) {
        // The binding is looked up by the item_friend_stack layout id and then cast to this type.
        return (ItemFriendStackBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_friend_stack);
    }

    /**
     * The implementation sets mViewModel, marks the binding dirty and requests a rebind; it does
     * not apply the values at once.
     */
    public abstract void setViewModel(@Nullable UserItem viewModel);

    @Nullable
    public UserItem getViewModel() {
        return mViewModel;
    }
}
