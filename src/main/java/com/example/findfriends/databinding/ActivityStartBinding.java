/*
 * Declares the views and variables of the start screen's binding, leaving the setters and the
 * binding pass to ActivityStartBindingImpl. inflate and bind both use the default binding
 * component and the activity_start layout id, and the view fields arrive already found through the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.findfriends.R;
import com.example.findfriends.app.start.viewmodel.StartViewModel;
import com.example.findfriends.app.toolbar.ToolbarVM;

/**
 * Base binding for R.layout.activity_start: the included toolbar and the other-apps grid, with
 * toolbarVM and viewModel variables.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding included;
    @NonNull
    public final RecyclerView recyclerOtherApp;
    /**
     * Setting this field directly skips the dirty bit and rebind; the Impl's setToolbarVM sets bit
     * 0x2 and requests a rebind.
     */
    @Bindable
    public ToolbarVM mToolbarVM;
    /**
     * Likewise set through setViewModel, which sets bit 0x4 so the next pass reads showOtherApps
     * afresh.
     */
    @Bindable
    public StartViewModel mViewModel;

    public ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding included, RecyclerView recyclerOtherApp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        // Makes the toolbar binding a child of this one; it must follow the assignment above.
        setContainedBinding(this.included);
        this.recyclerOtherApp = recyclerOtherApp;
    }

    /**
     * With attachToRoot false the caller must add the returned root view itself.
     */
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStartBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_start layout.
        return (ActivityStartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_start);
    }

    public abstract void setToolbarVM(@Nullable ToolbarVM toolbarVM);

    @Nullable
    public ToolbarVM getToolbarVM() {
        // Null until a toolbar view model is set.
        return mToolbarVM;
    }

    public abstract void setViewModel(@Nullable StartViewModel viewModel);

    @Nullable
    public StartViewModel getViewModel() {
        return mViewModel;
    }
}
