/*
 * Binds a UserItem to a friend card. The item's name, gender, country and mobile number fill the
 * four tv fields, the item drives loadUserImage for the profile image, and the button at index 6
 * passes clicks to the item's onClickChat. mDirtyFlags uses bit 0x1 for a new item and bit 0x2 for
 * a full refresh. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them under the object's lock. The card's root view gets no
 * click listener.
 */
package com.example.findfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.generated.callback.OnClickListener;

public class ItemFriendStackBindingImpl extends ItemFriendStackBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no expression get slots after the seven bound views at 0
        // through 6: divider goes to slot 7 and relGender to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.relGender, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    // General
    public long mDirtyFlags = -1L;

    public ItemFriendStackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the seven bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemFriendStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the index order. For example,
        // tvName comes from slot 2, tvGender from 3, tvCountry from 4 and tvMobile from 5.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared only on the views that receive values; divider and relGender are left
        // untouched.
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCountry.setTag(null);
        this.tvGender.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Replaces the initial -1 with 0x2 once all fields are set, so the first pass writes all
        // values and attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The plain assignment drops any pending 0x1, which is covered anyway because the
            // value block tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the viewModel variable, is accepted; other ids return false, and a value of
        // another type fails the cast.
        if (2 == variableId) {
            setViewModel((com.example.findfriends.app.login.api.UserItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.example.findfriends.app.login.api.UserItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told about the new item before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no observable fields are registered.
        return false;
    }


    public final void _internalCallbackOnClick(int sourceId, android.view.View _viewRef) {
        // A single read into a local keeps the null check and the onClickChat call on the same
        // item.
        com.example.findfriends.app.login.api.UserItem _androidDatabindingViewDataBindingSafeUnbox = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (_androidDatabindingViewDataBindingSafeUnbox) != (null);
        // Clicks made while no item is set do nothing.
        if (viewModelJavaLangObjectNull) {


            _androidDatabindingViewDataBindingSafeUnbox.onClickChat(_viewRef);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and reset together under the lock, so bits set during the pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.findfriends.app.login.api.UserItem viewModel = mViewModel;
        java.lang.String viewModelUserGender = null;
        java.lang.String viewModelMobileNo = null;
        java.lang.String viewModelCountry = null;
        java.lang.String viewModelName = null;

        // For example, flags 0x1 after setViewModel update the texts and image only, while flags
        // 0x2 after invalidateAll also re-attach the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, which clears the four text views.
                if (viewModel != null) {
                    // read viewModel.userGender
                    viewModelUserGender = viewModel.getUserGender();
                    // read viewModel.mobileNo
                    viewModelMobileNo = viewModel.getMobileNo();
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadUserImage receives the whole item, or null when none is set.
            com.example.findfriends.utils.CustomBidingAdapterKt.loadUserImage(this.imgProfile, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, viewModelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the button at index 6 gets the listener, and only on a full refresh, since the
            // listener itself never changes.
            this.mboundView6.setOnClickListener(mCallback9);
        }
    }
}
