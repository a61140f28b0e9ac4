/*
 * Gives typed access to the single text view of the merge_avalanche_outdated layout. Because that
 * layout has no root of its own, inflate adds its contents to the caller's parent and binds
 * against the parent, which getRoot() then returns.
 */
package com.zalrano.android.ui_avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_avalanche.R;

public final class MergeAvalancheOutdatedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView avalancheOutdatedText;

  private MergeAvalancheOutdatedBinding(@NonNull View rootView,
      @NonNull AppCompatTextView avalancheOutdatedText) {
    this.rootView = rootView;
    this.avalancheOutdatedText = avalancheOutdatedText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeAvalancheOutdatedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at runtime against a null parent, since the @NonNull annotation does not, and fails
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the merged children straight into parent, because a merge layout cannot be inflated
    // on its own.
    inflater.inflate(R.layout.merge_avalanche_outdated, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeAvalancheOutdatedBinding bind(@NonNull View rootView) {
    int id = R.id.avalanche_outdated_text;
    AppCompatTextView avalancheOutdatedText = ViewBindings.findChildViewById(rootView, id);
    // With only one required view, a plain if replaces the labeled block, and the message is built
    // right here.
    if (avalancheOutdatedText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MergeAvalancheOutdatedBinding(rootView, avalancheOutdatedText);
  }
}
