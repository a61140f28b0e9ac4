/*
 * Gives typed access to the four children of the item_mountain_detail_history_child layout, whose
 * root is a LinearLayout. The inflate overloads create the view and hand it to bind. bind resolves
 * each child by ID and builds an instance only when all four are present; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemMountainDetailHistoryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemMountainDetailHistoryChildBar;

  @NonNull
  public final AppCompatTextView itemMountainDetailHistoryChildDate;

  @NonNull
  public final AppCompatImageButton itemMountainDetailHistoryChildLock;

  @NonNull
  public final AppCompatTextView itemMountainDetailHistoryChildTotal;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ItemMountainDetailHistoryChildBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemMountainDetailHistoryChildBar,
      @NonNull AppCompatTextView itemMountainDetailHistoryChildDate,
      @NonNull AppCompatImageButton itemMountainDetailHistoryChildLock,
      @NonNull AppCompatTextView itemMountainDetailHistoryChildTotal) {
    this.rootView = rootView;
    this.itemMountainDetailHistoryChildBar = itemMountainDetailHistoryChildBar;
    this.itemMountainDetailHistoryChildDate = itemMountainDetailHistoryChildDate;
    this.itemMountainDetailHistoryChildLock = itemMountainDetailHistoryChildLock;
    this.itemMountainDetailHistoryChildTotal = itemMountainDetailHistoryChildTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the layout root. A given parent is used only
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.item_mountain_detail_history_child, parent, false);
    // A true flag with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailHistoryChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The block can only be left by a break, since its last statement returns. So the code after
    // it runs only for a missing child, with id still set to that child's ID.
    missingId: {
      id = R.id.item_mountain_detail_history_child_bar;
      RelativeLayout itemMountainDetailHistoryChildBar = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHistoryChildBar == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_history_child_date;
      // The found view is assigned to the declared type, so a view of another class with this ID
      // raises ClassCastException rather than the missing-ID message.
      AppCompatTextView itemMountainDetailHistoryChildDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHistoryChildDate == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_history_child_lock;
      AppCompatImageButton itemMountainDetailHistoryChildLock = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHistoryChildLock == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_history_child_total;
      AppCompatTextView itemMountainDetailHistoryChildTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHistoryChildTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated layout's root is not a LinearLayout.
      return new ItemMountainDetailHistoryChildBinding((LinearLayout) rootView,
          itemMountainDetailHistoryChildBar, itemMountainDetailHistoryChildDate,
          itemMountainDetailHistoryChildLock, itemMountainDetailHistoryChildTotal);
    }
    // The resource name makes the message readable. An ID unknown to these resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
