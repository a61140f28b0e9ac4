/*
 * Holds typed references to the views of the bottom_sheet_active_entity layout, so callers reach
 * the avalanche view, header, location point view and wildfire text without repeated lookups.
 * Callers either use an inflate overload, both of which end in bind, or pass an already inflated
 * root straight to bind. bind resolves each view by ID under the root and builds the instance only
 * when all nine are found; otherwise it throws. All fields are final and are set once in the
 * private constructor.
 */
package com.zalrano.android.maps_core.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;
import com.zalrano.android.ui_avalanche.AvalancheView;
import com.zalrano.android.ui_core.view.location.LocationCustomPointView;

/** @suppress */
public final class BottomSheetActiveEntityBinding implements ViewBinding {

    /**
     * The layout's top view. It is private, so callers reach it only through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout snackbarAvalancheContainer;

    @NonNull
    public final AvalancheView snackbarAvalancheView;

    @NonNull
    public final AppCompatImageButton snackbarHeaderCloseButton;

    @NonNull
    public final RelativeLayout snackbarHeaderContainer;

    @NonNull
    public final AppCompatTextView snackbarHeaderText;

    @NonNull
    public final FrameLayout snackbarLocationContainer;

    @NonNull
    public final LocationCustomPointView snackbarLocationCustomView;

    @NonNull
    public final LinearLayout snackbarWildfirePublicLandsContainer;

    @NonNull
    public final AppCompatTextView snackbarWildfirePublicLandsText;

    /**
     * Private, so instances come only from bind, which passes only views it actually found in the
     * tree.
     */
    private BottomSheetActiveEntityBinding(@NonNull final CoordinatorLayout rootView, @NonNull final
            FrameLayout snackbarAvalancheContainer, @NonNull final AvalancheView snackbarAvalancheView,
            @NonNull final AppCompatImageButton snackbarHeaderCloseButton, @NonNull final
            RelativeLayout snackbarHeaderContainer, @NonNull final AppCompatTextView snackbarHeaderText,
            @NonNull final FrameLayout snackbarLocationContainer, @NonNull final LocationCustomPointView
            snackbarLocationCustomView, @NonNull final LinearLayout snackbarWildfirePublicLandsContainer, @NonNull
            final AppCompatTextView snackbarWildfirePublicLandsText) {
        this.rootView = rootView;
        this.snackbarAvalancheContainer = snackbarAvalancheContainer;
        this.snackbarAvalancheView = snackbarAvalancheView;
        this.snackbarHeaderCloseButton = snackbarHeaderCloseButton;
        this.snackbarHeaderContainer = snackbarHeaderContainer;
        this.snackbarHeaderText = snackbarHeaderText;
        this.snackbarLocationContainer = snackbarLocationContainer;
        this.snackbarLocationCustomView = snackbarLocationCustomView;
        this.snackbarWildfirePublicLandsContainer = snackbarWildfirePublicLandsContainer;
        this.snackbarWildfirePublicLandsText = snackbarWildfirePublicLandsText;
    }

    /**
     * Returns the same view that was passed to bind, so host code can add or show the whole sheet.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so the inflater has no parent to build layout params from
     * and does not apply the root's XML layout parameters.
     */
    @NonNull
    public static BottomSheetActiveEntityBinding inflate(@NonNull final LayoutInflater inflater) {
        return BottomSheetActiveEntityBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetActiveEntityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final
            ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true, so inflate returns
        // the layout root rather than the parent, which bind needs; the parent is used only to
        // build layout params.
        final View root = inflater.inflate(R.layout.bottom_sheet_active_entity, parent, false);
        // When attachToParent is true, the parent must be non-null, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return BottomSheetActiveEntityBinding.bind(root);
    }

    @NonNull
    public static BottomSheetActiveEntityBinding bind(@NonNull final View rootView) {
        // Assigned before each lookup, so after a break it holds the ID of the first view that was
        // not found.
        int id;
        // Labeled block: any failed lookup breaks out to the error path below and skips the
        // constructor call.
        missingId: {
            id = R.id.snackbar_avalanche_container;
            // Searches the root's descendants for the ID; a null result means the inflated layout
            // has no view with this ID.
            final FrameLayout snackbarAvalancheContainer = ViewBindings.findChildViewById(rootView, id);
            if (snackbarAvalancheContainer == null) {
                break missingId;
            }
            id = R.id.snackbar_avalanche_view;
            final AvalancheView snackbarAvalancheView = ViewBindings.findChildViewById(rootView, id);
            if (snackbarAvalancheView == null) {
                break missingId;
            }
            id = R.id.snackbar_header_close_button;
            final AppCompatImageButton snackbarHeaderCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (snackbarHeaderCloseButton == null) {
                break missingId;
            }
            id = R.id.snackbar_header_container;
            final RelativeLayout snackbarHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (snackbarHeaderContainer == null) {
                break missingId;
            }
            id = R.id.snackbar_header_text;
            final AppCompatTextView snackbarHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (snackbarHeaderText == null) {
                break missingId;
            }
            id = R.id.snackbar_location_container;
            final FrameLayout snackbarLocationContainer = ViewBindings.findChildViewById(rootView, id);
            if (snackbarLocationContainer == null) {
                break missingId;
            }
            id = R.id.snackbar_location_custom_view;
            final LocationCustomPointView snackbarLocationCustomView = ViewBindings.findChildViewById(rootView, id);
            if (snackbarLocationCustomView == null) {
                break missingId;
            }
            id = R.id.snackbar_wildfire_public_lands_container;
            final LinearLayout snackbarWildfirePublicLandsContainer = ViewBindings.findChildViewById(rootView, id);
            if (snackbarWildfirePublicLandsContainer == null) {
                break missingId;
            }
            id = R.id.snackbar_wildfire_public_lands_text;
            final AppCompatTextView snackbarWildfirePublicLandsText = ViewBindings.findChildViewById(rootView, id);
            if (snackbarWildfirePublicLandsText == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeed. The cast of rootView raises
            // ClassCastException if the root is not a CoordinatorLayout.
            return new BottomSheetActiveEntityBinding((CoordinatorLayout) rootView, snackbarAvalancheContainer,
                    snackbarAvalancheView, snackbarHeaderCloseButton, snackbarHeaderContainer, snackbarHeaderText,
                    snackbarLocationContainer, snackbarLocationCustomView, snackbarWildfirePublicLandsContainer,
                    snackbarWildfirePublicLandsText);
        }
        // Turns the stored numeric ID into its resource name, in package:type/entry form, so the
        // message names the absent view.
        final String missingId = rootView.getResources().getResourceName(id);
        // Lookups run in declaration order, so if two views are missing, only the first one
        // checked is named, e.g. snackbar_avalanche_container before snackbar_header_text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
