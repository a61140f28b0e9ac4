/*
 * Binds the onboarding intro layout, a RelativeLayout root holding a question text, an action
 * container and yes and no buttons, to typed fields. inflate creates the tree, optionally attaches
 * it to a parent, and hands the root to bind. bind looks up all four children by id in a fixed
 * order. The first one not found stops the lookups and becomes a NullPointerException naming that
 * id; otherwise all four and the root go to the private constructor.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class FragmentOnboardIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as LinearLayout, so the view with this id must be that type or a subclass, or the
   * assignment at the lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout fragmentOnboardIntroActionContainer;

  @NonNull
  public final AppCompatButton fragmentOnboardIntroNoButton;

  @NonNull
  public final AppCompatTextView fragmentOnboardIntroQuestion;

  @NonNull
  public final AppCompatButton fragmentOnboardIntroYesButton;

  private FragmentOnboardIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentOnboardIntroActionContainer,
      @NonNull AppCompatButton fragmentOnboardIntroNoButton,
      @NonNull AppCompatTextView fragmentOnboardIntroQuestion,
      @NonNull AppCompatButton fragmentOnboardIntroYesButton) {
    this.rootView = rootView;
    this.fragmentOnboardIntroActionContainer = fragmentOnboardIntroActionContainer;
    this.fragmentOnboardIntroNoButton = fragmentOnboardIntroNoButton;
    this.fragmentOnboardIntroQuestion = fragmentOnboardIntroQuestion;
    this.fragmentOnboardIntroYesButton = fragmentOnboardIntroYesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboard_intro, parent, false);
    // The attach step needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run container, no button, question, yes button. id is overwritten before each, so
    // after a break it names the first missing view, e.g. the question id when the container and
    // the no button were found.
    missingId: {
      id = R.id.fragment_onboard_intro_action_container;
      LinearLayout fragmentOnboardIntroActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardIntroActionContainer == null) {
        break missingId;
      }

      id = R.id.fragment_onboard_intro_no_button;
      AppCompatButton fragmentOnboardIntroNoButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardIntroNoButton == null) {
        break missingId;
      }

      id = R.id.fragment_onboard_intro_question;
      AppCompatTextView fragmentOnboardIntroQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardIntroQuestion == null) {
        break missingId;
      }

      id = R.id.fragment_onboard_intro_yes_button;
      AppCompatButton fragmentOnboardIntroYesButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardIntroYesButton == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentOnboardIntroBinding((RelativeLayout) rootView,
          fragmentOnboardIntroActionContainer, fragmentOnboardIntroNoButton,
          fragmentOnboardIntroQuestion, fragmentOnboardIntroYesButton);
    }
    // Resolves the numeric id to its resource name for the error text. The exception is thrown
    // instead of returning, so callers never see a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
