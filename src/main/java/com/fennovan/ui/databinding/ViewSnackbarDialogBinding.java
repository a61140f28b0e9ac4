/*
 * Binds the views of the view_snackbar_dialog layout to typed fields, so callers reach them
 * without doing their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each required child by id, and the private constructor only stores what bind
 * found. A finished binding holds the root plus four children and never changes.
 * viewMapLegendContainer is the root itself, cast again, so both names point at one
 * RelativeLayout.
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

public final class ViewSnackbarDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton snackbarActionButton;

  @NonNull
  public final LinearLayout snackbarButtonContainer;

  @NonNull
  public final AppCompatButton snackbarDismissButton;

  @NonNull
  public final AppCompatTextView snackbarText;

  /**
   * Same object as rootView: bind sets it from the root cast, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout viewMapLegendContainer;

  private ViewSnackbarDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton snackbarActionButton,
      @NonNull LinearLayout snackbarButtonContainer,
      @NonNull AppCompatButton snackbarDismissButton, @NonNull AppCompatTextView snackbarText,
      @NonNull RelativeLayout viewMapLegendContainer) {
    this.rootView = rootView;
    this.snackbarActionButton = snackbarActionButton;
    this.snackbarButtonContainer = snackbarButtonContainer;
    this.snackbarDismissButton = snackbarDismissButton;
    this.snackbarText = snackbarText;
    this.viewMapLegendContainer = viewMapLegendContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root that parent's layout params. False keeps it
    // detached, and the next line attaches it only when asked.
    View root = inflater.inflate(R.layout.view_snackbar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view that
    // was not found. For example, if every child is present except snackbar_text, id ends as
    // R.id.snackbar_text and the exception names that resource.
    missingId: {
      id = R.id.snackbar_action_button;
      AppCompatButton snackbarActionButton = ViewBindings.findChildViewById(rootView, id);
      if (snackbarActionButton == null) {
        break missingId;
      }

      id = R.id.snackbar_button_container;
      LinearLayout snackbarButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarButtonContainer == null) {
        break missingId;
      }

      id = R.id.snackbar_dismiss_button;
      AppCompatButton snackbarDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (snackbarDismissButton == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      AppCompatTextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other view type makes this cast throw
      // ClassCastException.
      RelativeLayout viewMapLegendContainer = (RelativeLayout) rootView;

      return new ViewSnackbarDialogBinding((RelativeLayout) rootView, snackbarActionButton,
          snackbarButtonContainer, snackbarDismissButton, snackbarText, viewMapLegendContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
