/*
 * Implements the friends list binding with dirty bits: 1 marks a change reported by the included
 * toolbar binding, 4 a new ToolbarVM, and 8 a full invalidation. Setters and invalidateAll set
 * bits under the object's lock and request a rebind. executeBindings takes and clears the bits
 * atomically, then passes the ToolbarVM to the toolbar when bit 4 or 8 is set, loads the banner ad
 * only for bit 8, and finally runs the toolbar's own pending bindings. A FriendsListVM is stored
 * but sets no bit.
 */
package com.example.findfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.findfriends.R;
import com.example.findfriends.app.friends.viewmodel.FriendsListVM;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.utils.CustomBidingAdapterKt;
import com.facebook.ads.NativeAdLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityFriendsListBindingImpl extends ActivityFriendsListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four bound views: index 0 is the root LinearLayout, 1 the banner container, 2 the
        // included toolbar and 3 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{2},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id; the views whose tags the constructor clears are
        // located by tag.
        sViewsWithIds.put(R.id.recyclerFriends, 3);
    }

    public final LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to bit 8.
     */
    public long mDirtyFlags = -1L;

    public ActivityFriendsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityFriendsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the included toolbar binding.
        super(bindingComponent, root, 1,
                (LayoutToolbarBinding) bindings[2],
                (NativeAdLayout) bindings[1],
                (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        nativeBannerAdContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing drops the other pending bits, because a full rebind
            // covers them.
            mDirtyFlags = 8L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 and 1 are the variable ids for viewModel and toolbarVM; any other id returns false.
        if (2 == variableId) {
            setViewModel((FriendsListVM) variable);
        } else if (1 == variableId) {
            setToolbarVM((ToolbarVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FriendsListVM viewModel) {
        // Only stores the value: no dirty bit, notification or rebind follows, so the layout does
        // not refresh when it changes.
        this.mViewModel = viewModel;
    }

    @Override
    public void setToolbarVM(ToolbarVM toolbarVM) {
        this.mToolbarVM = toolbarVM;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Property id 1 is the same id that setVariable maps to toolbarVM.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included toolbar binding; changes in any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncluded((LayoutToolbarBinding) object, fieldId);
    }

    private boolean onChangeIncluded(LayoutToolbarBinding included, int fieldId) {
        // Only field id 0 sets bit 1 and reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ToolbarVM toolbarVM = mToolbarVM;
        // 0xc covers bits 4 and 8, so the toolbar receives the view model after setToolbarVM or a
        // full invalidation; it receives null if none was set.
        if ((dirtyFlags & 0xcL) != 0L) {
            included.setViewModel(toolbarVM);
        }
        // The banner ad is loaded only on a full rebind
        if ((dirtyFlags & 0x8L) != 0L) {
            CustomBidingAdapterKt.loadBannerAd(nativeBannerAdContainer, true);
        }
        // Runs after the toolbar's view model is assigned, so the toolbar binds against the
        // current value.
        ViewDataBinding.executeBindingsOn(included);
    }
}
