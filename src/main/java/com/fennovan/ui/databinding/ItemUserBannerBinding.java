/*
 * Gives typed access to the button, the text and the outer container of the item_user_banner
 * layout. inflate creates the layout and delegates to bind, which can also wrap a root inflated
 * elsewhere. bind resolves the button and the text by ID below the root and throws if either is
 * missing, while the outer container is not looked up because it is the root.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemUserBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton itemUserBannerButton;

  @NonNull
  public final RelativeLayout itemUserBannerOuterContainer;

  @NonNull
  public final AppCompatTextView itemUserBannerText;

  private ItemUserBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton itemUserBannerButton,
      @NonNull RelativeLayout itemUserBannerOuterContainer,
      @NonNull AppCompatTextView itemUserBannerText) {
    this.rootView = rootView;
    this.itemUserBannerButton = itemUserBannerButton;
    this.itemUserBannerOuterContainer = itemUserBannerOuterContainer;
    this.itemUserBannerText = itemUserBannerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the banner detached from any parent, so getRoot() must be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment follows separately, so the
    // method can return the banner's own root, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_user_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and a break carries the current id out to the error path below.
    missingId: {
      id = R.id.item_user_banner_button;
      AppCompatButton itemUserBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBannerButton == null) {
        break missingId;
      }

      // The outer container and rootView refer to the same RelativeLayout object, so changing one
      // changes the other.
      RelativeLayout itemUserBannerOuterContainer = (RelativeLayout) rootView;

      id = R.id.item_user_banner_text;
      AppCompatTextView itemUserBannerText = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBannerText == null) {
        break missingId;
      }

      return new ItemUserBannerBinding((RelativeLayout) rootView, itemUserBannerButton,
          itemUserBannerOuterContainer, itemUserBannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
