/*
 * Displays a list of MountainModel locations as custom-point cards, each with a header, current
 * weather and a save button. onBindViewHolder fills each holder through CustomPointViewHolder.bind
 * and then wires RxBinding click streams into five PublishSubjects, which callers reach through
 * the matching ...Event() functions. The save button's label, chosen in refreshButton, and its
 * click target, chosen in onBindViewHolder, use the same branch order on isCustom, favorite state
 * and pro membership, so the two must be changed together. getItemCount shows no rows when
 * hasContent is false, and every row uses the single layoutId as its view type.
 */
package com.zalrano.android.ui_core.adapter.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemLocationCustomPointBinding
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.prependIcon
import com.zalrano.android.ui_core.extension.setBackgroundDrawableX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.view.location.LocationHeaderStyle
import com.zalrano.android.unit.UnitType
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import com.zalrano.android.resources.R as ResR

/**
 * The constructor values are fixed for the adapter's lifetime: hasContent gates the row count,
 * isLoading swaps every row to a progress bar, and backgroundOverride is a drawable resource id
 * applied to each card when it is non-null.
 */
class LocationCustomPointAdapter(
    private val hasContent: Boolean,
    private val locations: List<MountainModel>,
    private val isLoading: Boolean,
    private val unitType: UnitType,
    private val backgroundOverride: Int? = null
) : BaseRecyclerViewAdapter<LocationCustomPointAdapter.CustomPointViewHolder>() {

    /**
     * PublishSubject delivers only to observers subscribed at the moment of emission, so clicks
     * made before a caller subscribes to closeClickEvent or the other streams are not replayed.
     */
    private val closeClickSubject = PublishSubject.create<Unit>()
    fun closeClickEvent(): Observable<Unit> = closeClickSubject
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject
    /**
     * The item and forecast-button clicks both emit the ViewHolder itself, so a subscriber can
     * read which row was tapped from the holder.
     */
    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject
    private val addCustomClickSubject = PublishSubject.create<Unit>()
    fun addCustomClickEvent(): Observable<Unit> = addCustomClickSubject
    private val toggleFavoriteClickSubject = PublishSubject.create<Unit>()
    fun toggleFavoriteClickEvent(): Observable<Unit> = toggleFavoriteClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomPointViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with attachToRoot false leaves attaching the view to RecyclerView, and bind()
        // maps the inflated view onto ItemLocationCustomPointBinding, so layoutId must point to
        // that layout.
        val binding = ItemLocationCustomPointBinding.bind(inflater.inflate(layoutId, parent, false))
        return CustomPointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomPointViewHolder, position: Int) {
        // Indexing locations by position stays in range because getItemCount returns
        // locations.size whenever any rows exist.
        val customPointItem = locations[position]
        holder.bind(customPointItem,
            getCurrentUser(),
            isLoading,
            unitType,
            backgroundOverride
        )

        // Set click listener on item.
        holder.binding.root
            .clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        // Set click listener on forecast button.
        holder.binding.itemMountainCustomPointViewForecastButton
            .clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        // Set click listener on close button.
        holder.binding.itemMountainCustomPointCloseButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(closeClickSubject)

        val currentUser = getCurrentUser()
        // A null user counts as not favorited; for a custom point the pro check below then also
        // fails, so a signed-out user's save click goes to upgradeClickSubject.
        val isFavorited = currentUser?.isLocationFavoritedAny(customPointItem.slug) ?: false

        // Set click listener on save button.
        if (customPointItem.isCustom) {
            // If location is currently favorited, emit a toggle-favorite event on click.
            if (isFavorited) {
                // This branch matches the "Update Favorites" label set in refreshButton; the
                // favorite test is made before the pro test, so a favorited custom point toggles
                // even for a pro member.
                holder.binding.itemMountainCustomPointSaveButton
                    .clicks()
                    .map { }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(toggleFavoriteClickSubject)
            }
            // If the user is a pro member, emit an add-custom event on click.
            else if (getCurrentUser()?.isProMember() == true) {
                holder.binding.itemMountainCustomPointSaveButton
                    .clicks()
                    .map { }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addCustomClickSubject)
            }
            // If the user is not a pro member, start the upgrade process.
            else {
                // This branch matches the lock-icon label, so a custom point that is neither
                // favorited nor owned by a pro member emits upgrade requests.
                holder.binding.itemMountainCustomPointSaveButton
                    .clicks()
                    .map { }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(upgradeClickSubject)
            }
        } else {
            // A non-custom location always emits toggle-favorite, whether its label reads "Add to
            // Favorites" or "Update Favorites".
            holder.binding.itemMountainCustomPointSaveButton
                .clicks()
                .map { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(toggleFavoriteClickSubject)
        }
    }

    override fun getItemCount(): Int {
        // When hasContent is false the adapter reports zero rows, so onBindViewHolder never runs
        // and no click streams are wired.
        return if (hasContent) {
            locations.size
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row has the same view type, so RecyclerView can reuse any holder for any position.
        return layoutId
    }

    companion object: LayoutIdentifiable {
        /**
         * Because layoutId is a var, onCreateViewHolder inflates whatever value it holds at that
         * moment, and the inflated view must still match ItemLocationCustomPointBinding.
         */
        override var layoutId: Int = R.layout.item_location_custom_point
    }

    /**
     * binding is internal so the adapter can subscribe to clicks on the holder's views.
     */
    class CustomPointViewHolder(
        internal val binding: ItemLocationCustomPointBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            location: MountainModel,
            currentUser: UserModel?,
            isLoading: Boolean,
            unitType: UnitType,
            backgroundOverride: Int? = null
        ) {
            // Update visible status based on current state.
            if (isLoading) {
                // While loading, the refresh calls are skipped, so the hidden header, weather and
                // button keep whatever an earlier bind set on this recycled holder.
                binding.itemMountainCustomPointContentContainer.visibility = View.GONE
                binding.itemMountainCustomPointProgressBar.visibility = View.VISIBLE
            } else {
                binding.itemMountainCustomPointContentContainer.visibility = View.VISIBLE
                binding.itemMountainCustomPointProgressBar.visibility = View.GONE
                refreshMountain(location)
                refreshWeatherConditions(location, unitType)
                refreshButton(location, currentUser)
            }

            // Update background resource, if provided.
            if (backgroundOverride != null) {
                // With no override the background is left untouched, so a recycled holder keeps
                // whichever background it last had.
                binding.itemMountainCustomPointContainer.background = getDrawableX(backgroundOverride)
            }
        }

        private fun refreshMountain(mountain: MountainModel) {
            binding.itemMountainCustomPointMountainHeader.setupView(
                mountain,
                2,
                LocationHeaderStyle.LatLon,
                true
            )
        }

        private fun refreshWeatherConditions(mountain: MountainModel, unitType: UnitType) {
            // The estimated label is recomputed on every bind so a reused row does not keep the
            // previous location's label.
            binding.itemMountainCustomPointCurrentEstimatedLabel.visibility =
                if (mountain.isEstimatedForecast()) View.VISIBLE else View.GONE
            val currentWeather = mountain.currentWeather
            // A location without current weather hides the whole conditions container, not just
            // its values.
            if (currentWeather != null) {
                binding.itemMountainCustomPointWeatherConditions.refreshView(currentWeather, unitType)
                binding.itemMountainCustomPointCurrentConditionsContainer.visibility = View.VISIBLE
            } else {
                binding.itemMountainCustomPointCurrentConditionsContainer.visibility = View.GONE
            }
        }

        private fun refreshButton(mountain: MountainModel, currentUser: UserModel?) {
            // This uses the same favorite test as onBindViewHolder, so the label shown and the
            // event emitted agree.
            val hasFavorite = currentUser?.isLocationFavoritedAny(mountain.slug) ?: false

            if (mountain.isCustom) {
                // If location is currently favorited, show the update text with the edit icon.
                if (hasFavorite) {
                    // The favorite check comes before the pro check; a favorited custom point
                    // shows "Update Favorites" even for a pro member.
                    setButtonText("Update Favorites", ResR.drawable.ic_edit_themed, ResR.drawable.shape_accent_border_transparent_rounded, ResR.color.TextAccent)
                }
                // If the user is a pro member, show the favorite icon.
                else if (currentUser?.isProMember() == true) {
                    setButtonText("Add to Favorites", ResR.drawable.ic_favorite_border_white_small, ResR.drawable.shape_accent_border_transparent_rounded, ResR.color.TextAccent)
                }
                // Otherwise, show the lock icon.
                else {
                    // Non-pro users without a favorite get the lock icon, matching the upgrade
                    // event wired in the adapter.
                    setButtonText("Add to Favorites", ResR.drawable.ic_lock_green, ResR.drawable.shape_accent_border_transparent_rounded, ResR.color.TextAccent)
                }
                // Both branches make the save button visible, so it is shown for every loaded row.
                binding.itemMountainCustomPointSaveButton.visibility = View.VISIBLE
            } else {
                if (hasFavorite) {
                    setButtonText("Update Favorites", ResR.drawable.ic_edit_themed, ResR.drawable.shape_accent_border_transparent_rounded, ResR.color.TextAccent)
                } else {
                    setButtonText("Add to Favorites", ResR.drawable.ic_favorite_border_white_small, ResR.drawable.shape_accent_border_transparent_rounded, ResR.color.TextAccent)
                }
                binding.itemMountainCustomPointSaveButton.visibility = View.VISIBLE
            }
        }

        /**
         * For example, setButtonText("Add to Favorites", ic_lock_green, border, TextAccent) sets
         * the bordered background, prepends the lock icon tinted TextAccent to the label, and
         * colours the text with the same TextAccent, so icon and text always share one tint.
         */
        private fun setButtonText(text: String, iconId: Int, borderStyle: Int, tint: Int) {
            binding.itemMountainCustomPointSaveButton.setBackgroundDrawableX(borderStyle)
            binding.itemMountainCustomPointSaveButton.text = text.prependIcon(binding.root.context, iconId, tint)
            binding.itemMountainCustomPointSaveButton.setTextColorX(tint)
        }
    }
}
