/*
 * Wraps the forecast graph parent layout so callers reach its root RelativeLayout and three
 * children through final fields. Instances come only from bind, either called on an existing view
 * or reached through the inflate overloads, which inflate the layout and pass its root to bind.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first id not found, so a returned binding never has a null field.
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
import com.zalrano.android.ui_core.view.UpgradeView;
import com.zalrano.android.ui_location_detail.R;

/** Binding class for view {@code R.layout.item_mountain_detail_forecast_graph_parent}. */
public final class ItemMountainDetailForecastGraphParentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the view it is given to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView itemMountainDetailForecastGraphParentFullButton;

    @NonNull
    public final DisabledRecyclerView itemMountainDetailForecastGraphParentRecycler;

    @NonNull
    public final UpgradeView itemMountainDetailForecastGraphParentUpgradeView;

    /**
     * Private, so the only way to build an instance is through bind, after every child has been
     * found.
     */
    private ItemMountainDetailForecastGraphParentBinding(
        @NonNull RelativeLayout rootView,
        @NonNull AppCompatTextView itemMountainDetailForecastGraphParentFullButton,
        @NonNull DisabledRecyclerView itemMountainDetailForecastGraphParentRecycler,
        @NonNull UpgradeView itemMountainDetailForecastGraphParentUpgradeView
    ) {
        this.rootView = rootView;
        this.itemMountainDetailForecastGraphParentFullButton = itemMountainDetailForecastGraphParentFullButton;
        this.itemMountainDetailForecastGraphParentRecycler = itemMountainDetailForecastGraphParentRecycler;
        this.itemMountainDetailForecastGraphParentUpgradeView = itemMountainDetailForecastGraphParentUpgradeView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMountainDetailForecastGraphParentBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // With no parent, the root's layout_ attributes have nothing to resolve against, and the
        // view is left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMountainDetailForecastGraphParentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs. When parent is given, it still supplies the root's LayoutParams, and the attach
        // is done by hand below.
        View root = inflater.inflate(R.layout.item_mountain_detail_forecast_graph_parent, parent, false);
        // When this is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMountainDetailForecastGraphParentBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found.
        int id;
        // A failed lookup breaks out of this block to the throw below. The return inside is
        // reached only when all three children were found.
        missingId: {
            id = R.id.item_mountain_detail_forecast_graph_parent_full_button;
            AppCompatTextView itemMountainDetailForecastGraphParentFullButton = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailForecastGraphParentFullButton == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_forecast_graph_parent_recycler;
            DisabledRecyclerView itemMountainDetailForecastGraphParentRecycler = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailForecastGraphParentRecycler == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_forecast_graph_parent_upgrade_view;
            UpgradeView itemMountainDetailForecastGraphParentUpgradeView = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailForecastGraphParentUpgradeView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ItemMountainDetailForecastGraphParentBinding((RelativeLayout) rootView, itemMountainDetailForecastGraphParentFullButton,
                itemMountainDetailForecastGraphParentRecycler, itemMountainDetailForecastGraphParentUpgradeView);
        }
        // id still holds the last id tried, which is the first missing one in lookup order.
        // getResourceName turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
