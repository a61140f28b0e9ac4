/*
 * Wraps the view tree inflated from the view_map_overlay_selection layout in an object with typed
 * references to an overlay button, its help button, an animation container, a slider, previous,
 * play/pause and next image buttons, and the outer RelativeLayout. Each inflate overload inflates
 * without attaching and then delegates to bind. bind resolves all seven children before building
 * the object, so a returned binding never holds a null field. If the root or any child has the
 * wrong class, a ClassCastException is raised instead.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;
import com.google.android.material.slider.Slider;

public final class ViewMapOverlaySelectionBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout viewMapAnimationContainer;

    @NonNull
    public final AppCompatImageButton viewMapOverlayAnimationNextButton;

    @NonNull
    public final AppCompatImageButton viewMapOverlayAnimationPlayPauseButton;

    @NonNull
    public final AppCompatImageButton viewMapOverlayAnimationPreviousButton;

    @NonNull
    public final Slider viewMapOverlayAnimationSlider;

    @NonNull
    public final AppCompatButton viewMapOverlayButton;

    @NonNull
    public final AppCompatImageButton viewMapOverlayButtonHelpButton;

    /**
     * This field is filled with the root view itself, not with a child, so it and getRoot return
     * the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout viewMapOverlayOuterContainer;

    private ViewMapOverlaySelectionBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout viewMapAnimationContainer,
            @NonNull AppCompatImageButton viewMapOverlayAnimationNextButton,
            @NonNull AppCompatImageButton viewMapOverlayAnimationPlayPauseButton,
            @NonNull AppCompatImageButton viewMapOverlayAnimationPreviousButton,
            @NonNull Slider viewMapOverlayAnimationSlider,
            @NonNull AppCompatButton viewMapOverlayButton,
            @NonNull AppCompatImageButton viewMapOverlayButtonHelpButton,
            @NonNull RelativeLayout viewMapOverlayOuterContainer) {
        this.rootView = rootView;
        this.viewMapAnimationContainer = viewMapAnimationContainer;
        this.viewMapOverlayAnimationNextButton = viewMapOverlayAnimationNextButton;
        this.viewMapOverlayAnimationPlayPauseButton = viewMapOverlayAnimationPlayPauseButton;
        this.viewMapOverlayAnimationPreviousButton = viewMapOverlayAnimationPreviousButton;
        this.viewMapOverlayAnimationSlider = viewMapOverlayAnimationSlider;
        this.viewMapOverlayButton = viewMapOverlayButton;
        this.viewMapOverlayButtonHelpButton = viewMapOverlayButtonHelpButton;
        this.viewMapOverlayOuterContainer = viewMapOverlayOuterContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMapOverlaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left unattached and its layout parameters are not
        // derived from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMapOverlaySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation rather than by the inflater. Passing parent
        // here still lets the inflater build layout parameters for the root.
        View root = inflater.inflate(R.layout.view_map_overlay_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMapOverlaySelectionBinding bind(@NonNull View rootView) {
        int id;
        // Because id is updated just before each search, a break out of this block leaves id
        // holding the first missing view's ID. The checks run in declaration order, from the
        // animation container through to the help button, so only the earliest missing view is
        // ever reported.
        missingId: {
            id = R.id.view_map_animation_container;
            LinearLayout viewMapAnimationContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewMapAnimationContainer == null) {
                break missingId;
            }

            id = R.id.view_map_overlay_animation_next_button;
            AppCompatImageButton viewMapOverlayAnimationNextButton = ViewBindings.findChildViewById(rootView, id);
            if (viewMapOverlayAnimationNextButton == null) {
                break missingId;
            }

            id = R.id.view_map_overlay_animation_play_pause_button;
            AppCompatImageButton viewMapOverlayAnimationPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (viewMapOverlayAnimationPlayPauseButton == null) {
                break missingId;
            }

            id = R.id.view_map_overlay_animation_previous_button;
            AppCompatImageButton viewMapOverlayAnimationPreviousButton = ViewBindings.findChildViewById(rootView, id);
            if (viewMapOverlayAnimationPreviousButton == null) {
                break missingId;
            }

            id = R.id.view_map_overlay_animation_slider;
            // findChildViewById is generic and takes its type from this assignment. A view of some
            // other class under this ID therefore fails with a ClassCastException, not with the
            // missing-view error.
            Slider viewMapOverlayAnimationSlider = ViewBindings.findChildViewById(rootView, id);
            if (viewMapOverlayAnimationSlider == null) {
                break missingId;
            }

            id = R.id.view_map_overlay_button;
            AppCompatButton viewMapOverlayButton = ViewBindings.findChildViewById(rootView, id);
            if (viewMapOverlayButton == null) {
                break missingId;
            }

            id = R.id.view_map_overlay_button_help_button;
            AppCompatImageButton viewMapOverlayButtonHelpButton = ViewBindings.findChildViewById(rootView, id);
            if (viewMapOverlayButtonHelpButton == null) {
                break missingId;
            }

            // No lookup is made for the outer container, because the root view is the container,
            // so it must be a RelativeLayout.
            RelativeLayout viewMapOverlayOuterContainer = (RelativeLayout) rootView;

            return new ViewMapOverlaySelectionBinding((RelativeLayout) rootView, viewMapAnimationContainer,
                    viewMapOverlayAnimationNextButton, viewMapOverlayAnimationPlayPauseButton,
                    viewMapOverlayAnimationPreviousButton, viewMapOverlayAnimationSlider, viewMapOverlayButton,
                    viewMapOverlayButtonHelpButton, viewMapOverlayOuterContainer);
        }
        // getResourceName turns the numeric ID into its full resource name, of the form
        // package:id/view_map_overlay_button, so the exception message names the view that was
        // expected.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
