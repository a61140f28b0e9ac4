/*
 * Wraps the content_powder_finder_list layout: a HorizontalScrollSafeRefreshLayout root holding a
 * description label, a ChipGroup and a HorizontalScrollView. The inflate overloads build the view
 * and pass it to bind, which looks up the three children by id. If one cannot be found, bind
 * throws a NullPointerException naming the first missing id. The root is stored twice, as rootView
 * and as exploreListSwipeRefresh.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.fennovan.ui.R;
import com.fennovan.ui.view.HorizontalScrollSafeRefreshLayout;

public final class ContentPowderFinderListBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollSafeRefreshLayout rootView;

  @NonNull
  public final HorizontalScrollSafeRefreshLayout exploreListSwipeRefresh;

  @NonNull
  public final AppCompatTextView powderFinderListChipDescriptionLabel;

  @NonNull
  public final ChipGroup powderFinderListChipGroup;

  @NonNull
  public final HorizontalScrollView powderFinderListChipScrollView;

  private ContentPowderFinderListBinding(@NonNull HorizontalScrollSafeRefreshLayout rootView,
      @NonNull HorizontalScrollSafeRefreshLayout exploreListSwipeRefresh,
      @NonNull AppCompatTextView powderFinderListChipDescriptionLabel,
      @NonNull ChipGroup powderFinderListChipGroup,
      @NonNull HorizontalScrollView powderFinderListChipScrollView) {
    this.rootView = rootView;
    this.exploreListSwipeRefresh = exploreListSwipeRefresh;
    this.powderFinderListChipDescriptionLabel = powderFinderListChipDescriptionLabel;
    this.powderFinderListChipGroup = powderFinderListChipGroup;
    this.powderFinderListChipScrollView = powderFinderListChipScrollView;
  }

  @Override
  @NonNull
  public HorizontalScrollSafeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPowderFinderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPowderFinderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when a parent is passed. It is then attached by addView
    // only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_powder_finder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPowderFinderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // holding the resource that was missing. Lookups run in order, so only the first absent child
    // is reported.
    missingId: {
      // The root is not searched for. It is cast directly and doubles as exploreListSwipeRefresh.
      HorizontalScrollSafeRefreshLayout exploreListSwipeRefresh = (HorizontalScrollSafeRefreshLayout) rootView;

      id = R.id.powder_finder_list_chip_description_label;
      AppCompatTextView powderFinderListChipDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderListChipDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.powder_finder_list_chip_group;
      // For example, if the chip group is absent, id is R.id.powder_finder_list_chip_group at the
      // break, and the scroll view is never looked up.
      ChipGroup powderFinderListChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderListChipGroup == null) {
        break missingId;
      }

      id = R.id.powder_finder_list_chip_scroll_view;
      HorizontalScrollView powderFinderListChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderListChipScrollView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ContentPowderFinderListBinding((HorizontalScrollSafeRefreshLayout) rootView,
          exploreListSwipeRefresh, powderFinderListChipDescriptionLabel, powderFinderListChipGroup,
          powderFinderListChipScrollView);
    }
    // getResourceName turns the integer id into its package-qualified name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
