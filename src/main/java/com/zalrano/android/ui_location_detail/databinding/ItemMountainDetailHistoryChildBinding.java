/*
 * Binds the history child row layout: its LinearLayout root and six children are held in final
 * fields, set once by a private constructor. The inflate overloads inflate the layout and hand its
 * root to bind, which can also be called on a view inflated elsewhere. bind checks the children
 * one at a time in a fixed order and throws a NullPointerException for the first one it cannot
 * find, so every field of a returned binding is set.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

/** Binding class for view {@code R.layout.item_mountain_detail_history_child}. */
public final class ItemMountainDetailHistoryChildBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind requires the view it binds to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout itemMountainDetailHistoryChildBar;

    @NonNull
    public final AppCompatTextView itemMountainDetailHistoryChildDate;

    @NonNull
    public final LinearLayout itemMountainDetailHistoryChildEstimatedContainer;

    @NonNull
    public final FrameLayout itemMountainDetailHistoryChildEstimatedView;

    @NonNull
    public final AppCompatImageButton itemMountainDetailHistoryChildLock;

    @NonNull
    public final AppCompatTextView itemMountainDetailHistoryChildTotal;

    /**
     * Reachable only from bind, which passes only children it has already checked for null.
     */
    private ItemMountainDetailHistoryChildBinding(
        @NonNull LinearLayout rootView,
        @NonNull RelativeLayout itemMountainDetailHistoryChildBar,
        @NonNull AppCompatTextView itemMountainDetailHistoryChildDate,
        @NonNull LinearLayout itemMountainDetailHistoryChildEstimatedContainer,
        @NonNull FrameLayout itemMountainDetailHistoryChildEstimatedView,
        @NonNull AppCompatImageButton itemMountainDetailHistoryChildLock,
        @NonNull AppCompatTextView itemMountainDetailHistoryChildTotal
    ) {
        this.rootView = rootView;
        this.itemMountainDetailHistoryChildBar = itemMountainDetailHistoryChildBar;
        this.itemMountainDetailHistoryChildDate = itemMountainDetailHistoryChildDate;
        this.itemMountainDetailHistoryChildEstimatedContainer = itemMountainDetailHistoryChildEstimatedContainer;
        this.itemMountainDetailHistoryChildEstimatedView = itemMountainDetailHistoryChildEstimatedView;
        this.itemMountainDetailHistoryChildLock = itemMountainDetailHistoryChildLock;
        this.itemMountainDetailHistoryChildTotal = itemMountainDetailHistoryChildTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMountainDetailHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMountainDetailHistoryChildBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The false argument makes inflate return the inflated root instead of parent. When parent
        // is given, it only supplies the root's LayoutParams before the manual addView below.
        View root = inflater.inflate(R.layout.item_mountain_detail_history_child, parent, false);
        // parent must be non-null here, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMountainDetailHistoryChildBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found.
        int id;
        // A null lookup breaks to the code after this block. Finishing all six lookups returns
        // from inside it, so the throw runs only for a missing child.
        missingId: {
            id = R.id.item_mountain_detail_history_child_bar;
            RelativeLayout itemMountainDetailHistoryChildBar = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHistoryChildBar == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_history_child_date;
            AppCompatTextView itemMountainDetailHistoryChildDate = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHistoryChildDate == null) {
                break missingId;
            }

            // Example: if the bar and date are found but this container is absent, the break
            // leaves id set to this container's id, and the three later lookups never run.
            id = R.id.item_mountain_detail_history_child_estimated_container;
            LinearLayout itemMountainDetailHistoryChildEstimatedContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHistoryChildEstimatedContainer == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_history_child_estimated_view;
            FrameLayout itemMountainDetailHistoryChildEstimatedView = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHistoryChildEstimatedView == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_history_child_lock;
            AppCompatImageButton itemMountainDetailHistoryChildLock = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHistoryChildLock == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_history_child_total;
            AppCompatTextView itemMountainDetailHistoryChildTotal = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHistoryChildTotal == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // six children were found.
            return new ItemMountainDetailHistoryChildBinding((LinearLayout) rootView, itemMountainDetailHistoryChildBar,
                itemMountainDetailHistoryChildDate, itemMountainDetailHistoryChildEstimatedContainer,
                itemMountainDetailHistoryChildEstimatedView, itemMountainDetailHistoryChildLock,
                itemMountainDetailHistoryChildTotal);
        }
        // Resolves the failing id to its full resource name, in package:type/entry form, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
