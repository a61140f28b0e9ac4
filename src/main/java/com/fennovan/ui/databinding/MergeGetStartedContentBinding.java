/*
 * Gives typed access to the six text views in the merge_get_started_content layout, which is
 * inflated directly into a parent ViewGroup. That parent is kept as the root. Titles and subtitles
 * are grouped under the names one, two and three. inflate attaches the views to the parent and
 * delegates to bind. bind finds each text view by ID beneath the root and builds the binding only
 * when every one is present; otherwise it throws, naming the first ID it could not find.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

import java.util.Objects;

public final class MergeGetStartedContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView mergeFragmentGetStartedOneTitle;

  @NonNull
  public final AppCompatTextView mergeGetStartedOneSubTitle;

  @NonNull
  public final AppCompatTextView mergeGetStartedThreeSubTitle;

  @NonNull
  public final AppCompatTextView mergeGetStartedThreeTitle;

  @NonNull
  public final AppCompatTextView mergeGetStartedTwoSubTitle;

  @NonNull
  public final AppCompatTextView mergeGetStartedTwoTitle;

  private MergeGetStartedContentBinding(@NonNull View rootView,
      @NonNull AppCompatTextView mergeFragmentGetStartedOneTitle,
      @NonNull AppCompatTextView mergeGetStartedOneSubTitle,
      @NonNull AppCompatTextView mergeGetStartedThreeSubTitle,
      @NonNull AppCompatTextView mergeGetStartedThreeTitle,
      @NonNull AppCompatTextView mergeGetStartedTwoSubTitle,
      @NonNull AppCompatTextView mergeGetStartedTwoTitle) {
    this.rootView = rootView;
    this.mergeFragmentGetStartedOneTitle = mergeFragmentGetStartedOneTitle;
    this.mergeGetStartedOneSubTitle = mergeGetStartedOneSubTitle;
    this.mergeGetStartedThreeSubTitle = mergeGetStartedThreeSubTitle;
    this.mergeGetStartedThreeTitle = mergeGetStartedThreeTitle;
    this.mergeGetStartedTwoSubTitle = mergeGetStartedTwoSubTitle;
    this.mergeGetStartedTwoTitle = mergeGetStartedTwoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeGetStartedContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a message naming parent before any inflation, since the layout's views must be
    // attached to an existing container for bind to find them.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_get_started_content, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeGetStartedContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so whichever lookup breaks out of the block leaves id
    // pointing at the absent view.
    missingId: {
      // Lookups run in constructor-parameter order, not by number: one-title, one-sub, three-sub,
      // three-title, two-sub, two-title. If both merge_get_started_three_title and
      // merge_get_started_two_title are missing, the exception names three_title, because it is
      // checked earlier.
      id = R.id.merge_fragment_get_started_one_title;
      AppCompatTextView mergeFragmentGetStartedOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeFragmentGetStartedOneTitle == null) {
        break missingId;
      }

      id = R.id.merge_get_started_one_sub_title;
      AppCompatTextView mergeGetStartedOneSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeGetStartedOneSubTitle == null) {
        break missingId;
      }

      id = R.id.merge_get_started_three_sub_title;
      AppCompatTextView mergeGetStartedThreeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeGetStartedThreeSubTitle == null) {
        break missingId;
      }

      id = R.id.merge_get_started_three_title;
      AppCompatTextView mergeGetStartedThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeGetStartedThreeTitle == null) {
        break missingId;
      }

      id = R.id.merge_get_started_two_sub_title;
      AppCompatTextView mergeGetStartedTwoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeGetStartedTwoSubTitle == null) {
        break missingId;
      }

      id = R.id.merge_get_started_two_title;
      AppCompatTextView mergeGetStartedTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeGetStartedTwoTitle == null) {
        break missingId;
      }

      // Only reachable after all six searches succeed, so no field of the binding is ever null.
      return new MergeGetStartedContentBinding(rootView, mergeFragmentGetStartedOneTitle,
          mergeGetStartedOneSubTitle, mergeGetStartedThreeSubTitle, mergeGetStartedThreeTitle,
          mergeGetStartedTwoSubTitle, mergeGetStartedTwoTitle);
    }
    // Converts the failing ID into its full resource name so the exception identifies the missing
    // text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
