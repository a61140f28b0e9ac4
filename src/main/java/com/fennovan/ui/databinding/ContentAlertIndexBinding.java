/*
 * Binds the content_alert_index layout, whose root is a ColoredRefreshLayout. It exposes that root
 * a second time as alertIndexSwipeRefresh, together with the upgrade text view under it. inflate
 * builds the tree and delegates to bind, which throws a NullPointerException naming
 * alert_index_upgrade_text if that view is not found.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.view.ColoredRefreshLayout;

public final class ContentAlertIndexBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  /**
   * Not a child lookup: bind casts rootView to ColoredRefreshLayout for this field, so it is
   * identical to getRoot().
   */
  @NonNull
  public final ColoredRefreshLayout alertIndexSwipeRefresh;

  @NonNull
  public final AppCompatTextView alertIndexUpgradeText;

  private ContentAlertIndexBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout alertIndexSwipeRefresh,
      @NonNull AppCompatTextView alertIndexUpgradeText) {
    this.rootView = rootView;
    this.alertIndexSwipeRefresh = alertIndexSwipeRefresh;
    this.alertIndexUpgradeText = alertIndexUpgradeText;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAlertIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAlertIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so a non-null parent only shapes layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_alert_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAlertIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ColoredRefreshLayout alertIndexSwipeRefresh = (ColoredRefreshLayout) rootView;

      // This is the only id lookup, so on failure id can hold nothing else.
      id = R.id.alert_index_upgrade_text;
      AppCompatTextView alertIndexUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (alertIndexUpgradeText == null) {
        break missingId;
      }

      return new ContentAlertIndexBinding((ColoredRefreshLayout) rootView, alertIndexSwipeRefresh,
          alertIndexUpgradeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
