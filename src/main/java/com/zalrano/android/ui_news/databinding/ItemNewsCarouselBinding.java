/*
 * Binds the carousel item layout, a LinearLayout root with a RecyclerView and a view-all text
 * view, to typed final fields. inflate reads item_news_carousel and hands the root to bind. bind
 * checks the two IDs in order and throws naming the first that is absent.
 */
package com.zalrano.android.ui_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_news.R;

public final class ItemNewsCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemNewsCarouselRecycler;

  @NonNull
  public final AppCompatTextView itemNewsCarouselViewAllButton;

  private ItemNewsCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemNewsCarouselRecycler,
      @NonNull AppCompatTextView itemNewsCarouselViewAllButton) {
    this.rootView = rootView;
    this.itemNewsCarouselRecycler = itemNewsCarouselRecycler;
    this.itemNewsCarouselViewAllButton = itemNewsCarouselViewAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ItemNewsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The nested RecyclerView is only looked up here; its adapter and layout manager are left
      // for the caller to set.
      id = R.id.item_news_carousel_recycler;
      RecyclerView itemNewsCarouselRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsCarouselRecycler == null) {
        break missingId;
      }

      id = R.id.item_news_carousel_view_all_button;
      AppCompatTextView itemNewsCarouselViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsCarouselViewAllButton == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; a root that is not a LinearLayout
      // fails this cast.
      return new ItemNewsCarouselBinding((LinearLayout) rootView, itemNewsCarouselRecycler,
          itemNewsCarouselViewAllButton);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
