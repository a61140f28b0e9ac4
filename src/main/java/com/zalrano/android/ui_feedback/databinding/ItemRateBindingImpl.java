/*
 * Fills ItemRateBinding from an array of mapped views and sets the sub text once per invalidation.
 * The public constructor has mapBindings collect four views, placing the ones found by id at the
 * slots given in sViewsWithIds. The private constructor casts the slots into the parent's fields,
 * clears tags and calls invalidateAll. invalidateAll sets bit 0 of mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the same lock and writes the text only
 * when that bit was set.
 */
package com.zalrano.android.ui_feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrano.android.ui_feedback.R;

public class ItemRateBindingImpl extends ItemRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to array slots: the header at 2 and the button at 3. Slots 0 and 1, the root and
        // the sub text, are not listed and are located through their binding tags instead.
        sViewsWithIds.put(R.id.item_rate_header_text, 2);
        sViewsWithIds.put(R.id.item_rate_button, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array to hold the root plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tag used to locate this view is cleared once the view is mapped, and the same is
        // done for the root below.
        this.itemRateSubText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding so the library can find the binding from
        // the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is written here and read in executeBindings under the same lock, so
                // a rebind cannot miss a mark set in between.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, so the first pass sets the text.
        // mDirtyFlags is then 0, so a later pass without invalidateAll leaves the text unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            // The application name comes from a string resource in another module's R class. It is
            // read through the sub text's own Resources on each pass and joined into the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRateSubText, ("Love the " + this.itemRateSubText.getResources().getString(com.zalrano.android.resources.R.string.application_name) + " app? Share the love\nby taking a moment to rate our app."));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
