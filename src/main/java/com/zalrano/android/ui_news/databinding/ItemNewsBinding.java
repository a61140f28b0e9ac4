/*
 * Binds the single news item layout, a RelativeLayout root with a date, a title, an image and the
 * image's container, to typed final fields. inflate builds the view tree from item_news and passes
 * it to bind. bind finds the four children in order and constructs the binding only if all exist.
 * A missing child ends the lookup with a NullPointerException carrying that child's resource name.
 */
package com.zalrano.android.ui_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_news.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here, this is non-null once construction succeeds, because bind rejects a
   * null lookup before calling the constructor.
   */
  @NonNull
  public final AppCompatTextView itemNewsDate;

  @NonNull
  public final CloudnineImageView itemNewsImage;

  @NonNull
  public final ConstraintLayout itemNewsImageContainer;

  @NonNull
  public final AppCompatTextView itemNewsTitle;

  private ItemNewsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView itemNewsDate,
      @NonNull CloudnineImageView itemNewsImage,
      @NonNull ConstraintLayout itemNewsImageContainer, @NonNull AppCompatTextView itemNewsTitle) {
    this.rootView = rootView;
    this.itemNewsDate = itemNewsDate;
    this.itemNewsImage = itemNewsImage;
    this.itemNewsImageContainer = itemNewsImageContainer;
    this.itemNewsTitle = itemNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller (for example a list adapter) is left to add the returned
   * root to a container itself.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The lookup order sets which ID is reported when several are absent: with both the date and
      // the title missing, only item_news_date appears in the error.
      id = R.id.item_news_date;
      AppCompatTextView itemNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsDate == null) {
        break missingId;
      }

      id = R.id.item_news_image;
      CloudnineImageView itemNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsImage == null) {
        break missingId;
      }

      id = R.id.item_news_image_container;
      ConstraintLayout itemNewsImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsImageContainer == null) {
        break missingId;
      }

      id = R.id.item_news_title;
      AppCompatTextView itemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTitle == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type shows up as a ClassCastException only after
      // all four children were found.
      return new ItemNewsBinding((RelativeLayout) rootView, itemNewsDate, itemNewsImage,
          itemNewsImageContainer, itemNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
