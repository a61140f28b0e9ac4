/*
 * Concrete binding for the change-password layout. The constructor has mapBindings collect nine
 * views, passes them to the abstract parent, then marks the binding dirty. The next rebind runs
 * executeBindings, which clears the flag under lock and sets the header text. That text is the
 * only bound value, since no variables or observable fields are tracked.
 */
package com.zalrano.android.ui_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrano.android.ui_profile.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Null because no include goes through the data-binding include mechanism; the toolbar is
     * bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slot 0 is the root and slot 1 the header
        // text, which mapBindings finds by its binding tag, so neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_toolbar, 2);
        sViewsWithIds.put(R.id.change_password_scroll_view, 3);
        sViewsWithIds.put(R.id.change_password_control_outer_container, 4);
        sViewsWithIds.put(R.id.change_password_control_container, 5);
        sViewsWithIds.put(R.id.change_password_edit_text_container, 6);
        sViewsWithIds.put(R.id.change_password_edit_text, 7);
        sViewsWithIds.put(R.id.change_password_button, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers the root, the header and the seven IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type. The toolbar slot is wrapped in MergeToolbarBinding,
        // or left null if no view was found there.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , bindings[2] != null ? com.zalrano.android.ui_core.databinding.MergeToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.changePasswordHeaderText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so the header text gets filled on the first
        // pending-bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock invalidateAll uses, so a flag set
            // during execution remains for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Reads application_name from the shared resources module. For example, a name of Foo
            // gives "Enter a new Foo password below."
            java.lang.String javaLangStringR2SEnterANewR1SPasswordBelowChangePasswordHeaderTextAndroidStringApplicationNameAppend0 = "Enter a new " + changePasswordHeaderText.getResources().getString(com.zalrano.android.resources.R.string.application_name) + " password below.";

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordHeaderText, javaLangStringR2SEnterANewR1SPasswordBelowChangePasswordHeaderTextAndroidStringApplicationNameAppend0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
