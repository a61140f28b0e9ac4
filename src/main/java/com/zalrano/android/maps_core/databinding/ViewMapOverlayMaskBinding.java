/*
 * Wraps the view tree inflated from the view_map_overlay_mask layout in one object that holds
 * typed references to a header text view, a layer button, a zoom button and the outer
 * LinearLayout. Both inflate overloads end in bind, and a caller can also pass an already inflated
 * root straight to bind. Each child is looked up once at bind time, so later access is a plain
 * field read instead of a repeated view search.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;

public final class ViewMapOverlayMaskBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView viewMapOverlayMaskHeader;

    @NonNull
    public final AppCompatButton viewMapOverlayMaskLayerButton;

    /**
     * This is not a child view, because bind fills it with the root view itself, so it is the same
     * object that getRoot returns.
     */
    @NonNull
    public final LinearLayout viewMapOverlayMaskOuterContainer;

    @NonNull
    public final AppCompatButton viewMapOverlayMaskZoomButton;

    private ViewMapOverlayMaskBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView viewMapOverlayMaskHeader,
            @NonNull AppCompatButton viewMapOverlayMaskLayerButton,
            @NonNull LinearLayout viewMapOverlayMaskOuterContainer,
            @NonNull AppCompatButton viewMapOverlayMaskZoomButton) {
        this.rootView = rootView;
        this.viewMapOverlayMaskHeader = viewMapOverlayMaskHeader;
        this.viewMapOverlayMaskLayerButton = viewMapOverlayMaskLayerButton;
        this.viewMapOverlayMaskOuterContainer = viewMapOverlayMaskOuterContainer;
        this.viewMapOverlayMaskZoomButton = viewMapOverlayMaskZoomButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMapOverlayMaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMapOverlayMaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added to the parent
        // afterwards only when asked. The parent is still passed so that the root's layout
        // parameters can be generated from it.
        View root = inflater.inflate(R.layout.view_map_overlay_mask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMapOverlayMaskBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so when a break leaves this block, id
        // names the first view found missing, checked in the order header, layer button, zoom
        // button.
        missingId: {
            id = R.id.view_map_overlay_mask_header;
            AppCompatTextView viewMapOverlayMaskHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewMapOverlayMaskHeader == null) {
                break missingId;
            }

            id = R.id.view_map_overlay_mask_layer_button;
            AppCompatButton viewMapOverlayMaskLayerButton = ViewBindings.findChildViewById(rootView, id);
            if (viewMapOverlayMaskLayerButton == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; any other root type fails here with a
            // ClassCastException rather than with the missing-view error below.
            LinearLayout viewMapOverlayMaskOuterContainer = (LinearLayout) rootView;

            id = R.id.view_map_overlay_mask_zoom_button;
            AppCompatButton viewMapOverlayMaskZoomButton = ViewBindings.findChildViewById(rootView, id);
            if (viewMapOverlayMaskZoomButton == null) {
                break missingId;
            }

            return new ViewMapOverlayMaskBinding((LinearLayout) rootView, viewMapOverlayMaskHeader,
                    viewMapOverlayMaskLayerButton, viewMapOverlayMaskOuterContainer,
                    viewMapOverlayMaskZoomButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
