/*
 * Binds the first pass-question onboarding layout, a RelativeLayout root with a question, an
 * action container and yes and no buttons, to typed fields. Either inflate overload ends in bind,
 * which looks up each child by id and passes them with the root to the private constructor. Every
 * lookup is required: the first one that returns null stops the rest and throws a
 * NullPointerException carrying that view's resource name.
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

public final class FragmentOnboardPassOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout fragmentOnboardPassOneActionContainer;

  @NonNull
  public final AppCompatButton fragmentOnboardPassOneNoButton;

  @NonNull
  public final AppCompatTextView fragmentOnboardPassOneQuestion;

  @NonNull
  public final AppCompatButton fragmentOnboardPassOneYesButton;

  private FragmentOnboardPassOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentOnboardPassOneActionContainer,
      @NonNull AppCompatButton fragmentOnboardPassOneNoButton,
      @NonNull AppCompatTextView fragmentOnboardPassOneQuestion,
      @NonNull AppCompatButton fragmentOnboardPassOneYesButton) {
    this.rootView = rootView;
    this.fragmentOnboardPassOneActionContainer = fragmentOnboardPassOneActionContainer;
    this.fragmentOnboardPassOneNoButton = fragmentOnboardPassOneNoButton;
    this.fragmentOnboardPassOneQuestion = fragmentOnboardPassOneQuestion;
    this.fragmentOnboardPassOneYesButton = fragmentOnboardPassOneYesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardPassOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardPassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater derive layout params from it.
    // The explicit addView below then attaches exactly once when asked.
    View root = inflater.inflate(R.layout.fragment_onboard_pass_one, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardPassOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is container, no button, question, yes button, and id always holds the id of
    // the last attempt.
    missingId: {
      id = R.id.fragment_onboard_pass_one_action_container;
      LinearLayout fragmentOnboardPassOneActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardPassOneActionContainer == null) {
        break missingId;
      }

      id = R.id.fragment_onboard_pass_one_no_button;
      AppCompatButton fragmentOnboardPassOneNoButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardPassOneNoButton == null) {
        break missingId;
      }

      id = R.id.fragment_onboard_pass_one_question;
      AppCompatTextView fragmentOnboardPassOneQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardPassOneQuestion == null) {
        break missingId;
      }

      // The yes button is checked last, so if both buttons were missing the message would name the
      // no button, which is looked up earlier.
      id = R.id.fragment_onboard_pass_one_yes_button;
      AppCompatButton fragmentOnboardPassOneYesButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardPassOneYesButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentOnboardPassOneBinding((RelativeLayout) rootView,
          fragmentOnboardPassOneActionContainer, fragmentOnboardPassOneNoButton,
          fragmentOnboardPassOneQuestion, fragmentOnboardPassOneYesButton);
    }
    // Converts the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
