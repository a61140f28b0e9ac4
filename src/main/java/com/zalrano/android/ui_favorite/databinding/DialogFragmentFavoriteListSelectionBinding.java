/*
 * Gives typed access to the views of the favorite-list selection dialog layout. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * each required child by id and either builds a binding from all of them or throws. The fields are
 * set once in the constructor, so a binding stays tied to the tree it was built from, and getRoot
 * returns the CoordinatorLayout the children were found under.
 */
package com.zalrano.android.ui_favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_favorite.R;

/**
 * Only bind creates instances, because the constructor is private, and bind never constructs one
 * while any child lookup has failed, so no view field is null.
 */
public final class DialogFragmentFavoriteListSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton favoriteListSaveButton;

  @NonNull
  public final AppCompatImageButton favoriteListSelectionCloseButton;

  @NonNull
  public final RelativeLayout favoriteListSelectionContainer;

  @NonNull
  public final AppCompatTextView favoriteListsElectionHeaderText;

  @NonNull
  public final AppCompatTextView favoriteListsSelectionAutoAddText;

  @NonNull
  public final RecyclerView favoriteListsSelectionRecycler;

  private DialogFragmentFavoriteListSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton favoriteListSaveButton,
      @NonNull AppCompatImageButton favoriteListSelectionCloseButton,
      @NonNull RelativeLayout favoriteListSelectionContainer,
      @NonNull AppCompatTextView favoriteListsElectionHeaderText,
      @NonNull AppCompatTextView favoriteListsSelectionAutoAddText,
      @NonNull RecyclerView favoriteListsSelectionRecycler) {
    this.rootView = rootView;
    this.favoriteListSaveButton = favoriteListSaveButton;
    this.favoriteListSelectionCloseButton = favoriteListSelectionCloseButton;
    this.favoriteListSelectionContainer = favoriteListSelectionContainer;
    this.favoriteListsElectionHeaderText = favoriteListsElectionHeaderText;
    this.favoriteListsSelectionAutoAddText = favoriteListsSelectionAutoAddText;
    this.favoriteListsSelectionRecycler = favoriteListsSelectionRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated on its own: no parent layout params are built for it and
   * nothing is attached.
   */
  @NonNull
  public static DialogFragmentFavoriteListSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFavoriteListSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the new root. The parent is still passed so the root's layout params are built
    // for that parent.
    View root = inflater.inflate(R.layout.dialog_fragment_favorite_list_selection, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFavoriteListSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that failed. For
    // example, if the save button is found but the close button is not, the block exits with id
    // equal to favorite_list_selection_close_button and the later lookups never run.
    missingId: {
      id = R.id.favorite_list_save_button;
      AppCompatButton favoriteListSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteListSaveButton == null) {
        break missingId;
      }

      id = R.id.favorite_list_selection_close_button;
      AppCompatImageButton favoriteListSelectionCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteListSelectionCloseButton == null) {
        break missingId;
      }

      id = R.id.favorite_list_selection_container;
      RelativeLayout favoriteListSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteListSelectionContainer == null) {
        break missingId;
      }

      id = R.id.favorite_lists_election_header_text;
      AppCompatTextView favoriteListsElectionHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteListsElectionHeaderText == null) {
        break missingId;
      }

      id = R.id.favorite_lists_selection_auto_add_text;
      AppCompatTextView favoriteListsSelectionAutoAddText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteListsSelectionAutoAddText == null) {
        break missingId;
      }

      id = R.id.favorite_lists_selection_recycler;
      RecyclerView favoriteListsSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favoriteListsSelectionRecycler == null) {
        break missingId;
      }

      // The cast requires the passed view to be a CoordinatorLayout; any other type fails here
      // with a ClassCastException, not with the missing-view error below.
      return new DialogFragmentFavoriteListSelectionBinding((CoordinatorLayout) rootView,
          favoriteListSaveButton, favoriteListSelectionCloseButton, favoriteListSelectionContainer,
          favoriteListsElectionHeaderText, favoriteListsSelectionAutoAddText,
          favoriteListsSelectionRecycler);
    }
    // Only a break reaches this point. getResourceName turns the numeric id into its resource
    // name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
