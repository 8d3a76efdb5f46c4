/*
 * Binds a UserItem to one friend-list row. The item's name, gender, country and mobile number go
 * into four text views. The whole item goes to loadUserImage for the profile picture, and a click
 * on the row's root is passed to the item's onClickChat. All pending work is kept in mDirtyFlags:
 * bit 0x1 marks a new view model and bit 0x2 marks a full refresh. setViewModel and invalidateAll
 * set bits and request a rebind, and executeBindings later takes and clears those bits under the
 * object's lock before writing to the views.
 */
package com.example.findfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.generated.callback.OnClickListener;

public class ItemFriendListBindingImpl extends ItemFriendListBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views that have only an id, so every view this binding
     * touches is found by its index in the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views at indices 2 to 5 receive name, gender, country and mobile number, in that
     * order, in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    // General
    public long mDirtyFlags = -1L;

    public ItemFriendListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root at index 0, the profile image at 1 and the four text
        // views at 2 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange never has
        // anything to react to; the image at index 1 becomes the base class's imgProfile.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        // Each bound view has its inflation-time tag cleared, and setRootTag then ties the root
        // view to this binding object.
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs last, once every view field is assigned, and it replaces the initial -1 with
        // 0x2 so that the first pass binds everything, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped; nothing is
            // lost, because the text and image block tests 0x3, which 0x2 alone already satisfies.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true from any setViewModel or invalidateAll until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the viewModel variable. Any other id returns false to tell the caller that this
        // layout does not declare it. A value that is not a UserItem fails the cast with a
        // ClassCastException.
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
        // This always returns false because no observable fields were registered, so a field
        // change never marks this binding dirty.
        return false;
    }


    public final void _internalCallbackOnClick(int sourceId, android.view.View _viewRef) {
        // mViewModel is read once into a local, so a setViewModel(null) from another thread cannot
        // slip between the null check and the call.
        com.example.findfriends.app.login.api.UserItem _androidDatabindingViewDataBindingSafeUnbox = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (_androidDatabindingViewDataBindingSafeUnbox) != (null);
        // When no item is set, the click is ignored without any call.
        if (viewModelJavaLangObjectNull) {


            _androidDatabindingViewDataBindingSafeUnbox.onClickChat(_viewRef);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so bits set by another thread
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.findfriends.app.login.api.UserItem viewModel = mViewModel;
        java.lang.String viewModelUserGender = null;
        java.lang.String viewModelMobileNo = null;
        java.lang.String viewModelCountry = null;
        java.lang.String viewModelName = null;

        // Mask 0x3 catches both a new item and a full refresh. For example, after only
        // setViewModel the flags are 0x1, so the views update but the listener is not set again;
        // after invalidateAll they are 0x2, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so the text views are cleared
                // rather than left with old values.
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

            // The image adapter receives the whole item, or null, rather than a single URL string.
            com.example.findfriends.utils.CustomBidingAdapterKt.loadUserImage(this.imgProfile, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileNo);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes and reads mViewModel at click time, so it only
            // needs to be attached on a full refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
}
