/*
 * Binds a screen where a card stack and a second view swap visibility according to the view
 * model's item count, with an included toolbar and two buttons wired to view model click handlers.
 * Setters and observed field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock and applies only the updates
 * whose masks match. The item count is watched through updateRegistration, so a change to it
 * reaches onFieldChange and sets flag 0x2. Clicks come back through _internalCallbackOnClick with
 * a numeric source id that picks the handler.
 */
package com.example.findfriends.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

public class ActivityFriendsStackBindingImpl extends ActivityFriendsStackBinding implements com.example.findfriends.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, hosts the included toolbar layout, whose binding lands at slot 6 of
        // the 8-slot bindings array.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {6}, new int[] {com.example.findfriends.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // linAd has no binding expressions but has an id, so mapBindings stores it at slot 7.
        sViewsWithIds.put(R.id.linAd, 7);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.Button mboundView2;
    public final android.widget.Button mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback2;

    public ActivityFriendsStackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 must cover every index the other constructor casts, 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFriendsStackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for included and slot 1 for
        // viewModel.itemSize, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[4]
            , (com.example.findfriends.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.ads.NativeAdLayout) bindings[5]
            );
        this.cardStack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.nativeBannerAdContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.findfriends.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.example.findfriends.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass applies visibility, the toolbar view model, the
        // click listeners and the ad load.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone hits all three masks in executeBindings
                // (0x16, 0x18, 0x10), so every block runs, and this is the only place 0x10 is set.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it needs its own invalidation.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 2: viewModel, 1: toolbarVM
        if (2 == variableId) {
            setViewModel((com.example.findfriends.app.friends.viewmodel.FriendsStackVM) variable);
        }
        else if (1 == variableId) {
            setToolbarVM((com.example.findfriends.app.toolbar.ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.example.findfriends.app.friends.viewmodel.FriendsStackVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0x16, so the next pass re-reads itemSize from the new view model
            // and moves the observer to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setToolbarVM(com.example.findfriends.app.toolbar.ToolbarVM ToolbarVM) {
        this.mToolbarVM = ToolbarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.example.findfriends.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.example.findfriends.databinding.LayoutToolbarBinding included, int fieldId) {
        // Only fieldId 0 sets the flag; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemSize(ObservableInt ViewModelItemSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass stay
            // in mDirtyFlags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelItemSize = null;
        com.example.findfriends.app.friends.viewmodel.FriendsStackVM viewModel = mViewModel;
        int viewModelItemSizeEGetViewVISIBLEViewModel = 0;
        com.example.findfriends.app.toolbar.ToolbarVM toolbarVM = mToolbarVM;
        int viewModelItemSizeEGetViewGONEViewModel = 0;

        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemSize
                    viewModelItemSize = viewModel.getItemSize();
                }
                // Called even when viewModelItemSize is null, so a field from an earlier view
                // model stops being observed.
                updateRegistration(1, viewModelItemSize);


                // read viewModel.itemSize value == 0 (a missing itemSize counts as 0)
                boolean viewModelItemSizeEGetEEquals0 = (viewModelItemSize != null ? viewModelItemSize.get() : 0) == 0;
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelItemSizeEGetEEquals0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.itemSize == 0 ? View.VISIBLE : View.GONE
                viewModelItemSizeEGetViewVISIBLEViewModel = ((viewModelItemSizeEGetEEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.itemSize == 0 ? View.GONE : View.VISIBLE
                viewModelItemSizeEGetViewGONEViewModel = ((viewModelItemSizeEGetEEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: itemSize 0, or no view model at all, gives cardStack GONE and mboundView1
        // VISIBLE; itemSize 3 gives cardStack VISIBLE and mboundView1 GONE.
        if ((dirtyFlags & 0x16L) != 0) {
            this.cardStack.setVisibility(viewModelItemSizeEGetViewGONEViewModel);
            this.mboundView1.setVisibility(viewModelItemSizeEGetViewVISIBLEViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when toolbarVM changed (0x8) or after invalidateAll; a null toolbarVM is passed
            // on unchanged.
            this.included.setViewModel(toolbarVM);
        }
        // Listeners and the banner ad load run only on full invalidation, so once after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            com.example.findfriends.utils.CustomBidingAdapterKt.loadBannerAd(this.nativeBannerAdContainer, true);
        }
        // Runs the included toolbar's pending bindings after its view model was set above.
        executeBindingsOn(included);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.example.findfriends.app.friends.viewmodel.FriendsStackVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoadMore(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.example.findfriends.app.friends.viewmodel.FriendsStackVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickViewAll(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): viewModel.itemSize
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): toolbarVM
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): viewModel.itemSize != 0
        flag 6 (0x40L), flag 8 (0x100L): viewModel.itemSize == 0
    flag mapping end*/
}
