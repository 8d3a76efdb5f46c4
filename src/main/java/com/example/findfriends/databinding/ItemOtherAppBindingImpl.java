/*
 * Binds an OtherAppItem to a tile. The item's linkLogo string goes to loadImage for imgLogo, its
 * linkTitle goes to the text view at index 2, and a click on the root calls the item's
 * onClickItem. mDirtyFlags uses bit 0x1 for a new item and bit 0x2 for a full refresh.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears them under the object's lock.
 */
package com.example.findfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.generated.callback.OnClickListener;

public class ItemOtherAppBindingImpl extends ItemOtherAppBinding implements OnClickListener.Listener {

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
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    // General
    public long mDirtyFlags = -1L;

    public ItemOtherAppBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the logo image at 1 and the title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemOtherAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered; slot 1 becomes the base class's imgLogo.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 outright also covers a pending 0x1, because the value block tests 0x3.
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
            setViewModel((com.example.findfriends.app.start.api.OtherAppItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.example.findfriends.app.start.api.OtherAppItem ViewModel) {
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
        return false;
    }


    public final void _internalCallbackOnClick(int sourceId, android.view.View _viewRef) {
        com.example.findfriends.app.start.api.OtherAppItem _androidDatabindingViewDataBindingSafeUnbox = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The item is read once into a local, and onClickItem is called only when it is non-null.
        viewModelJavaLangObjectNull = (_androidDatabindingViewDataBindingSafeUnbox) != (null);
        if (viewModelJavaLangObjectNull) {


            _androidDatabindingViewDataBindingSafeUnbox.onClickItem(_viewRef);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.findfriends.app.start.api.OtherAppItem viewModel = mViewModel;
        java.lang.String viewModelLinkTitle = null;
        java.lang.String viewModelLinkLogo = null;

        // For example, flags 0x1 after setViewModel refresh the logo and title only, while 0x2
        // after invalidateAll also attaches the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, both strings stay null and the title text is cleared.
                if (viewModel != null) {
                    // read viewModel.linkTitle
                    viewModelLinkTitle = viewModel.getLinkTitle();
                    // read viewModel.linkLogo
                    viewModelLinkLogo = viewModel.getLinkLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the logo string, which is null when no item is set.
            com.example.findfriends.utils.CustomBidingAdapterKt.loadImage(this.imgLogo, viewModelLinkLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLinkTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
}
