/*
 * Binds a toolbar layout (a left icon, a title and a right icon) to a ToolbarVM and keeps the
 * views in step with it. Changes arrive through setViewModel or the onChange methods, which set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * reads only the observable fields whose bits are set, re-registers listeners on them, and writes
 * their values into the views. Clicks on either icon come back through _internalCallbackOnClick
 * and go to the view model.
 */
package com.example.findfriends.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts, so mapBindings finds every view by its tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null means no views are bound by id alone; all four views come from tagged positions.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Root view, index 0 of the bindings array.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Title text view, index 2 of the bindings array; the two icons are indices 1 and 3.
     */
    public final TextView mboundView2;

    /**
     * Click listener for the right icon, with callback id 2.
     */
    public final View.OnClickListener mCallback5;

    /**
     * Click listener for the left icon, with callback id 1.
     */
    public final View.OnClickListener mCallback4;

    // dirty flag
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 tells mapBindings to fill an array of four views, indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches: local ids 0 (left icon),
        // 1 (right icon) and 2 (title).
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared and the root tag set so the root can later be matched back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Forces a full first bind, which is also the pass that attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 appears in every mask executeBindings
                // checks, so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set and executeBindings has not yet taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout; any other id returns false so the caller
        // knows it was not accepted.
        if (2 == variableId) {
            setViewModel((com.example.findfriends.app.toolbar.ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ToolbarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 means a new view model; it is part of the 0x19, 0x1a and 0x1c masks, so all
            // three fields are read again from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 left icon, 1
        // right icon, 2 title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftIcon((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelRightIcon((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftIcon(androidx.databinding.ObservableField<Drawable> ViewModelLeftIcon, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon(androidx.databinding.ObservableField<Drawable> ViewModelRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the flags so that a change arriving during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<Drawable> viewModelLeftIcon = null;
        int viewModelLeftIconGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        Drawable viewModelLeftIconGetValueAndroidGraphicsDrawableDrawableNull = null;
        androidx.databinding.ObservableField<Drawable> viewModelRightIcon = null;
        Drawable viewModelRightIconGetValueAndroidGraphicsDrawableDrawableNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelRightIconGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelTitleGetValueJavaLangString = null;
        // The view model is read once, so a setViewModel during the pass cannot mix values from
        // two models.
        com.example.findfriends.app.toolbar.ToolbarVM viewModel = mViewModel;
        boolean viewModelLeftIconGetValueJavaLangObjectNull = false;
        boolean viewModelRightIconGetValueJavaLangObjectNull = false;

        // 0x1f covers bits 0x1 to 0x10; if none is set, no field is read and only the later view
        // writes are checked.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on a left-icon change (0x1), a new view model (0x8) or a full invalidate
            // (0x10). Example: leftIcon set to null sets 0x1; this block reads null, so the icon
            // becomes INVISIBLE, while the title block under 0x1c is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftIcon
                        viewModelLeftIcon = viewModel.getLeftIcon();
                    }
                    // Moves the listener to the current leftIcon field and drops the one on the
                    // previous field; a null field leaves nothing registered.
                    updateRegistration(0, viewModelLeftIcon);
                if (viewModelLeftIcon != null) {
                    // read viewModel.leftIcon.getValue()
                    viewModelLeftIconGetValueAndroidGraphicsDrawableDrawableNull = viewModelLeftIcon.get();
                }


                    // read viewModel.leftIcon.getValue() == null
                    viewModelLeftIconGetValueJavaLangObjectNull = (viewModelLeftIconGetValueAndroidGraphicsDrawableDrawableNull) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLeftIconGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.leftIcon.getValue() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelLeftIconGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((viewModelLeftIconGetValueJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Same steps as the left icon, for the right icon under bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightIcon
                        viewModelRightIcon = viewModel.getRightIcon();
                    }
                    updateRegistration(1, viewModelRightIcon);
                if (viewModelRightIcon != null) {
                    // read viewModel.rightIcon.getValue()
                    viewModelRightIconGetValueAndroidGraphicsDrawableDrawableNull = viewModelRightIcon.get();
                }


                    // read viewModel.rightIcon.getValue() == null
                    viewModelRightIconGetValueJavaLangObjectNull = (viewModelRightIconGetValueAndroidGraphicsDrawableDrawableNull) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelRightIconGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.rightIcon.getValue() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelRightIconGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((viewModelRightIconGetValueJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Title is read on a title change (0x4), a new view model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registered as local field 2, so a later title change reaches
                    // onChangeViewModelTitle.
                    updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValueJavaLangString = viewModelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidate, since they are final and never
            // change.
            this.imgLeft.setOnClickListener(mCallback4);
            this.imgRight.setOnClickListener(mCallback5);
        }
        // Same mask as the read above, so the view is written only when its values were computed
        // in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.imgLeft.setImageDrawable(viewModelLeftIconGetValueAndroidGraphicsDrawableDrawableNull);
            this.imgLeft.setVisibility(viewModelLeftIconGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgRight.setImageDrawable(viewModelRightIconGetValueAndroidGraphicsDrawableDrawableNull);
            this.imgRight.setVisibility(viewModelRightIconGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null title (no view model or no value) is passed on to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValueJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.findfriends.app.toolbar.ToolbarVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both ids call the same onClickItem and pass the clicked view, which is how the view
        // model tells left from right; with no view model the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
}
