/*
 * Binds the views of the bottom_sheet_map_options layout to final public fields: a header with a
 * title and close button, a tab strip and a ViewPager2. The inflate overloads inflate the layout
 * and hand its root to bind. bind looks up each child by ID and throws on the first one that is
 * absent. The container field and the private root are the same CoordinatorLayout, because bind
 * uses the root view itself as the options container.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrano.android.maps_core.R;
import com.google.android.material.tabs.TabLayout;

/** @suppress */
public final class BottomSheetMapOptionsBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Same object as rootView; it is exposed as a public field, and getRoot returns it as well.
     */
    @NonNull
    public final CoordinatorLayout mapOptionsContainer;

    @NonNull
    public final AppCompatImageButton mapOptionsHeaderCloseButton;

    @NonNull
    public final RelativeLayout mapOptionsHeaderContainer;

    @NonNull
    public final AppCompatTextView mapOptionsHeaderText;

    @NonNull
    public final ViewPager2 mapOptionsPager;

    @NonNull
    public final TabLayout mapOptionsTabLayout;

    private BottomSheetMapOptionsBinding(@NonNull final CoordinatorLayout rootView, @NonNull final
            CoordinatorLayout mapOptionsContainer, @NonNull final AppCompatImageButton mapOptionsHeaderCloseButton,
            @NonNull final RelativeLayout mapOptionsHeaderContainer, @NonNull final AppCompatTextView
            mapOptionsHeaderText, @NonNull final ViewPager2 mapOptionsPager, @NonNull final TabLayout
            mapOptionsTabLayout) {
        this.rootView = rootView;
        this.mapOptionsContainer = mapOptionsContainer;
        this.mapOptionsHeaderCloseButton = mapOptionsHeaderCloseButton;
        this.mapOptionsHeaderContainer = mapOptionsHeaderContainer;
        this.mapOptionsHeaderText = mapOptionsHeaderText;
        this.mapOptionsPager = mapOptionsPager;
        this.mapOptionsTabLayout = mapOptionsTabLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's XML layout params are not applied and the view is not
     * attached.
     */
    @NonNull
    public static BottomSheetMapOptionsBinding inflate(@NonNull final LayoutInflater inflater) {
        return BottomSheetMapOptionsBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetMapOptionsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final
            ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root; any attaching is done
        // by the addView below.
        final View root = inflater.inflate(R.layout.bottom_sheet_map_options, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return BottomSheetMapOptionsBinding.bind(root);
    }

    @NonNull
    public static BottomSheetMapOptionsBinding bind(@NonNull final View rootView) {
        // Assigned before each lookup, so the error path can name the first view that was not
        // found.
        int id;
        missingId: {
            // The container needs no lookup because it is the root itself. It can never be
            // missing, but a root of another type raises ClassCastException here.
            final CoordinatorLayout mapOptionsContainer = (CoordinatorLayout) rootView;
            id = R.id.map_options_header_close_button;
            // Each findChildViewById searches the root's descendants; a null result breaks to the
            // error path.
            final AppCompatImageButton mapOptionsHeaderCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (mapOptionsHeaderCloseButton == null) {
                break missingId;
            }
            id = R.id.map_options_header_container;
            final RelativeLayout mapOptionsHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapOptionsHeaderContainer == null) {
                break missingId;
            }
            id = R.id.map_options_header_text;
            final AppCompatTextView mapOptionsHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (mapOptionsHeaderText == null) {
                break missingId;
            }
            id = R.id.map_options_pager;
            final ViewPager2 mapOptionsPager = ViewBindings.findChildViewById(rootView, id);
            if (mapOptionsPager == null) {
                break missingId;
            }
            id = R.id.map_options_tab_layout;
            final TabLayout mapOptionsTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapOptionsTabLayout == null) {
                break missingId;
            }
            // Runs only if all five lookups succeed. The same root object is passed twice: once as
            // the root and once as the container.
            return new BottomSheetMapOptionsBinding((CoordinatorLayout) rootView, mapOptionsContainer,
                    mapOptionsHeaderCloseButton, mapOptionsHeaderContainer, mapOptionsHeaderText, mapOptionsPager,
                    mapOptionsTabLayout);
        }
        // Converts the numeric ID to a package:type/entry name for the exception message, e.g.
        // naming map_options_pager when the pager is absent.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
