package com.example.findfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.findfriends.R;
import com.example.findfriends.app.start.viewmodel.StartViewModel;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.generated.callback.OnClickListener;

/**
 * Binds the start screen: the other-apps section (slot 1) is shown only while
 * viewModel.showOtherApps is true, and the start button (slot 2) calls viewModel.onClickStart.
 */
public class ActivityStartBindingImpl extends ActivityStartBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 root, 1 other-apps section, 2 start button, 3 included toolbar, 4
        // recyclerOtherApp (found by id).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerOtherApp, 4);
    }

    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final Button mboundView2;
    public final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set until invalidateAll runs. Bits: see the flag mapping at the end.
     */
    public long mDirtyFlags = -1L;

    public ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is viewModel.showOtherApps.
        super(bindingComponent, root, 1
                , (LayoutToolbarBinding) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return included.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 1: toolbarVM, 2: viewModel; any other id is not on this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setToolbarVM((ToolbarVM) variable);
        } else if (2 == variableId) {
            setViewModel((StartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarVM(ToolbarVM toolbarVM) {
        this.mToolbarVM = toolbarVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(StartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.showOtherApps; only fieldId 0, a change of its value, counts.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StartViewModel viewModel = mViewModel;
        ToolbarVM toolbarVM = mToolbarVM;
        ObservableBoolean viewModelShowOtherApps = null;
        boolean viewModelShowOtherAppsGet = false;

        // 0xd: showOtherApps changed, the view model was replaced, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelShowOtherApps = viewModel.getShowOtherApps();
            }
            // Runs even with null, so a replaced view model stops notifying this binding.
            updateRegistration(0, viewModelShowOtherApps);
            viewModelShowOtherAppsGet = viewModelShowOtherApps != null && viewModelShowOtherApps.get();
            this.mboundView1.setVisibility(viewModelShowOtherAppsGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.included.setViewModel(toolbarVM);
        }
        // The click listener reads mViewModel at click time, so it is attached once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        executeBindingsOn(included);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click before a view model is set does nothing.
        StartViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickStart(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showOtherApps
        flag 1 (0x2L): toolbarVM
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
