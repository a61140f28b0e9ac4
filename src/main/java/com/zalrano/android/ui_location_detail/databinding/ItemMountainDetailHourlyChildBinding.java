/*
 * Binds the hourly child layout: a RelativeLayout root and seven children, held in final fields
 * that a private constructor sets once. The inflate overloads inflate the layout and pass the root
 * to bind, which also accepts a view inflated elsewhere. bind checks the children one by one in a
 * fixed order and throws a NullPointerException naming the first id that is absent, so callers
 * never receive a binding with a null field.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

/** Binding class for view {@code R.layout.item_mountain_detail_hourly_child}. */
public final class ItemMountainDetailHourlyChildBinding implements ViewBinding {
    /**
     * Returned by getRoot; set from the bound view cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemMountainDetailHourlyChildBar;

    @NonNull
    public final AppCompatTextView itemMountainDetailHourlyChildHeader;

    @NonNull
    public final AppCompatTextView itemMountainDetailHourlyChildPrecipitationChance;

    @NonNull
    public final AppCompatTextView itemMountainDetailHourlyChildTemp;

    @NonNull
    public final AppCompatTextView itemMountainDetailHourlyChildWindSpeed;

    @NonNull
    public final AppCompatImageButton itemMountainDetailHourlyChildWxButton;

    /**
     * Like its id below, this name lacks the Child segment of its neighbours; both must match the
     * layout as written.
     */
    @NonNull
    public final AppCompatTextView itemMountainDetailHourlySnowLevel;

    /**
     * Only bind calls this, after checking each of the seven children for null.
     */
    private ItemMountainDetailHourlyChildBinding(
        @NonNull RelativeLayout rootView,
        @NonNull RelativeLayout itemMountainDetailHourlyChildBar,
        @NonNull AppCompatTextView itemMountainDetailHourlyChildHeader,
        @NonNull AppCompatTextView itemMountainDetailHourlyChildPrecipitationChance,
        @NonNull AppCompatTextView itemMountainDetailHourlyChildTemp,
        @NonNull AppCompatTextView itemMountainDetailHourlyChildWindSpeed,
        @NonNull AppCompatImageButton itemMountainDetailHourlyChildWxButton,
        @NonNull AppCompatTextView itemMountainDetailHourlySnowLevel
    ) {
        this.rootView = rootView;
        this.itemMountainDetailHourlyChildBar = itemMountainDetailHourlyChildBar;
        this.itemMountainDetailHourlyChildHeader = itemMountainDetailHourlyChildHeader;
        this.itemMountainDetailHourlyChildPrecipitationChance = itemMountainDetailHourlyChildPrecipitationChance;
        this.itemMountainDetailHourlyChildTemp = itemMountainDetailHourlyChildTemp;
        this.itemMountainDetailHourlyChildWindSpeed = itemMountainDetailHourlyChildWindSpeed;
        this.itemMountainDetailHourlyChildWxButton = itemMountainDetailHourlyChildWxButton;
        this.itemMountainDetailHourlySnowLevel = itemMountainDetailHourlySnowLevel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMountainDetailHourlyChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout_ attributes go unresolved
        // until the caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMountainDetailHourlyChildBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false returns the inflated root instead of parent. parent, when given, supplies
        // LayoutParams, and attaching happens below.
        View root = inflater.inflate(R.layout.item_mountain_detail_hourly_child, parent, false);
        // parent must be non-null when this is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMountainDetailHourlyChildBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found.
        int id;
        // A null lookup breaks out to the throw after this block. The return inside it runs only
        // when all seven children are present.
        missingId: {
            id = R.id.item_mountain_detail_hourly_child_bar;
            RelativeLayout itemMountainDetailHourlyChildBar = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHourlyChildBar == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_hourly_child_header;
            AppCompatTextView itemMountainDetailHourlyChildHeader = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHourlyChildHeader == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_hourly_child_precipitation_chance;
            AppCompatTextView itemMountainDetailHourlyChildPrecipitationChance = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHourlyChildPrecipitationChance == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_hourly_child_temp;
            AppCompatTextView itemMountainDetailHourlyChildTemp = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHourlyChildTemp == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_hourly_child_wind_speed;
            AppCompatTextView itemMountainDetailHourlyChildWindSpeed = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHourlyChildWindSpeed == null) {
                break missingId;
            }

            id = R.id.item_mountain_detail_hourly_child_wx_button;
            AppCompatImageButton itemMountainDetailHourlyChildWxButton = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHourlyChildWxButton == null) {
                break missingId;
            }

            // Example: if only this last view is missing, six lookups succeed, then id stays at
            // this id and the exception message names it.
            id = R.id.item_mountain_detail_hourly_snow_level;
            AppCompatTextView itemMountainDetailHourlySnowLevel = ViewBindings.findChildViewById(rootView, id);
            if (itemMountainDetailHourlySnowLevel == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ItemMountainDetailHourlyChildBinding((RelativeLayout) rootView, itemMountainDetailHourlyChildBar,
                itemMountainDetailHourlyChildHeader, itemMountainDetailHourlyChildPrecipitationChance,
                itemMountainDetailHourlyChildTemp, itemMountainDetailHourlyChildWindSpeed,
                itemMountainDetailHourlyChildWxButton, itemMountainDetailHourlySnowLevel);
        }
        // Converts the failing id into its package:type/entry resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
