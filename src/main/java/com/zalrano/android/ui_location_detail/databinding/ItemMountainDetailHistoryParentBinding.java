/*
 * Binds the history parent layout, exposing its RelativeLayout root and five children as final
 * fields. inflate inflates the layout and passes the root to bind. bind can also be used alone on
 * a view that already holds this layout. Lookups run in a fixed order, and the first absent id
 * ends the search with a NullPointerException naming it, so a returned binding has every field
 * filled.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.DisabledRecyclerView;
import com.zalrano.android.ui_location_detail.R;

/** Binding class for view {@code R.layout.item_mountain_detail_history_parent}. */
public final class ItemMountainDetailHistoryParentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the bound view to RelativeLayout to set it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class in the layout satisfies this lookup.
     */
    @NonNull
    public final View itemMountainDetailHistoryParentDivider;

    @NonNull
    public final AppCompatTextView itemMountainDetailHistoryParentEmptyLabel;

    @NonNull
    public final AppCompatTextView itemMountainDetailHistoryParentMoreLabel;

    @NonNull
    public final DisabledRecyclerView itemMountainDetailHistoryParentRecycler;

    @NonNull
    public final AppCompatTextView itemMountainDetailHistoryUpdatedAtButton;

    /**
     * Private; bind calls it only after all five lookups have returned non-null.
     */
    private ItemMountainDetailHistoryParentBinding(
        @NonNull RelativeLayout rootView,
        @NonNull View itemMountainDetailHistoryParentDivider,
        @NonNull AppCompatTextView itemMountainDetailHistoryParentEmptyLabel,
        @NonNull AppCompatTextView itemMountainDetailHistoryParentMoreLabel,
        @NonNull DisabledRecyclerView itemMountainDetailHistoryParentRecycler,
        @NonNull AppCompatTextView itemMountainDetailHistoryUpdatedAtButton
    ) {
        this.rootView = rootView;
        this.itemMountainDetailHistoryParentDivider = itemMountainDetailHistoryParentDivider;
        this.itemMountainDetailHistoryParentEmptyLabel = itemMountainDetailHistoryParentEmptyLabel;
        this.itemMountainDetailHistoryParentMoreLabel = itemMountainDetailHistoryParentMoreLabel;
        this.itemMountainDetailHistoryParentRecycler = itemMountainDetailHistoryParentRecycler;
        this.itemMountainDetailHistoryUpdatedAtButton = itemMountainDetailHistoryUpdatedAtButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMountainDetailHistoryParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root detached and without parent LayoutParams; the caller attaches
        // getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMountainDetailHistoryParentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // false keeps the return value as the inflated root rather than parent, which is what bind
        // needs. parent, if non-null, only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_mountain_detail_history_parent, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMountainDetailHistoryParentBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found.
        int id;
        // Each null result breaks to the throw after this block. Only a run in which all five
        // lookups succeed reaches the return.
        missingId: {
            id = R.id.item_mountain_detail_history_parent_divider;
            View itemMountainDetailHistoryParentDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHistoryParentDivider == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_history_parent_empty_label;
            AppCompatTextView itemMountainDetailHistoryParentEmptyLabel = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHistoryParentEmptyLabel == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_history_parent_more_label;
            AppCompatTextView itemMountainDetailHistoryParentMoreLabel = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHistoryParentMoreLabel == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_history_parent_recycler;
            DisabledRecyclerView itemMountainDetailHistoryParentRecycler = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHistoryParentRecycler == null) {
                break missingId;
            }

            // The id name here lacks the _parent_ segment that the other ids in this layout carry,
            // so any rename must match it exactly as written.
            id = R.id.item_mountain_detail_history_updated_at_button;
            AppCompatTextView itemMountainDetailHistoryUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHistoryUpdatedAtButton == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ItemMountainDetailHistoryParentBinding((RelativeLayout) rootView, itemMountainDetailHistoryParentDivider,
                itemMountainDetailHistoryParentEmptyLabel, itemMountainDetailHistoryParentMoreLabel,
                itemMountainDetailHistoryParentRecycler, itemMountainDetailHistoryUpdatedAtButton);
        }
        // id is the first missing id in lookup order; it is turned into a package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
