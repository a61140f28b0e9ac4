/*
 * Turns the item_news layout into typed view references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds the date text, the FennoVanImageView and
 * the title text under that root and stores them in final fields. The constructor is private, so a
 * binding exists only once all three children are found; otherwise bind throws.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.view.FennoVanImageView;

/**
 * Binding for item_news: a date and a title text view beside an FennoVanImageView, under a
 * RelativeLayout root.
 */
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemNewsDate;

  @NonNull
  public final FennoVanImageView itemNewsImage;

  @NonNull
  public final AppCompatTextView itemNewsTitle;

  private ItemNewsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView itemNewsDate,
      @NonNull FennoVanImageView itemNewsImage, @NonNull AppCompatTextView itemNewsTitle) {
    this.rootView = rootView;
    this.itemNewsDate = itemNewsDate;
    this.itemNewsImage = itemNewsImage;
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

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because with true the inflater would return the
    // parent instead of the layout root that bind needs; the parent still shapes the root's layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps over the return to the throw below and leaves id set to the lookup that
    // failed: date found but image absent leaves id at R.id.item_news_image.
    missingId: {
      id = R.id.item_news_date;
      AppCompatTextView itemNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsDate == null) {
        break missingId;
      }

      id = R.id.item_news_image;
      FennoVanImageView itemNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsImage == null) {
        break missingId;
      }

      id = R.id.item_news_title;
      AppCompatTextView itemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ItemNewsBinding((RelativeLayout) rootView, itemNewsDate, itemNewsImage,
          itemNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
