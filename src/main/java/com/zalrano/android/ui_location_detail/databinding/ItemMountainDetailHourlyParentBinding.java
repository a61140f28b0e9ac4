/*
 * Binds the hourly parent layout, holding its LinearLayout root and three children in final
 * fields. inflate inflates the layout and passes the root to bind, which can also be called on an
 * existing view of this layout. bind finds the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has all fields
 * set.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.DisabledRecyclerView;
import com.zalrano.android.ui_location_detail.R;

/** Binding class for view {@code R.layout.item_mountain_detail_hourly_parent}. */
public final class ItemMountainDetailHourlyParentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the bound view to LinearLayout to fill it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemMountainDetailHourlyCarouselMoreLabel;

    @NonNull
    public final DisabledRecyclerView itemMountainDetailHourlyCarouselRecycler;

    /**
     * Typed as plain View, so any view class satisfies this lookup.
     */
    @NonNull
    public final View itemMountainDetailHourlyDivider;

    private ItemMountainDetailHourlyParentBinding(
        @NonNull LinearLayout rootView,
        @NonNull AppCompatTextView itemMountainDetailHourlyCarouselMoreLabel,
        @NonNull DisabledRecyclerView itemMountainDetailHourlyCarouselRecycler,
        @NonNull View itemMountainDetailHourlyDivider
    ) {
        this.rootView = rootView;
        this.itemMountainDetailHourlyCarouselMoreLabel = itemMountainDetailHourlyCarouselMoreLabel;
        this.itemMountainDetailHourlyCarouselRecycler = itemMountainDetailHourlyCarouselRecycler;
        this.itemMountainDetailHourlyDivider = itemMountainDetailHourlyDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMountainDetailHourlyParentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMountainDetailHourlyParentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // false makes inflate hand back the inflated root rather than parent. parent, if given,
        // only provides the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_mountain_detail_hourly_parent, parent, false);
        // Needs a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMountainDetailHourlyParentBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found.
        int id;
        // A null result breaks to the throw below. The return inside is reached only when all
        // three lookups succeed.
        missingId: {
            id = R.id.item_mountain_detail_hourly_carousel_more_label;
            AppCompatTextView itemMountainDetailHourlyCarouselMoreLabel = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHourlyCarouselMoreLabel == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_hourly_carousel_recycler;
            DisabledRecyclerView itemMountainDetailHourlyCarouselRecycler = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHourlyCarouselRecycler == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_hourly_divider;
            View itemMountainDetailHourlyDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHourlyDivider == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ItemMountainDetailHourlyParentBinding((LinearLayout) rootView,
                itemMountainDetailHourlyCarouselMoreLabel, itemMountainDetailHourlyCarouselRecycler,
                itemMountainDetailHourlyDivider);
        }
        // id holds the first missing id; getResourceName gives its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
