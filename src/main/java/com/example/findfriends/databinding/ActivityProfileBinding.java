/*
 * Abstract binding for the profile layout. It holds the card, image, included toolbar, message
 * input, ad container and scroll view that it is given, plus a ToolbarVM and a ProfileViewModel
 * variable whose setters a subclass supplies. The static inflate and bind methods go through
 * ViewDataBinding for R.layout.activity_profile, and when no binding component is given they use
 * DataBindingUtil's default one.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.app.profile.viewmodel.ProfileViewModel;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityProfileBinding extends ViewDataBinding {

    /**
     * Holds the last values passed to the subclass setters; the getters return null until they are
     * set.
     */
    public ToolbarVM mToolbarVM;
    public ProfileViewModel mViewModel;
    public final LinearLayout cardProfile;
    public final CircleImageView imgProfile;
    public final LayoutToolbarBinding included;
    public final TextInputLayout inputMessage;
    public final NativeAdLayout nativeAdContainer;
    public final ScrollView scrollView;

    public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardProfile,
                                     CircleImageView imgProfile,
                                     LayoutToolbarBinding included,
                                     TextInputLayout inputMessage,
                                     NativeAdLayout nativeAdContainer,
                                     ScrollView scrollView) {
        // _localFieldCount is the number of observable slots the subclass uses for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardProfile = cardProfile;
        this.imgProfile = imgProfile;
        this.included = included;
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.included);
        this.inputMessage = inputMessage;
        this.nativeAdContainer = nativeAdContainer;
        this.scrollView = scrollView;
    }

    public abstract void setToolbarVM(ToolbarVM ToolbarVM);

    public ToolbarVM getToolbarVM() {
        return mToolbarVM;
    }

    public abstract void setViewModel(ProfileViewModel viewModel);

    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and no attach, using the default component DataBindingUtil.getDefaultComponent().
     */
    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component for use in data binding executeBindings.
     */
    @Deprecated
    public static ActivityProfileBinding inflate(
            LayoutInflater inflater, Object component) {
        // The cast holds only because activity_profile's binding class is this one.
        return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null,
                false, component);
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component for use in data binding executeBindings.
     */
    @Deprecated
    public static ActivityProfileBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root,
                attachToRoot, component);
    }

    public static ActivityProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component for use in data binding executeBindings.
     */
    @Deprecated
    public static ActivityProfileBinding bind(View view, Object component) {
        // Binds a view that is already inflated, looking it up with the activity_profile layout
        // id.
        return (ActivityProfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_profile);
    }
}
