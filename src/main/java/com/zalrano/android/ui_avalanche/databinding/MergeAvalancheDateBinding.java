/*
 * Gives typed access to the container and the three text views of the merge_avalanche_date layout,
 * whose top level is a merge tag and so has no root view of its own. inflate therefore requires an
 * existing parent, adds the layout's children to it and binds against that parent, so getRoot()
 * returns the parent. bind checks all four IDs below the given view and throws on the first one it
 * cannot find.
 */
package com.zalrano.android.ui_avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_avalanche.R;

public final class MergeAvalancheDateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout avalancheDateContainer;

  @NonNull
  public final AppCompatTextView avalancheDateUntilText;

  @NonNull
  public final AppCompatTextView avalancheDateValidAgoText;

  @NonNull
  public final AppCompatTextView avalancheDateValidText;

  private MergeAvalancheDateBinding(@NonNull View rootView,
      @NonNull RelativeLayout avalancheDateContainer,
      @NonNull AppCompatTextView avalancheDateUntilText,
      @NonNull AppCompatTextView avalancheDateValidAgoText,
      @NonNull AppCompatTextView avalancheDateValidText) {
    this.rootView = rootView;
    this.avalancheDateContainer = avalancheDateContainer;
    this.avalancheDateUntilText = avalancheDateUntilText;
    this.avalancheDateValidAgoText = avalancheDateValidAgoText;
    this.avalancheDateValidText = avalancheDateValidText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeAvalancheDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this explicit test makes a null parent fail with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, which a merge layout requires. Its children
    // become direct children of parent, and nothing separate is returned to keep.
    inflater.inflate(R.layout.merge_avalanche_date, parent);
    // Binds against the parent, because the merged children now live under it.
    return bind(parent);
  }

  @NonNull
  public static MergeAvalancheDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id naming it, and that id drives the exception
    // after the block.
    missingId: {
      id = R.id.avalanche_date_container;
      // Unlike the item layouts, the container here is a child found by ID, not the root, so a
      // parent with no such child fails at this first lookup.
      RelativeLayout avalancheDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (avalancheDateContainer == null) {
        break missingId;
      }

      id = R.id.avalanche_date_until_text;
      AppCompatTextView avalancheDateUntilText = ViewBindings.findChildViewById(rootView, id);
      if (avalancheDateUntilText == null) {
        break missingId;
      }

      id = R.id.avalanche_date_valid_ago_text;
      AppCompatTextView avalancheDateValidAgoText = ViewBindings.findChildViewById(rootView, id);
      if (avalancheDateValidAgoText == null) {
        break missingId;
      }

      id = R.id.avalanche_date_valid_text;
      AppCompatTextView avalancheDateValidText = ViewBindings.findChildViewById(rootView, id);
      if (avalancheDateValidText == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any parent type works as the root.
      return new MergeAvalancheDateBinding(rootView, avalancheDateContainer,
          avalancheDateUntilText, avalancheDateValidAgoText, avalancheDateValidText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
