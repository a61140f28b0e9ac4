/*
 * Binds the weather station popup item layout: a lock button, a divider, an icon button and a text
 * view, each found by id, plus the root itself as the popup layout. inflate creates the tree and
 * hands it to bind, which checks the four lookups in order. bind either returns an immutable
 * holder or throws naming the first id that was not found. Callers then use the public fields to
 * reach each view and getRoot for the whole popup.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;

/** A {@link ViewBinding} for {@code R.layout.item_wx_station_popup} */
public final class ItemWxStationPopupBinding implements ViewBinding {
  /**
   * Root of the layout tree. bind casts it to LinearLayout, so a layout with another root type
   * fails with a ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  public final AppCompatImageButton itemWxStationLock;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup. Only its absence
   * fails.
   */
  public final View itemWxStationPopupDivider;

  public final AppCompatImageButton itemWxStationPopupIcon;

  /**
   * Same object as rootView, taken from the cast root rather than looked up.
   */
  public final LinearLayout itemWxStationPopupLayout;

  public final AppCompatTextView itemWxStationPopupText;

  private ItemWxStationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton itemWxStationLock, @NonNull View itemWxStationPopupDivider,
      @NonNull AppCompatImageButton itemWxStationPopupIcon,
      @NonNull LinearLayout itemWxStationPopupLayout,
      @NonNull AppCompatTextView itemWxStationPopupText) {
    this.rootView = rootView;
    this.itemWxStationLock = itemWxStationLock;
    this.itemWxStationPopupDivider = itemWxStationPopupDivider;
    this.itemWxStationPopupIcon = itemWxStationPopupIcon;
    this.itemWxStationPopupLayout = itemWxStationPopupLayout;
    this.itemWxStationPopupText = itemWxStationPopupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxStationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxStationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the new root, so it returns that root and not the parent. The
    // parent, if any, still gives layout params. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_wx_station_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxStationPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // id holds the current lookup's id, so a break reports it. For example, a layout missing
      // only the icon leaves id at item_wx_station_popup_icon, and the lock and divider lookups
      // before it succeed.
      id = R.id.item_wx_station_lock;
      AppCompatImageButton itemWxStationLock = ViewBindings.findChildViewById(rootView, id);
      if (itemWxStationLock == null) {
        break missingId;
      }

      id = R.id.item_wx_station_popup_divider;
      View itemWxStationPopupDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemWxStationPopupDivider == null) {
        break missingId;
      }

      id = R.id.item_wx_station_popup_icon;
      AppCompatImageButton itemWxStationPopupIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWxStationPopupIcon == null) {
        break missingId;
      }

      // This cast changes no id. A wrong root type throws a ClassCastException here, after the
      // first three lookups.
      LinearLayout itemWxStationPopupLayout = (LinearLayout) rootView;

      id = R.id.item_wx_station_popup_text;
      AppCompatTextView itemWxStationPopupText = ViewBindings.findChildViewById(rootView, id);
      if (itemWxStationPopupText == null) {
        break missingId;
      }

      return new ItemWxStationPopupBinding((LinearLayout) rootView, itemWxStationLock,
          itemWxStationPopupDivider, itemWxStationPopupIcon, itemWxStationPopupLayout,
          itemWxStationPopupText);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
