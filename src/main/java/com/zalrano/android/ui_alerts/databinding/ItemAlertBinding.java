/*
 * Binds one alert list item layout, whose root is a RelativeLayout, to typed fields for its delete
 * button, two text views and an image view. inflate builds the item from R.layout.item_alert and
 * passes it to bind. bind checks each required view in turn and stops at the first missing one,
 * throwing with that view's resource name. A caller holding a returned binding can therefore use
 * all four fields without null checks.
 */
package com.zalrano.android.ui_alerts.databinding;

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

import com.zalrano.android.ui_alerts.R;
import com.zalrano.android.ui_core.view.CloudnineImageView;

public final class ItemAlertBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageButton itemAlertDeleteButton;

    @NonNull
    public final AppCompatTextView itemAlertLocationAmount;

    @NonNull
    public final CloudnineImageView itemAlertLocationImage;

    @NonNull
    public final AppCompatTextView itemAlertLocationName;

    private ItemAlertBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageButton itemAlertDeleteButton,
            @NonNull AppCompatTextView itemAlertLocationAmount,
            @NonNull CloudnineImageView itemAlertLocationImage,
            @NonNull AppCompatTextView itemAlertLocationName) {
        this.rootView = rootView;
        this.itemAlertDeleteButton = itemAlertDeleteButton;
        this.itemAlertLocationAmount = itemAlertLocationAmount;
        this.itemAlertLocationImage = itemAlertLocationImage;
        this.itemAlertLocationName = itemAlertLocationName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the item detached and without a parent, so it gets no parent-specific layout
     * params.
     */
    @NonNull
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout param creation here; it is passed with attachToRoot false,
        // and the optional addView below attaches the view, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlertBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names exactly the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.item_alert_delete_button;
            // The lookup result is typed by the variable, so a view with this id must be an
            // AppCompatImageButton.
            AppCompatImageButton itemAlertDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertDeleteButton == null) {
                // Each missing view breaks straight out; later ids are never looked up once one
                // fails.
                break missingId;
            }
            id = R.id.item_alert_location_amount;
            AppCompatTextView itemAlertLocationAmount = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertLocationAmount == null) {
                break missingId;
            }
            id = R.id.item_alert_location_image;
            CloudnineImageView itemAlertLocationImage = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertLocationImage == null) {
                break missingId;
            }
            id = R.id.item_alert_location_name;
            AppCompatTextView itemAlertLocationName = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertLocationName == null) {
                break missingId;
            }
            // Only reached when all four views are found; the root view must be a RelativeLayout
            // for the cast.
            return new ItemAlertBinding((RelativeLayout) rootView, itemAlertDeleteButton,
                    itemAlertLocationAmount, itemAlertLocationImage, itemAlertLocationName);
        }
        // Example: if the delete button and amount text exist but the image is missing, id holds
        // R.id.item_alert_location_image, and the message ends with that resource's
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
