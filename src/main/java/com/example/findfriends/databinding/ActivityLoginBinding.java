/*
 * Declares the abstract binding for the login layout. It holds final references to the layout's
 * views and the included toolbar binding, plus the two bindable view model fields, whose setters a
 * subclass implements. Each static bind and inflate method resolves to the activity_login layout.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * it.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.app.login.viewmodel.LoginViewModel;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setToolbarVM; the getters below only return these fields and start
   * no rebind.
   */
  public ToolbarVM mToolbarVM;

  public LoginViewModel mViewModel;

  public final CountryCodePicker ccp;

  public final LayoutToolbarBinding included;

  public final TextInputLayout inputFirstName;

  public final TextInputLayout inputLastName;

  public final TextInputLayout inputMobile;

  public final LinearLayout linAd;

  public final LinearLayout linMobileNumber;

  public final NativeAdLayout nativeBannerAdContainer;

  public final RadioButton rbFemale;

  public final RadioButton rbMale;

  public final RelativeLayout relGender;

  public final RadioGroup rgGender;

  public final TextView tvLoginTitle;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, LayoutToolbarBinding included, TextInputLayout inputFirstName,
      TextInputLayout inputLastName, TextInputLayout inputMobile, LinearLayout linAd,
      LinearLayout linMobileNumber, NativeAdLayout nativeBannerAdContainer, RadioButton rbFemale,
      RadioButton rbMale, RelativeLayout relGender, RadioGroup rgGender, TextView tvLoginTitle) {
    // _localFieldCount fixes how many observable slots a subclass can register with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.included = included;
    // Links the included toolbar binding to this one, so rebind requests from the toolbar are
    // routed through this binding.
    setContainedBinding(this.included);
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputMobile = inputMobile;
    this.linAd = linAd;
    this.linMobileNumber = linMobileNumber;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.relGender = relGender;
    this.rgGender = rgGender;
    this.tvLoginTitle = tvLoginTitle;
  }

  public abstract void setToolbarVM(ToolbarVM toolbarVM);

  public abstract void setViewModel(LoginViewModel viewModel);

  public ToolbarVM getToolbarVM() {
    return mToolbarVM;
  }

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  public static ActivityLoginBinding bind(View view) {
    // Without an explicit component, the default DataBindingUtil.getDefaultComponent() is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated views are added to root; in either case root, if given,
    // supplies the layout params.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
