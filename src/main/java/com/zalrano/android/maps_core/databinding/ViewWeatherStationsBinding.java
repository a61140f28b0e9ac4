/*
 * Wraps the view tree inflated from the view_weather_stations layout, a horizontally scrolling
 * root that holds a Material ChipGroup, in an object with typed references to both. Each inflate
 * overload inflates without attaching, adds the root to the parent only on request and then calls
 * bind, which checks that the chip group exists.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;
import com.google.android.material.chip.ChipGroup;

public final class ViewWeatherStationsBinding implements ViewBinding {

    @NonNull
    private final HorizontalScrollView rootView;

    @NonNull
    public final ChipGroup cloudnineMapChipGroup;

    /**
     * This field holds the root view itself, not a child, so it is the same scroll view that
     * getRoot returns.
     */
    @NonNull
    public final HorizontalScrollView cloudnineMapChipScrollView;

    private ViewWeatherStationsBinding(@NonNull HorizontalScrollView rootView,
            @NonNull ChipGroup cloudnineMapChipGroup,
            @NonNull HorizontalScrollView cloudnineMapChipScrollView) {
        this.rootView = rootView;
        this.cloudnineMapChipGroup = cloudnineMapChipGroup;
        this.cloudnineMapChipScrollView = cloudnineMapChipScrollView;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWeatherStationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWeatherStationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_weather_stations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWeatherStationsBinding bind(@NonNull View rootView) {
        // With only one required child, the lookup throws straight away when it fails, without the
        // labelled block that the other bindings use. The message carries the full resource name
        // of cloudnine_map_chip_group.
        int id = R.id.cloudnine_map_chip_group;
        ChipGroup cloudnineMapChipGroup = ViewBindings.findChildViewById(rootView, id);
        if (cloudnineMapChipGroup == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a HorizontalScrollView; another root type fails with a
        // ClassCastException.
        HorizontalScrollView cloudnineMapChipScrollView = (HorizontalScrollView) rootView;

        return new ViewWeatherStationsBinding((HorizontalScrollView) rootView, cloudnineMapChipGroup,
                cloudnineMapChipScrollView);
    }
}
