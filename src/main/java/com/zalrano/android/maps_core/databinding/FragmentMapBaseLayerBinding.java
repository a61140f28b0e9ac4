/*
 * Binds the fragment_map_base_layer layout, whose one looked-up child is a recycler section
 * wrapped in its own MergeRecyclerBinding. inflate leads to bind, which finds that child by ID,
 * binds it through MergeRecyclerBinding.bind and pairs the result with the CoordinatorLayout root.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;

/** @suppress */
public final class FragmentMapBaseLayerBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Nested binding for the included section; that section's views are reached through this
     * object rather than through fields here.
     */
    @NonNull
    public final MergeRecyclerBinding mapBaseLayerRecycler;

    private FragmentMapBaseLayerBinding(@NonNull final CoordinatorLayout rootView, @NonNull final
            MergeRecyclerBinding mapBaseLayerRecycler) {
        this.rootView = rootView;
        this.mapBaseLayerRecycler = mapBaseLayerRecycler;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapBaseLayerBinding inflate(@NonNull final LayoutInflater inflater) {
        return FragmentMapBaseLayerBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapBaseLayerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final
            ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root; attaching is done by
        // addView below when requested, and parent must then be non-null.
        final View root = inflater.inflate(R.layout.fragment_map_base_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentMapBaseLayerBinding.bind(root);
    }

    @NonNull
    public static FragmentMapBaseLayerBinding bind(@NonNull final View rootView) {
        // Only one lookup is made, so the ID can be final and no labeled block is needed to track
        // which view failed.
        final int id = R.id.map_base_layer_recycler;
        // Fetched as a plain View because it is the root of the included section; its own binding
        // resolves the typed views.
        final View mapBaseLayerRecycler = ViewBindings.findChildViewById(rootView, id);
        if (mapBaseLayerRecycler == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Passes the found view to the nested binding's bind as that binding's root.
        final MergeRecyclerBinding binding_mapBaseLayerRecycler = MergeRecyclerBinding.bind
                (mapBaseLayerRecycler);
        // The cast assumes the layout root is a CoordinatorLayout and raises ClassCastException
        // otherwise.
        return new FragmentMapBaseLayerBinding((CoordinatorLayout) rootView, binding_mapBaseLayerRecycler);
    }
}
