/*
 * Shows a card for one mountain location or custom point. While data is missing or loading it
 * shows a progress bar. Otherwise it shows a header, current weather and a save button. setupView
 * stores the listener and calls bind. bind either shows the spinner or refreshes the content, the
 * button look and the click handlers. refreshButton and refreshClicks follow the same favourite,
 * custom and Pro rules, so the button's label always matches what a tap does. Click lambdas read
 * the listener field only when tapped.
 */
package com.zalrano.android.ui_core.view.location

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.databinding.ItemLocationCustomPointBinding
import com.zalrano.android.ui_core.extension.prependIcon
import com.zalrano.android.ui_core.extension.setBackgroundDrawableX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.unit.UnitType

class LocationCustomPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Handle click listeners
    private var listener: LocationCustomPointViewListener? = null

    /**
     * View Binding
     */
    private val binding: ItemLocationCustomPointBinding =
        ItemLocationCustomPointBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * View Lifecycle
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    /**
     * The entry point for a caller that also needs to set or replace the listener. Later updates
     * can call bind directly.
     */
    fun setupView(
        listener: LocationCustomPointViewListener?,
        hasContent: Boolean,
        location: MountainModel?,
        currentUser: UserModel?,
        isLoading: Boolean,
        unitType: UnitType
    ) {
        // Handlers already attached pick up this value too, because they read the field at tap
        // time.
        this.listener = listener
        bind(
            hasContent = hasContent,
            location = location,
            currentUser = currentUser,
            isLoading = isLoading,
            unitType = unitType
        )
    }

    fun bind(
        hasContent: Boolean,
        location: MountainModel?,
        currentUser: UserModel?,
        isLoading: Boolean,
        unitType: UnitType
    ) {

        // Any one condition shows only the spinner. For example, isLoading false and hasContent
        // true but location null still shows it. In that case no content or handlers are
        // refreshed, so the hidden views keep what they had before.
        if (isLoading || !hasContent || location == null) {
            binding.itemMountainCustomPointContentContainer.setVisibility(View.GONE)
            binding.itemMountainCustomPointButtonContainer.setVisibility(View.GONE)
            binding.itemMountainCustomPointProgressBar.setVisibility(View.VISIBLE)
        } else {

            binding.itemMountainCustomPointContentContainer.setVisibility(View.VISIBLE)
            binding.itemMountainCustomPointButtonContainer.setVisibility(View.VISIBLE)
            binding.itemMountainCustomPointProgressBar.setVisibility(View.GONE)

            // Runs only when location is non-null, so each refresh method takes a non-null
            // MountainModel.
            refreshLocation(location)
            refreshWeatherConditions(location, unitType)
            refreshButton(location, currentUser)
            refreshClicks(location, currentUser)
        }
    }

    /**
     * Handlers are replaced on every bind, so each lambda holds the location from the latest bind.
     * The save button is cleared first, then given exactly one handler by the branches below.
     */
    private fun refreshClicks(location: MountainModel, currentUser: UserModel?) {

        with(binding) {

            // Location Tap
            root.setOnClickListener { listener?.locationViewDidTapItem(location) }

            // View forecast button
            itemMountainCustomPointViewForecastButton.setOnClickListener {
                listener?.locationViewDidTapItem(
                    location
                )
            }

            // Close Custom Location button
            itemMountainCustomPointCloseButton.setOnClickListener { listener?.locationViewDidTapClose() }

            // Save location
            itemMountainCustomPointSaveButton.setOnClickListener(null)
            // With no current user the location counts as not a favourite.
            var isLocationFavorite = false

            if (currentUser != null) {
                isLocationFavorite = currentUser.isLocationFavoritedAny(location.slug)

            }

            // Custom points need Pro to be added. Non-custom locations only toggle the favourite.
            if (location.isCustom) {

                // Allow to update favorites if already saved
                if (isLocationFavorite) {
                    // Already a favourite, so a tap edits the favourites for this point, whatever
                    // the user's Pro status.
                    itemMountainCustomPointSaveButton.setOnClickListener {
                        listener?.locationViewDidTapToggleFavorite(
                            location
                        )
                    }

                // Allow to add to Custom if they are Pro
                } else if (currentUser != null && currentUser.isProMember()) {
                    itemMountainCustomPointSaveButton.setOnClickListener {
                        listener?.locationViewDidTapAddCustom(
                            location
                        )
                    }

                // Allow to add to custom if they are not Pro (upsell)
                } else {
                    // Reached when there is no user or the user is not Pro. Either way the tap
                    // asks for an upgrade.
                    itemMountainCustomPointSaveButton.setOnClickListener { listener?.locationViewDidTapUpgrade() }
                }

            // Just add or edit favorites
            } else {
                itemMountainCustomPointSaveButton.setOnClickListener {
                    listener?.locationViewDidTapToggleFavorite(
                        location
                    )
                }
            }
        }
    }

    /**
     * With the LatLon style the header text comes from displayPointLocation.
     */
    private fun refreshLocation(location: MountainModel) {

        with(binding) {
            itemMountainCustomPointMountainHeader.setupView(
                location,
                2,
                LocationHeaderStyle.LatLon,
                true,
                true
            )
        }
    }

    private fun refreshWeatherConditions(location: MountainModel, unitType: UnitType) {

        with(binding) {

            // Display the Estimated label only for estimated forecasts
            itemMountainCustomPointCurrentEstimatedLabel.setVisibility(
                if (location.isEstimatedForecast()) View.VISIBLE else View.GONE
            )

            // Copied to a local so the null check smart-casts it for refreshView.
            val weather = location.currentWeather
            if (weather != null) {
                // We have conditions, display them
                itemMountainCustomPointWeatherConditions.refreshView(weather, unitType)
                itemMountainCustomPointCurrentConditionsContainer.setVisibility(View.VISIBLE)
            } else {
                // We do not have conditions, hide card
                itemMountainCustomPointCurrentConditionsContainer.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Picks one of three looks for the save button. Every case uses the same background and
     * colour; only the label and icon change. For example, a custom point that is not a favourite,
     * with a non-Pro user, gets "Add to Favorites" with the lock icon.
     */
    private fun refreshButton(location: MountainModel, currentUser: UserModel?) {

        val isLocationFavorite: Boolean = currentUser?.isLocationFavoritedAny(location.slug) ?: false

        if (location.isCustom) {
            if (isLocationFavorite) {
                setSaveButtonText(
                    text = "Update Favorites",
                    iconDrawable = R.drawable.ic_edit_themed,
                    drawableStyle = R.drawable.shape_accent_border_transparent_rounded,
                    color = R.color.TextAccent
                )
            } else if (currentUser != null && currentUser.isProMember()) {
                setSaveButtonText(
                    text = "Add to Favorites",
                    iconDrawable = R.drawable.ic_favorite_border_white_small,
                    drawableStyle = R.drawable.shape_accent_border_transparent_rounded,
                    color = R.color.TextAccent
                )
            } else {
                setSaveButtonText(
                    text = "Add to Favorites",
                    iconDrawable = R.drawable.ic_lock_green,
                    drawableStyle = R.drawable.shape_accent_border_transparent_rounded,
                    color = R.color.TextAccent
                )
            }

        } else {
            if (isLocationFavorite) {
                setSaveButtonText(
                    text = "Update Favorites",
                    iconDrawable = R.drawable.ic_edit_themed,
                    drawableStyle = R.drawable.shape_accent_border_transparent_rounded,
                    color = R.color.TextAccent
                )
            } else {
                setSaveButtonText(
                    text = "Add to Favorites",
                    iconDrawable = R.drawable.ic_favorite_border_white_small,
                    drawableStyle = R.drawable.shape_accent_border_transparent_rounded,
                    color = R.color.TextAccent
                )
            }
        }

        // Shown on every path, since bind only calls this while content is visible.
        binding.itemMountainCustomPointSaveButton.setVisibility(View.VISIBLE)

    }

    /**
     * Styles the save button from resource ids. The colour id is used twice: it is passed to
     * prependIcon with the icon and it also sets the text colour.
     */
    private fun setSaveButtonText(
        text: String,
        iconDrawable: Int,
        drawableStyle: Int,
        color: Int
    ) {
        with(binding) {
            itemMountainCustomPointSaveButton.setBackgroundDrawableX(drawableStyle)
            // The view's own context supplies the resources that prependIcon needs.
            val ctx = root.context
            itemMountainCustomPointSaveButton.setText(
                text.prependIcon(
                    ctx,
                    iconDrawable,
                    color
                )
            )
            itemMountainCustomPointSaveButton.setTextColorX(color)
        }
    }

}
