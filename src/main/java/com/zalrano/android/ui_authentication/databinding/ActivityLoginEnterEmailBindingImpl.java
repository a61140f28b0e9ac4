/*
 * Binds the enter-email login layout to its fields. A static table maps each view id to a slot,
 * mapBindings fills an array of those slots from the inflated tree, and the private constructor
 * casts each slot to the type the parent binding declares. The toolbar and progress views are
 * wrapped in their own merge bindings. The layout binds no variables, so mDirtyFlags only records
 * whether a pass was requested: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.zalrano.android.ui_authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrano.android.ui_authentication.R;

public class ActivityLoginEnterEmailBindingImpl extends ActivityLoginEnterEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes stays null, so mapBindings fills the slots from this id table and from the root
     * alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor. Slot 0 is the root.
        sViewsWithIds.put(R.id.login_enter_email_toolbar, 1);
        sViewsWithIds.put(R.id.login_email_scroll_view, 2);
        sViewsWithIds.put(R.id.login_enter_email_control_outer_container, 3);
        sViewsWithIds.put(R.id.login_enter_email_control_container, 4);
        sViewsWithIds.put(R.id.login_enter_email_header_text, 5);
        sViewsWithIds.put(R.id.login_enter_email_email_edit_text_container, 6);
        sViewsWithIds.put(R.id.login_enter_email_email_edit_text, 7);
        sViewsWithIds.put(R.id.login_enter_email_start_trial_button, 8);
        sViewsWithIds.put(R.id.login_enter_email_login_button, 9);
        sViewsWithIds.put(R.id.login_enter_email_progress, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * A view whose id is missing from the tree leaves its slot null, and the casts pass that null
     * through.
     */
    public ActivityLoginEnterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root and the ten views listed in sViewsWithIds (0 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginEnterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2, the scroll view,
        // comes first, and slot 1, the toolbar, comes last.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , bindings[10] != null ? com.zalrano.android.ui_core.databinding.MergeProgressBarBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , bindings[1] != null ? com.zalrano.android.ui_core.databinding.MergeToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Slot 0 is the root. Its tag is cleared, and setRootTag stores this binding on the root
        // view so a later lookup from that view returns it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single dirty bit: the layout binds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first pass the field still has every bit set, so this also reports true
            // then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; the layout has no expressions to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
