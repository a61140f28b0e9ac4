/*
 * Wraps the view tree inflated from the view_wx_station_popup layout, a CardView root holding one
 * RecyclerView, in an object with typed references to both. The inflate overloads inflate without
 * attaching, optionally add the root to a parent and then call bind, which requires the recycler
 * to be present.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;

public final class ViewWxStationPopupBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final RecyclerView viewWxStationPopupRecycler;

    private ViewWxStationPopupBinding(@NonNull CardView rootView,
            @NonNull RecyclerView viewWxStationPopupRecycler) {
        this.rootView = rootView;
        this.viewWxStationPopupRecycler = viewWxStationPopupRecycler;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWxStationPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWxStationPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_wx_station_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWxStationPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the search so that, after the break, the exception below can name
            // the missing recycler view.
            id = R.id.view_wx_station_popup_recycler;
            RecyclerView viewWxStationPopupRecycler = ViewBindings.findChildViewById(rootView, id);
            if (viewWxStationPopupRecycler == null) {
                break missingId;
            }

            // The root is cast to CardView only after the recycler has been found, so a missing
            // recycler is reported before a wrong root type is.
            return new ViewWxStationPopupBinding((CardView) rootView, viewWxStationPopupRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
