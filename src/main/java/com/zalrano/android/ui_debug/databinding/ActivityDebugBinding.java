/*
 * Binds the debug screen layout's eight required views: three buttons, three labels, a switch and
 * a toolbar. The toolbar is exposed as a nested MergeToolbarBinding, not as a plain view. inflate
 * builds the layout and hands its root to bind. bind resolves each id in turn, stops at the first
 * missing one and throws with its resource name. Otherwise it constructs the binding with the root
 * cast to CoordinatorLayout.
 */
package com.zalrano.android.ui_debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_debug.R;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton debugDeepLinkButton;

  @NonNull
  public final AppCompatTextView debugDeepLinkLabel;

  @NonNull
  public final AppCompatButton debugMiniMapButton;

  @NonNull
  public final AppCompatTextView debugMiniMapLabel;

  @NonNull
  public final SwitchCompat debugSwitch;

  /**
   * Holds the nested binding over the toolbar view, not the view itself, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final MergeToolbarBinding debugToolbar;

  @NonNull
  public final AppCompatButton debugWipeMapButton;

  @NonNull
  public final AppCompatTextView debugWipeMapLabel;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityDebugBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton debugDeepLinkButton,
      @NonNull AppCompatTextView debugDeepLinkLabel,
      @NonNull AppCompatButton debugMiniMapButton,
      @NonNull AppCompatTextView debugMiniMapLabel, @NonNull SwitchCompat debugSwitch,
      @NonNull MergeToolbarBinding debugToolbar, @NonNull AppCompatButton debugWipeMapButton,
      @NonNull AppCompatTextView debugWipeMapLabel) {
    this.rootView = rootView;
    this.debugDeepLinkButton = debugDeepLinkButton;
    this.debugDeepLinkLabel = debugDeepLinkLabel;
    this.debugMiniMapButton = debugMiniMapButton;
    this.debugMiniMapLabel = debugMiniMapLabel;
    this.debugSwitch = debugSwitch;
    this.debugToolbar = debugToolbar;
    this.debugWipeMapButton = debugWipeMapButton;
    this.debugWipeMapLabel = debugWipeMapLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller attaches getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the layout's own root; any attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow this fixed order, so the exception names the first missing id in it, not
      // every missing one.
      id = R.id.debug_deep_link_button;
      AppCompatButton debugDeepLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (debugDeepLinkButton == null) {
        break missingId;
      }

      id = R.id.debug_deep_link_label;
      AppCompatTextView debugDeepLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (debugDeepLinkLabel == null) {
        break missingId;
      }

      id = R.id.debug_mini_map_button;
      AppCompatButton debugMiniMapButton = ViewBindings.findChildViewById(rootView, id);
      if (debugMiniMapButton == null) {
        break missingId;
      }

      id = R.id.debug_mini_map_label;
      AppCompatTextView debugMiniMapLabel = ViewBindings.findChildViewById(rootView, id);
      if (debugMiniMapLabel == null) {
        break missingId;
      }

      id = R.id.debug_switch;
      SwitchCompat debugSwitch = ViewBindings.findChildViewById(rootView, id);
      if (debugSwitch == null) {
        break missingId;
      }

      id = R.id.debug_toolbar;
      // Taken as a plain View because it is passed to MergeToolbarBinding.bind next and not stored
      // directly.
      View debugToolbar = ViewBindings.findChildViewById(rootView, id);
      if (debugToolbar == null) {
        break missingId;
      }
      // The nested binding is built before the wipe-map views are checked, so if one of those is
      // missing this binding is discarded and the exception names the later id.
      MergeToolbarBinding binding_debugToolbar = MergeToolbarBinding.bind(debugToolbar);

      id = R.id.debug_wipe_map_button;
      AppCompatButton debugWipeMapButton = ViewBindings.findChildViewById(rootView, id);
      if (debugWipeMapButton == null) {
        break missingId;
      }

      id = R.id.debug_wipe_map_label;
      AppCompatTextView debugWipeMapLabel = ViewBindings.findChildViewById(rootView, id);
      if (debugWipeMapLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; anything else
      // throws ClassCastException.
      return new ActivityDebugBinding((CoordinatorLayout) rootView, debugDeepLinkButton,
          debugDeepLinkLabel, debugMiniMapButton, debugMiniMapLabel, debugSwitch,
          binding_debugToolbar, debugWipeMapButton, debugWipeMapLabel);
    }
    // id holds the lookup that failed, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
