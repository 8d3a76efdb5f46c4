/*
 * Shows the start screen: a toolbar with the app name and a more-options icon above a three-column
 * grid of other apps. init obtains StartViewModel, asks it to load an ad, configures the lazily
 * resolved ToolbarVM, and wires the grid adapter and both view models into the layout binding. A
 * tap on the toolbar's right icon arrives as an OnClickToolbarRight event on the main thread and
 * is handed to the view model with the icon view as its anchor. Each onResume asks the view model
 * to load the app list again.
 */
package com.example.findfriends.app.start.view;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.findfriends.R;
import com.example.findfriends.app.start.viewmodel.StartViewModel;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.base.BaseActivity;
import com.example.findfriends.databinding.ActivityStartBinding;
import com.example.findfriends.utils.OnClickToolbarRight;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class StartActivity extends BaseActivity<ActivityStartBinding> {
    public final String TAG;
    public final Lazy toolbarVMDelegate;
    public StartViewModel viewModel;

    public StartActivity() {
        super(R.layout.activity_start);
        TAG = StartActivity.class.getSimpleName();
        // Empty definition parameters go into the injection request together with an empty name
        // and no scope.
        kotlin.jvm.functions.Function0 parameters = org.koin.core.parameter.DefinitionParametersKt.emptyParameterDefinition();
        // The toolbar view model is injected lazily on first access
        toolbarVMDelegate = LazyKt.lazy(new ToolbarVMInjection(this, "", null, parameters));
    }

    public final String getTAG() {
        return TAG;
    }

    public final ToolbarVM getToolbarVM() {
        return (ToolbarVM) toolbarVMDelegate.getValue();
    }

    public final StartViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(StartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean init() {
        // ViewModelProviders scopes the StartViewModel to this activity, so the same instance
        // survives a configuration change.
        viewModel = ViewModelProviders.of(this).get(StartViewModel.class);
        if (viewModel != null) {
            viewModel.loadAd(this);
        }
        getToolbarVM().getRightIcon().set(ContextCompat.getDrawable(this, R.drawable.ic_more));
        getToolbarVM().getTitle().set(getString(R.string.app_name));
        getBinding().recyclerOtherApp.setLayoutManager(new GridLayoutManager(this, 3));
        // With nested scrolling disabled, the grid does not dispatch nested scroll events to its
        // parent.
        getBinding().recyclerOtherApp.setNestedScrollingEnabled(false);
        getBinding().recyclerOtherApp.setAdapter(viewModel != null ? viewModel.getOtherAppAdapter() : null);
        getBinding().setViewModel(viewModel);
        getBinding().setToolbarVM(getToolbarVM());
        return true;
    }

    /**
     * Runs on the main thread for each posted OnClickToolbarRight. Because it is non-sticky, an
     * event posted before this subscriber registers is not delivered later.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public final void onClickToolbarRight(OnClickToolbarRight event) {
        if (viewModel != null) {
            viewModel.onClickOptions(getBinding().included.imgRight);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Runs on every resume, so the app list is requested each time the screen returns to
            // the foreground.
            viewModel.loadMoreApp();
        }
    }
}
