package com.example.findfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.findfriends.R;
import com.example.findfriends.app.login.api.UserItem;
import com.example.findfriends.app.profile.viewmodel.ProfileViewModel;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.generated.callback.OnClickListener;
import com.example.findfriends.utils.CustomBidingAdapterKt;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the profile screen: the saved user (image, name, gender, country, mobile), the message
 * field two-way bound to viewModel.message, the search button and the native ad.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 root, 1 imgProfile, 2 to 5 name, gender, country, mobile, 6 message field, 7
        // search button, 8 nativeAdContainer, 9 included toolbar; 10 to 12 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{9}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.cardProfile, 11);
        sViewsWithIds.put(R.id.inputMessage, 12);
    }

    public final LinearLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextInputEditText mboundView6;
    public final Button mboundView7;
    public final View.OnClickListener mCallback1;

    /**
     * Write-back for the message field; dropped while no view model is set.
     */
    public InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMessage() != null) {
                viewModel.getMessage().set(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set until invalidateAll runs. Bits: see the flag mapping at the end.
     */
    public long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is viewModel.message.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[11]
                , (CircleImageView) bindings[1]
                , (LayoutToolbarBinding) bindings[9]
                , (TextInputLayout) bindings[12]
                , (NativeAdLayout) bindings[8]
                , (ScrollView) bindings[10]
        );
        this.imgProfile.setTag(null);
        this.nativeAdContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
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
            setViewModel((ProfileViewModel) variable);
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
    public void setViewModel(ProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.message; only fieldId 0, a change of its value, counts.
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
        ProfileViewModel viewModel = mViewModel;
        ToolbarVM toolbarVM = mToolbarVM;
        ObservableField<String> viewModelMessage = null;
        String viewModelMessageGet = null;
        UserItem viewModelUser = null;
        String viewModelUserName = null;
        String viewModelUserUserGender = null;
        String viewModelUserCountry = null;
        String viewModelUserMobileNo = null;

        // 0xd: message changed, the view model was replaced, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelMessage = viewModel.getMessage();
            }
            // Runs even with null, so a replaced view model stops notifying this binding.
            updateRegistration(0, viewModelMessage);
            viewModelMessageGet = viewModelMessage != null ? viewModelMessage.get() : null;
        }
        // The user is read once per view model; it is not observable.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelUser = viewModel.getUser();
            if (viewModelUser != null) {
                viewModelUserName = viewModelUser.getName();
                viewModelUserUserGender = viewModelUser.getUserGender();
                viewModelUserCountry = viewModelUser.getCountry();
                viewModelUserMobileNo = viewModelUser.getMobileNo();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CustomBidingAdapterKt.loadUserImage(this.imgProfile, viewModelUser);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserUserGender);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserCountry);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserMobileNo);
        }
        // setText skips equal text, so a value that came from the field itself is not echoed back.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.included.setViewModel(toolbarVM);
        }
        // One-time setup on a full rebind: the text watcher, the search click and the native ad.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback1);
            CustomBidingAdapterKt.loadNativeAd(this.nativeAdContainer, true);
        }
        executeBindingsOn(included);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click before a view model is set does nothing.
        ProfileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickSearchFriend(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): toolbarVM
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
