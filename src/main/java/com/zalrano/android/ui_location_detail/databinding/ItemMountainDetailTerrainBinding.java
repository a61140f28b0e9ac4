/*
 * Binds the item_mountain_detail_terrain layout, a RelativeLayout root that holds fifteen required
 * children: detail and header text views, a status notes section and a MountainStatusTextView.
 * inflate always creates the tree unattached, optionally adds it to a parent, and then calls bind.
 * bind resolves the children one by one in the alphabetical order of their field names and stops
 * at the first one it cannot find. A binding is only built when every lookup succeeds, so each
 * public field refers to a live view inside the same tree as getRoot().
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;
import com.zalrano.android.ui_location_detail.report.status.MountainStatusTextView;

public final class ItemMountainDetailTerrainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemMountainDetailTerrainAreaOpenDetail;

  @NonNull
  public final AppCompatTextView itemMountainDetailTerrainConditionsDetail;

  @NonNull
  public final AppCompatTextView itemMountainDetailTerrainDisplayNotes;

  @NonNull
  public final AppCompatTextView itemMountainDetailTerrainDisplayNotesHeader;

  @NonNull
  public final AppCompatTextView itemMountainDetailTerrainLengthDetail;

  @NonNull
  public final AppCompatTextView itemMountainDetailTerrainLengthHeader;

  @NonNull
  public final AppCompatTextView itemMountainDetailTerrainLiftsOpenDetail;

  /**
   * Not a child lookup: this is rootView itself, cast to RelativeLayout, so it and getRoot()
   * always return the same object.
   */
  @NonNull
  public final RelativeLayout itemMountainDetailTerrainOuterContainer;

  @NonNull
  public final AppCompatTextView itemMountainDetailTerrainStatusNotes;

  @NonNull
  public final LinearLayout itemMountainDetailTerrainStatusNotesContainer;

  /**
   * Typed as a plain View, so only base View operations are available on the divider without a
   * cast.
   */
  @NonNull
  public final View itemMountainDetailTerrainStatusNotesDivider;

  @NonNull
  public final AppCompatTextView itemMountainDetailTerrainStatusNotesHeader;

  @NonNull
  public final AppCompatTextView itemMountainDetailTerrainStatusNotesReadMore;

  /**
   * Project view type from the report.status package; the layout must declare this exact class for
   * the id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MountainStatusTextView itemMountainDetailTerrainStatusText;

  @NonNull
  public final AppCompatTextView itemMountainDetailTerrainTrailsOpenDetail;

  @NonNull
  public final AppCompatTextView itemMountainDetailTerrainUpdatedAtButton;

  /**
   * Many parameters share the AppCompatTextView type, so swapping two arguments in the call inside
   * bind still compiles but wires a field to the wrong view. Keep the order of these parameters
   * and of that call identical: root first, then fields alphabetically.
   */
  private ItemMountainDetailTerrainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemMountainDetailTerrainAreaOpenDetail,
      @NonNull AppCompatTextView itemMountainDetailTerrainConditionsDetail,
      @NonNull AppCompatTextView itemMountainDetailTerrainDisplayNotes,
      @NonNull AppCompatTextView itemMountainDetailTerrainDisplayNotesHeader,
      @NonNull AppCompatTextView itemMountainDetailTerrainLengthDetail,
      @NonNull AppCompatTextView itemMountainDetailTerrainLengthHeader,
      @NonNull AppCompatTextView itemMountainDetailTerrainLiftsOpenDetail,
      @NonNull RelativeLayout itemMountainDetailTerrainOuterContainer,
      @NonNull AppCompatTextView itemMountainDetailTerrainStatusNotes,
      @NonNull LinearLayout itemMountainDetailTerrainStatusNotesContainer,
      @NonNull View itemMountainDetailTerrainStatusNotesDivider,
      @NonNull AppCompatTextView itemMountainDetailTerrainStatusNotesHeader,
      @NonNull AppCompatTextView itemMountainDetailTerrainStatusNotesReadMore,
      @NonNull MountainStatusTextView itemMountainDetailTerrainStatusText,
      @NonNull AppCompatTextView itemMountainDetailTerrainTrailsOpenDetail,
      @NonNull AppCompatTextView itemMountainDetailTerrainUpdatedAtButton) {
    this.rootView = rootView;
    this.itemMountainDetailTerrainAreaOpenDetail = itemMountainDetailTerrainAreaOpenDetail;
    this.itemMountainDetailTerrainConditionsDetail = itemMountainDetailTerrainConditionsDetail;
    this.itemMountainDetailTerrainDisplayNotes = itemMountainDetailTerrainDisplayNotes;
    this.itemMountainDetailTerrainDisplayNotesHeader = itemMountainDetailTerrainDisplayNotesHeader;
    this.itemMountainDetailTerrainLengthDetail = itemMountainDetailTerrainLengthDetail;
    this.itemMountainDetailTerrainLengthHeader = itemMountainDetailTerrainLengthHeader;
    this.itemMountainDetailTerrainLiftsOpenDetail = itemMountainDetailTerrainLiftsOpenDetail;
    this.itemMountainDetailTerrainOuterContainer = itemMountainDetailTerrainOuterContainer;
    this.itemMountainDetailTerrainStatusNotes = itemMountainDetailTerrainStatusNotes;
    this.itemMountainDetailTerrainStatusNotesContainer = itemMountainDetailTerrainStatusNotesContainer;
    this.itemMountainDetailTerrainStatusNotesDivider = itemMountainDetailTerrainStatusNotesDivider;
    this.itemMountainDetailTerrainStatusNotesHeader = itemMountainDetailTerrainStatusNotesHeader;
    this.itemMountainDetailTerrainStatusNotesReadMore = itemMountainDetailTerrainStatusNotesReadMore;
    this.itemMountainDetailTerrainStatusText = itemMountainDetailTerrainStatusText;
    this.itemMountainDetailTerrainTrailsOpenDetail = itemMountainDetailTerrainTrailsOpenDetail;
    this.itemMountainDetailTerrainUpdatedAtButton = itemMountainDetailTerrainUpdatedAtButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailTerrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailTerrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params while root stays the layout's
    // RelativeLayout, which bind relies on when it casts.
    View root = inflater.inflate(R.layout.item_mountain_detail_terrain, parent, false);
    // Attaching is done here, after inflation, so bind always receives the inflated root. A true
    // flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailTerrainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order and the first null one breaks out. If both the length
      // header and the trails detail are missing, only the length header is reported.
      id = R.id.item_mountain_detail_terrain_area_open_detail;
      AppCompatTextView itemMountainDetailTerrainAreaOpenDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainAreaOpenDetail == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_terrain_conditions_detail;
      AppCompatTextView itemMountainDetailTerrainConditionsDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainConditionsDetail == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_terrain_display_notes;
      AppCompatTextView itemMountainDetailTerrainDisplayNotes = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainDisplayNotes == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_terrain_display_notes_header;
      AppCompatTextView itemMountainDetailTerrainDisplayNotesHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainDisplayNotesHeader == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_terrain_length_detail;
      AppCompatTextView itemMountainDetailTerrainLengthDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainLengthDetail == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_terrain_length_header;
      AppCompatTextView itemMountainDetailTerrainLengthHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainLengthHeader == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_terrain_lifts_open_detail;
      AppCompatTextView itemMountainDetailTerrainLiftsOpenDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainLiftsOpenDetail == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a wrong root type is only detected after the seven
      // views before it are found. If one of them is missing, the missing-view error is thrown
      // instead of ClassCastException.
      RelativeLayout itemMountainDetailTerrainOuterContainer = (RelativeLayout) rootView;

      id = R.id.item_mountain_detail_terrain_status_notes;
      AppCompatTextView itemMountainDetailTerrainStatusNotes = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainStatusNotes == null) {
        break missingId;
      }

      // Each part of the status notes section (container, divider, header, read-more) is required.
      // Removing any of them from the layout makes every bind fail, even if the screen hides that
      // section.
      id = R.id.item_mountain_detail_terrain_status_notes_container;
      LinearLayout itemMountainDetailTerrainStatusNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainStatusNotesContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_terrain_status_notes_divider;
      View itemMountainDetailTerrainStatusNotesDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainStatusNotesDivider == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_terrain_status_notes_header;
      AppCompatTextView itemMountainDetailTerrainStatusNotesHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainStatusNotesHeader == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_terrain_status_notes_read_more;
      AppCompatTextView itemMountainDetailTerrainStatusNotesReadMore = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainStatusNotesReadMore == null) {
        break missingId;
      }

      // The generic lookup is assigned to MountainStatusTextView, so a view with this id of
      // another class throws ClassCastException here instead of giving the missing-view error.
      id = R.id.item_mountain_detail_terrain_status_text;
      MountainStatusTextView itemMountainDetailTerrainStatusText = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainStatusText == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_terrain_trails_open_detail;
      AppCompatTextView itemMountainDetailTerrainTrailsOpenDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainTrailsOpenDetail == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_terrain_updated_at_button;
      AppCompatTextView itemMountainDetailTerrainUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailTerrainUpdatedAtButton == null) {
        break missingId;
      }

      // Reached only when every lookup has produced a non-null view. The root is cast a second
      // time for the rootView argument, so the rootView field and the outer container field point
      // to the same object.
      return new ItemMountainDetailTerrainBinding((RelativeLayout) rootView,
          itemMountainDetailTerrainAreaOpenDetail, itemMountainDetailTerrainConditionsDetail,
          itemMountainDetailTerrainDisplayNotes, itemMountainDetailTerrainDisplayNotesHeader,
          itemMountainDetailTerrainLengthDetail, itemMountainDetailTerrainLengthHeader,
          itemMountainDetailTerrainLiftsOpenDetail, itemMountainDetailTerrainOuterContainer,
          itemMountainDetailTerrainStatusNotes, itemMountainDetailTerrainStatusNotesContainer,
          itemMountainDetailTerrainStatusNotesDivider, itemMountainDetailTerrainStatusNotesHeader,
          itemMountainDetailTerrainStatusNotesReadMore, itemMountainDetailTerrainStatusText,
          itemMountainDetailTerrainTrailsOpenDetail, itemMountainDetailTerrainUpdatedAtButton);
    }
    // Only runs after a break, when id still holds the id of the view whose lookup returned null.
    // Its full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
