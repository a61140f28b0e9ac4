/*
 * Fills the forgot-password binding from the view tree and sets its one computed value: the text
 * view reads "Enter a new " followed by the application_name string and " password below.".
 * Construction maps the views into an 11-slot array, stores them through the base constructor,
 * then marks the binding dirty. When the rebind runs, executeBindings clears the dirty flag under
 * the object's lock and writes the text.
 */
package com.zalrano.android.ui_authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrano.android.ui_authentication.R;

public class ActivityForgotPasswordCreatePasswordBindingImpl extends ActivityForgotPasswordCreatePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 is
        // the header text, which is found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgot_password_create_password_toolbar, 2);
        sViewsWithIds.put(R.id.forgot_password_create_password_scroll_view, 3);
        sViewsWithIds.put(R.id.forgot_password_create_password_outer_container, 4);
        sViewsWithIds.put(R.id.forgot_password_create_password_control_outer_container, 5);
        sViewsWithIds.put(R.id.forgot_password_create_password_control_container, 6);
        sViewsWithIds.put(R.id.forgot_password_create_password_edit_text_container, 7);
        sViewsWithIds.put(R.id.forgot_password_create_password_edit_text, 8);
        sViewsWithIds.put(R.id.forgot_password_create_password_button, 9);
        sViewsWithIds.put(R.id.forgot_password_create_password_start_over_button, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityForgotPasswordCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the text view and the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked, which is why onFieldChange below just returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , bindings[2] != null ? com.zalrano.android.ui_core.databinding.MergeToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the tag that mapBindings used to locate this view, as is done for the root below;
        // setRootTag then tags the root with this binding.
        this.forgotPasswordCreatePasswordText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the text is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it covers the single bound value. The field starts
                // with all bits set, so it already reads as pending before this line narrows it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a rebind requested while the text is being
        // set raises the flag again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The application name comes from the shared resources module's string table, read
                // through the text view's own Resources.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordCreatePasswordText, ((("Enter a new ") + (this.forgotPasswordCreatePasswordText.getResources().getString(com.zalrano.android.resources.R.string.application_name)))) + (" password below."));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
