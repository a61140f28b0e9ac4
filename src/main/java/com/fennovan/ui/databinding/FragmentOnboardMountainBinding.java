/*
 * Binds the mountain onboarding layout to typed fields: a ColoredRefreshLayout root that contains
 * a header text, a next button and a SearchViewHeader. inflate creates the tree and always passes
 * its root to bind. bind looks up the three children by id, then reuses the root as the
 * swipe-refresh field. A missing child ends the lookups with a NullPointerException naming its id,
 * so no binding with null fields is built.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.feature.search.SearchViewHeader;
import com.fennovan.ui.view.ColoredRefreshLayout;

public final class FragmentOnboardMountainBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView onboardMountainHeaderText;

  @NonNull
  public final AppCompatButton onboardMountainNextButton;

  /**
   * Typed as SearchViewHeader, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final SearchViewHeader onboardMountainSearchHeader;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ColoredRefreshLayout onboardMountainSwipeRefresh;

  private FragmentOnboardMountainBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull AppCompatTextView onboardMountainHeaderText,
      @NonNull AppCompatButton onboardMountainNextButton,
      @NonNull SearchViewHeader onboardMountainSearchHeader,
      @NonNull ColoredRefreshLayout onboardMountainSwipeRefresh) {
    this.rootView = rootView;
    this.onboardMountainHeaderText = onboardMountainHeaderText;
    this.onboardMountainNextButton = onboardMountainNextButton;
    this.onboardMountainSearchHeader = onboardMountainSearchHeader;
    this.onboardMountainSwipeRefresh = onboardMountainSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardMountainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardMountainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboard_mountain, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardMountainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups, each setting id first; a break leaves id at the first missing one, e.g. the
    // search-header id when the header text and the button were found.
    missingId: {
      id = R.id.onboard_mountain_header_text;
      AppCompatTextView onboardMountainHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (onboardMountainHeaderText == null) {
        break missingId;
      }

      id = R.id.onboard_mountain_next_button;
      AppCompatButton onboardMountainNextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardMountainNextButton == null) {
        break missingId;
      }

      id = R.id.onboard_mountain_search_header;
      SearchViewHeader onboardMountainSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (onboardMountainSearchHeader == null) {
        break missingId;
      }

      // The refresh layout is the root, which findChildViewById does not search, so it is obtained
      // by casting rootView. The cast throws ClassCastException if the root is another type.
      ColoredRefreshLayout onboardMountainSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentOnboardMountainBinding((ColoredRefreshLayout) rootView,
          onboardMountainHeaderText, onboardMountainNextButton, onboardMountainSearchHeader,
          onboardMountainSwipeRefresh);
    }
    // The resource name of the leftover id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
