/*
 * Binds the login screen's views to a LoginViewModel and a ToolbarVM in both directions.
 * Observable fields push text into the three text fields and checked state into the two radio
 * buttons, and inverse listeners write user edits back into those same fields. Changes are tracked
 * as bits in mDirtyFlags: the setters and the onChange handlers set bits, and executeBindings
 * takes a snapshot of the bits, clears them under the lock and refreshes only the views whose
 * masks match. The constructor ends with invalidateAll, so the first pass attaches every listener
 * and pushes every value. A button click runs through _internalCallbackOnClick into
 * viewModel.onClickContinue.
 */
package com.example.findfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.app.login.viewmodel.LoginViewModel;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  implements OnClickListener.Listener {

    /**
     * Describes an 18-slot bindings array in which the root at slot 0 holds the included
     * layout_toolbar binding at slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 17; these views are captured into the bindings array but have no
     * bound expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout mboundView0;
    /**
     * First-name text field, slot 1; its text follows viewModel.firstName and edits flow back
     * through mboundView1androidTextAttrChanged.
     */
    public final TextInputEditText mboundView1;
    /**
     * Last-name text field, slot 2, paired with viewModel.lastName.
     */
    public final TextInputEditText mboundView2;
    /**
     * Mobile-number text field, slot 3, paired with viewModel.mobileNumber.
     */
    public final TextInputEditText mboundView3;
    /**
     * Continue button, slot 6; mCallback8 is attached to it on the full-invalidation pass.
     */
    public final Button mboundView6;
    /**
     * Click listener with source id 1 that forwards clicks to _internalCallbackOnClick on this
     * binding.
     */
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Reads the first field's current text and stores it in viewModel.firstName. If the view model
     * or its firstName field is null, nothing is stored, so text typed before setViewModel stays
     * only in the view.
     */
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: viewModel.firstName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.firstName.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<String> viewModelFirstName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelFirstName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the second text field: its text goes into viewModel.lastName, and
     * nothing happens while the view model or lastName is null.
     */
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: viewModel.lastName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<String> viewModelLastName = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.lastName.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLastName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for the third text field: its text goes into viewModel.mobileNumber, under the
     * same two null checks.
     */
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: viewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumber
            androidx.databinding.ObservableField<String> viewModelMobileNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelMobileNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies rbFemale's checked state into viewModel.genderFemale whenever the button's checked
     * state changes, once listeners are attached.
     */
    public InverseBindingListener rbFemaleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: viewModel.genderFemale.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbFemale.isChecked();
            // localize variables for thread safety
            // viewModel.genderFemale
            androidx.databinding.ObservableBoolean viewModelGenderFemale = null;
            // viewModel.genderFemale.set((boolean) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGenderFemale = viewModel.getGenderFemale();

                viewModelJavaLangObjectNull = (viewModelGenderFemale) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelGenderFemale.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies rbMale's checked state into viewModel.genderMale, skipped while the view model or
     * genderMale is null.
     */
    public InverseBindingListener rbMaleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: viewModel.genderMale.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbMale.isChecked();
            // localize variables for thread safety
            // viewModel.genderMale.set((boolean) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.genderMale
            androidx.databinding.ObservableBoolean viewModelGenderMale = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGenderMale = viewModel.getGenderMale();

                viewModelJavaLangObjectNull = (viewModelGenderMale) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelGenderMale.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100 before
     * any pass runs. All reads and writes are made while holding this binding's lock.
     */
    public long mDirtyFlags = -1;

    static {
        // The slot count of 18 must match the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
                0
                , new String[]{"layout_toolbar"}
                , new int[]{8}
                , new int[]{com.example.findfriends.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.findfriends.R.id.tvLoginTitle, 9);
        sViewsWithIds.put(com.example.findfriends.R.id.inputFirstName, 10);
        sViewsWithIds.put(com.example.findfriends.R.id.inputLastName, 11);
        sViewsWithIds.put(com.example.findfriends.R.id.linMobileNumber, 12);
        sViewsWithIds.put(com.example.findfriends.R.id.ccp, 13);
        sViewsWithIds.put(com.example.findfriends.R.id.inputMobile, 14);
        sViewsWithIds.put(com.example.findfriends.R.id.relGender, 15);
        sViewsWithIds.put(com.example.findfriends.R.id.rgGender, 16);
        sViewsWithIds.put(com.example.findfriends.R.id.linAd, 17);
    }

    /**
     * mapBindings walks the root view and fills an 18-slot array from sIncludes and sViewsWithIds,
     * then the second constructor takes its views from that array.
     */
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 is the number of observable slots, 0 to 5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6,
                (com.hbb20.CountryCodePicker) bindings[13]
                , (com.example.findfriends.databinding.LayoutToolbarBinding) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[12]
                , (com.facebook.ads.NativeAdLayout) bindings[7]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RadioGroup) bindings[16]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.nativeBannerAdContainer.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Called last, after every view field is assigned, because the scheduled pass touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Every mask tested in executeBindings includes 0x100, so
            // this one bit makes every branch run. For example, 0x100 & 0x184 is nonzero, so the
            // first-name text is pushed.
            mDirtyFlags = 0x100L;
        }
        // The included toolbar binding is invalidated too, so it also rebinds fully.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any local bit is set or the included toolbar binding reports
            // its own.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the toolbar model and id 2 is the login model. Any other id returns
        // false so the caller knows nothing was set; the casts throw if the type is wrong.
        if (1 == variableId) {
            setToolbarVM((ToolbarVM) variable);
        } else if (2 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarVM(ToolbarVM ToolbarVM) {
        this.mToolbarVM = ToolbarVM;
        synchronized (this) {
            // Bit 0x40 only matches mask 0x140, so a new toolbar model triggers only
            // included.setViewModel on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Notifies this binding's own property listeners, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 is in every view-model mask (0x1be, 0x182, 0x184, 0x188, 0x190, 0x1a0), so
            // a new view model makes the next pass re-read, re-register and re-display all five
            // observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 1 to 5 are the view model's
        // observables and 0 is the included toolbar. Each handler sets its own bit only for
        // fieldId 0, and returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeIncluded((com.example.findfriends.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelLastName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelGenderMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelMobileNumber((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelGenderFemale((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 appears in no mask in executeBindings, so it only makes hasPendingBindings report
     * work; executeBindingsOn(included) runs on every pass anyway.
     */
    private boolean onChangeIncluded(com.example.findfriends.databinding.LayoutToolbarBinding included, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<String> viewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<String> viewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderMale(androidx.databinding.ObservableBoolean viewModelGenderMale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.databinding.ObservableField<String> viewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderFemale(androidx.databinding.ObservableBoolean viewModelGenderFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit for a later pass and does not erase the snapshot in use.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        boolean viewModelGenderFemaleGet = false;
        java.lang.String viewModelMobileNumberGet = null;
        boolean viewModelGenderMaleGet = false;
        // localize variables for thread safety
        // viewModelLastName
        androidx.databinding.ObservableField<String> viewModelLastName = null;
        // viewModelFirstName
        androidx.databinding.ObservableField<String> viewModelFirstName = null;
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // toolbarVM
        ToolbarVM toolbarVM = mToolbarVM;
        // viewModelGenderFemale
        androidx.databinding.ObservableBoolean viewModelGenderFemale = null;
        // viewModelMobileNumber
        androidx.databinding.ObservableField<String> viewModelMobileNumber = null;
        // viewModelGenderMale
        androidx.databinding.ObservableBoolean viewModelGenderMale = null;


        // Mask 0x1be covers the five observable bits, the view-model bit and the invalidate bit,
        // but neither 0x1 nor 0x40. A toolbar-only change therefore skips every view-model read.
        if ((dirtyFlags & 0x1beL) != 0) {


                // read viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.lastName if it's non-null others read default value

                if((dirtyFlags & 0x182L) != 0)  {
                    // With a null view model, viewModelLastName stays null, and the registration
                    // below then drops the listener held on slot 1.
                    if (viewModelJavaLangObjectNull) {


                        viewModelLastName = viewModel.getLastName();
                    }
                    // Moves slot 1's listener to the current lastName observable, so a later set()
                    // on it reaches onChangeViewModelLastName and sets bit 0x2.
                    updateRegistration(1, viewModelLastName);
                }
            // read viewModel.firstName if it's non-null others read default value

            if((dirtyFlags & 0x184L) != 0)  {
                if (viewModelJavaLangObjectNull) {


                    viewModelFirstName = viewModel.getFirstName();
                }
                // Registers the firstName observable on slot 2; its changes set bit 0x4.
                updateRegistration(2, viewModelFirstName);
            }
            // read viewModel.mobileNumber if it's non-null others read default value

            if((dirtyFlags & 0x190L) != 0)  {
                if (viewModelJavaLangObjectNull) {


                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
                // The mobile number uses slot 4 and bit 0x10, not the order of the blocks around
                // it.
                updateRegistration(4, viewModelMobileNumber);
            }
            // read viewModel.genderMale if it's non-null others read default value

            if((dirtyFlags & 0x188L) != 0)  {
                if (viewModelJavaLangObjectNull) {


                    viewModelGenderMale = viewModel.getGenderMale();
                }
                // Slot 3 and bit 0x8 belong to genderMale.
                updateRegistration(3, viewModelGenderMale);
            }
            // read viewModel.genderFemale if it's non-null others read default value

            if((dirtyFlags & 0x1a0L) != 0)  {
                if (viewModelJavaLangObjectNull) {


                    viewModelGenderFemale = viewModel.getGenderFemale();
                }
                // Slot 5 and bit 0x20 belong to genderFemale. The value reads that follow fall
                // back to null text or false when an observable was not loaded in this pass.
                updateRegistration(5, viewModelGenderFemale);
            }
                // read viewModelLastName value

                viewModelLastNameGet = (viewModelLastName != null) ? (java.lang.String) viewModelLastName.get() : null;
            // read viewModelFirstName value

            viewModelFirstNameGet = (viewModelFirstName != null) ? (java.lang.String) viewModelFirstName.get() : null;
            // read viewModelGenderFemale value

            viewModelGenderFemaleGet = (viewModelGenderFemale != null) ? viewModelGenderFemale.get() : false;
            // read viewModelMobileNumber value

            viewModelMobileNumberGet = (viewModelMobileNumber != null) ? (java.lang.String) viewModelMobileNumber.get() : null;
            // read viewModelGenderMale value

            viewModelGenderMaleGet = (viewModelGenderMale != null) ? viewModelGenderMale.get() : false;
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.included.setViewModel(toolbarVM)
            ;
        }
        // Example: viewModel.firstName.set("Ann") sets bit 0x4. Then 0x4 & 0x1be enters the read
        // block, only the 0x184 branch loads firstName, and only this setText runs; the other
        // fields keep their text.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.mboundView1, (CharSequence) viewModelFirstNameGet);
        }
        // Runs only on a full invalidation, so the text watchers, the click listener, the ad
        // loading and the checked listeners are attached once, not on each value change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback8);
            com.example.findfriends.utils.CustomBidingAdapterKt.loadBannerAd(this.nativeBannerAdContainer, true);
            CompoundButton rbFemaleButton = this.rbFemale;
            if (rbFemaleandroidCheckedAttrChanged == null) {
                rbFemaleButton.setOnCheckedChangeListener(null);
            } else {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(rbFemaleButton, null, rbFemaleandroidCheckedAttrChanged);
            }
            CompoundButton rbMaleButton = this.rbMale;
            if (rbMaleandroidCheckedAttrChanged == null) {
                rbMaleButton.setOnCheckedChangeListener(null);
            } else {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(rbMaleButton, null, rbMaleandroidCheckedAttrChanged);
            }
        }
        // Pushes viewModel.lastName into the second field; a null observable or null view model
        // gives null text.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.mboundView2, (CharSequence) viewModelLastNameGet);
        }
        // Pushes viewModel.mobileNumber into the third field when bit 0x10, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.mboundView3, (CharSequence) viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            CompoundButton rbFemaleButton = this.rbFemale;
            // The state is compared before setChecked so that a value which came from the button's
            // own listener is not written back to the button.
            if (rbFemaleButton.isChecked() != viewModelGenderFemaleGet) {
                rbFemaleButton.setChecked(viewModelGenderFemaleGet);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            CompoundButton rbMaleButton = this.rbMale;
            // Same guard for rbMale, with a default of false when genderMale is absent.
            if (rbMaleButton.isChecked() != viewModelGenderMaleGet) {
                rbMaleButton.setChecked(viewModelGenderMaleGet);
            }
        }
        // Runs the included toolbar binding's pending work at the end of every pass, whatever
        // flags were set.
        executeBindingsOn(included);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Clicks are ignored while no view model is set; otherwise the clicked view and the
        // country picker ccp go to onClickContinue.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickContinue(callbackArg_0, ccp);
        }
    }
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.genderMale
        flag 4 (0x10L): viewModel.mobileNumber
        flag 5 (0x20L): viewModel.genderFemale
        flag 6 (0x40L): toolbarVM
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
