package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.view.FennoVanImageView;

/**
 * View binding class for @layout/item_home_pass.
 * <p>
 * Provides type-safe access to the views in the layout
 * file. Includes an inflate method for creating a new instance
 * of the bound view, as well as a static bind method for
 * binding an existing root view to a {@link ItemHomePassBinding}.
 *
 */
public final class ItemHomePassBinding implements ViewBinding {

  /**
   * Kept as the concrete RelativeLayout so getRoot can return that type; bind makes the one cast
   * from View when it builds the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemHomePassContentContainer;

  /**
   * Typed as plain View, so any widget carrying this ID passes the lookup in bind.
   */
  @NonNull
  public final View itemHomePassContentContainerSpacer;

  @NonNull
  public final AppCompatTextView itemHomePassCount;

  @NonNull
  public final AppCompatTextView itemHomePassForecastMountainName;

  @NonNull
  public final AppCompatTextView itemHomePassForecastValue;

  @NonNull
  public final FennoVanImageView itemHomePassImage;

  @NonNull
  public final AppCompatTextView itemHomePassName;

  @NonNull
  public final AppCompatTextView itemHomePassReportMountainName;

  @NonNull
  public final AppCompatTextView itemHomePassReportValue;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that
   * none is null.
   */
  private ItemHomePassBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemHomePassContentContainer,
      @NonNull View itemHomePassContentContainerSpacer,
      @NonNull AppCompatTextView itemHomePassCount,
      @NonNull AppCompatTextView itemHomePassForecastMountainName,
      @NonNull AppCompatTextView itemHomePassForecastValue,
      @NonNull FennoVanImageView itemHomePassImage, @NonNull AppCompatTextView itemHomePassName,
      @NonNull AppCompatTextView itemHomePassReportMountainName,
      @NonNull AppCompatTextView itemHomePassReportValue) {
    this.rootView = rootView;
    this.itemHomePassContentContainer = itemHomePassContentContainer;
    this.itemHomePassContentContainerSpacer = itemHomePassContentContainerSpacer;
    this.itemHomePassCount = itemHomePassCount;
    this.itemHomePassForecastMountainName = itemHomePassForecastMountainName;
    this.itemHomePassForecastValue = itemHomePassForecastValue;
    this.itemHomePassImage = itemHomePassImage;
    this.itemHomePassName = itemHomePassName;
    this.itemHomePassReportMountainName = itemHomePassReportMountainName;
    this.itemHomePassReportValue = itemHomePassReportValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemHomePassBinding by calling {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} with {@code attachToParent=false}.
   *
   * @param inflater the LayoutInflater to use to inflate the layout
   * @return a new binding instance.
   * @throws NullPointerException if the {@code inflater} provided is {@code null}
   */
  @NonNull
  public static ItemHomePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemHomePassBinding based on the layout.
   * This method will add the inflated view to the {@code parent} if {@code attachToParent} is {@code true}.
   *
   * @param inflater the LayoutInflater used to inflate the layout
   * @param parent the parent to inflate this layout into
   * @param attachToParent whether to attach the inflated view to the provided {@code parent}
   * @return a new binding instance
   * @throws NullPointerException if the {@code inflater} provided is {@code null}
   * @throws NullPointerException if {@code attachToParent} is {@code true} and the {@code parent} provided is {@code null}
   */
  @NonNull
  public static ItemHomePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it. Attaching is
    // left off because the inflater would then return the parent instead of the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.item_home_pass, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return ItemHomePassBinding.bind(root);
  }

  /**
   * Binds the views in the provided rootView.
   *
   * @param rootView the view to bind views from
   * @return the type-safe binding instance
   * @throws NullPointerException if the {@code rootView} provided is {@code null} or a required view is missing
   */
  @NonNull
  public static ItemHomePassBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the first missing view. The
    // lookup order below decides which ID is reported when several are absent.
    int id;
    missingId: {
      id = R.id.item_home_pass_content_container;
      RelativeLayout itemHomePassContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassContentContainer == null) {
        break missingId;
      }

      id = R.id.item_home_pass_content_container_spacer;
      View itemHomePassContentContainerSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassContentContainerSpacer == null) {
        break missingId;
      }

      id = R.id.item_home_pass_count;
      // Assigning to a typed local casts the result, so a view of another class under this ID
      // throws ClassCastException here rather than returning null.
      AppCompatTextView itemHomePassCount = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassCount == null) {
        break missingId;
      }

      id = R.id.item_home_pass_forecast_mountain_name;
      AppCompatTextView itemHomePassForecastMountainName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassForecastMountainName == null) {
        break missingId;
      }

      id = R.id.item_home_pass_forecast_value;
      AppCompatTextView itemHomePassForecastValue = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassForecastValue == null) {
        break missingId;
      }

      id = R.id.item_home_pass_image;
      FennoVanImageView itemHomePassImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassImage == null) {
        break missingId;
      }

      id = R.id.item_home_pass_name;
      AppCompatTextView itemHomePassName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassName == null) {
        break missingId;
      }

      id = R.id.item_home_pass_report_mountain_name;
      AppCompatTextView itemHomePassReportMountainName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassReportMountainName == null) {
        break missingId;
      }

      id = R.id.item_home_pass_report_value;
      AppCompatTextView itemHomePassReportValue = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassReportValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound hierarchy is not a RelativeLayout.
      return new ItemHomePassBinding((RelativeLayout) rootView, itemHomePassContentContainer,
          itemHomePassContentContainerSpacer, itemHomePassCount, itemHomePassForecastMountainName,
          itemHomePassForecastValue, itemHomePassImage, itemHomePassName,
          itemHomePassReportMountainName, itemHomePassReportValue);
    }
    // Reached only through a break. The resource name makes the message readable instead of a raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
