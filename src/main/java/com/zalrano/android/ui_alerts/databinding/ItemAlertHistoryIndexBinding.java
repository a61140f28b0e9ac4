/*
 * Binds one alert-history list item layout, whose root is a RelativeLayout, to an image view and
 * two text views. inflate builds the item from R.layout.item_alert_history_index and passes it to
 * bind. bind checks the three ids in order and throws at the first missing one, so a returned
 * binding always has every field set.
 */
package com.zalrano.android.ui_alerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_alerts.R;
import com.zalrano.android.ui_core.view.CloudnineImageView;

public final class ItemAlertHistoryIndexBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CloudnineImageView itemAlertHistoryIndexMountainImage;

    @NonNull
    public final AppCompatTextView itemAlertHistoryIndexSentAt;

    @NonNull
    public final AppCompatTextView itemAlertHistoryIndexText;

    private ItemAlertHistoryIndexBinding(@NonNull RelativeLayout rootView,
            @NonNull CloudnineImageView itemAlertHistoryIndexMountainImage,
            @NonNull AppCompatTextView itemAlertHistoryIndexSentAt,
            @NonNull AppCompatTextView itemAlertHistoryIndexText) {
        this.rootView = rootView;
        this.itemAlertHistoryIndexMountainImage = itemAlertHistoryIndexMountainImage;
        this.itemAlertHistoryIndexSentAt = itemAlertHistoryIndexSentAt;
        this.itemAlertHistoryIndexText = itemAlertHistoryIndexText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the view detached.
     */
    @NonNull
    public static ItemAlertHistoryIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlertHistoryIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent but not attached by the inflater, so layout params fit the
        // parent; attaching then happens through addView, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_alert_history_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlertHistoryIndexBinding bind(@NonNull View rootView) {
        // Records the current lookup's id; after a break it identifies the missing view for the
        // error message.
        int id;
        missingId: {
            id = R.id.item_alert_history_index_mountain_image;
            CloudnineImageView itemAlertHistoryIndexMountainImage = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertHistoryIndexMountainImage == null) {
                // Stops at the first missing view; the remaining ids are not searched.
                break missingId;
            }
            id = R.id.item_alert_history_index_sent_at;
            AppCompatTextView itemAlertHistoryIndexSentAt = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertHistoryIndexSentAt == null) {
                break missingId;
            }
            id = R.id.item_alert_history_index_text;
            AppCompatTextView itemAlertHistoryIndexText = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertHistoryIndexText == null) {
                break missingId;
            }
            // Reached only when all three lookups succeed; the cast requires the root to be a
            // RelativeLayout.
            return new ItemAlertHistoryIndexBinding((RelativeLayout) rootView, itemAlertHistoryIndexMountainImage, itemAlertHistoryIndexSentAt, itemAlertHistoryIndexText);
        }
        // Example: if the image and sent-at text are found but the text view is not, id is
        // R.id.item_alert_history_index_text, and the message carries its package:type/entry
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
