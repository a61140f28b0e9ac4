/*
 * Shows a scrollable row of weather station chips while the weather stations overlay is active,
 * and hides the row otherwise. refreshWeatherStationView decides whether the row is visible, and
 * buildWeatherStationPills rebuilds the chips from the legend fields of the recent tile source.
 * Each chip is one of three kinds: a checkable chip with an icon loaded from a URL, a locked chip
 * that asks for an upgrade, or a grouped pill that opens a popup list of its sub-fields.
 * Selections are saved with WeatherStationType.persistStation and reported to the listener
 * registered through setupView. Only one popup is open at a time, because every new popup first
 * dismisses the one held in popupWindow.
 */
package com.zalrano.android.maps_core.weatherstations

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.databinding.ViewWeatherStationsBinding
import com.zalrano.android.maps_core.model.WeatherStationType
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.standard.WeatherStationsOverlay
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.UserAccessable
import com.zalrano.android.ui_core.adapter.userlist.RecyclerviewCallbacks
import com.zalrano.android.ui_core.extension.centerChipPosition
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.iconizedEnd
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.view.chip.MaterialUrlChip
import com.google.android.material.chip.Chip
import com.zalrano.android.maps_core.R as MapsCoreR
import com.zalrano.android.resources.R as ResourcesR

class WeatherStationChipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), UserAccessable {
    private val binding: ViewWeatherStationsBinding =
        ViewWeatherStationsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until setupView runs, and every callback uses a safe call, so events that happen
     * before setup are dropped.
     */
    private var listener: WeatherStationChipListener? = null
    /**
     * Holds the one open sub-field popup, or null; showWxStationPopup replaces it and dismissPopup
     * clears it.
     */
    private var popupWindow: PopupWindow? = null

    interface WeatherStationChipListener {
        fun weatherStationSelectedNewType()
        fun weatherStationSelectedUpgrade()
    }

    fun setupView(listener: WeatherStationChipListener) {
        this.listener = listener
    }

    /**
     * The row is shown only when the overlay is non-null, its id equals
     * WeatherStationsOverlay.overlayId, and it is active and valid; a null overlay or any other
     * overlay collapses the row. The chips are rebuilt on every call that passes this check.
     */
    fun refreshWeatherStationView(overlay: Overlay?) {
        if (overlay?.overlayId()
                .equals(WeatherStationsOverlay.overlayId) && overlay?.isActive == true && overlay.isValid()) {
            buildWeatherStationPills()
            LogManager.logDebug("refreshWeatherStationView: Building Weather Station Pills")
            LogManager.logDebug("refreshWeatherStationView: Overlay '${overlay?.overlayId()}' is ${WeatherStationsOverlay.overlayId}. Showing")
            expand()
        } else {
            LogManager.logDebug("refreshWeatherStationView: Overlay '${overlay?.overlayId() ?: "None"}' is not ${WeatherStationsOverlay.overlayId}. Hiding")
            collapse()
        }
    }

    private fun buildWeatherStationPills() {
        // If there is no recent source under this short name, the method returns early and leaves
        // the existing chips and listeners untouched.
        val tileSource = RepositoryProvider.tileSource.recentViewModelSourceWithShortName(
            WeatherStationsOverlay.overlayId,
            false
        ) ?: return

        // Grouped legend fields are used first, with the flat legend fields as the fallback when
        // the grouped list is empty.
        val legends = tileSource.legendsFieldsGrouped.ifEmpty { tileSource.legendsFields }
        val flatLegends = legends.flatMap { it.groupedFields }

        // availableStations decides which chips exist, and each chip's position in it becomes that
        // chip's id. availableFlatStations covers the sub-fields inside groups, so a popup choice
        // can be matched by name.
        val availableStations = WeatherStationType.entries.filter { it.isValid(legends) }
        val availableFlatStations = WeatherStationType.entries.filter { it.isValid(flatLegends) }
        // The current station is chosen from both lists joined together, so a type valid in both
        // appears twice in the input.
        val currentStation = WeatherStationType.currentStation(availableStations + availableFlatStations)

        // Clears the checked-state listener before the old chips are removed, so the teardown does
        // not persist a selection.
        binding.cloudnineMapChipGroup.setOnCheckedStateChangeListener(null)
        binding.cloudnineMapChipGroup.removeAllViews()

        val isPro = isProMember()

        // A transparent 15dp square passed to setIconUrl together with each accessible chip's icon
        // URL.
        val placeholderSwatch = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.TRANSPARENT)
            setSize(15f.dpToPx().toInt(), 15f.dpToPx().toInt())
        }

        availableStations.forEachIndexed { index, station ->
            // Determine if this station is accessible to the user
            val displayString = station.displayText(legends)
            // Pro members can use every chip; other users can use only the chips that are not
            // locked.
            val isAccessible = isPro || !station.isLocked(legends)

            val pillGroup = station.groupedFields(legends)
            val subItems = pillGroup ?: emptyList()

            // A group counts as checked when any of its sub-fields matches the current type. For
            // example, a group with fields A and B is checked when the current type is B.
            val isChecked = if (pillGroup != null) {
                subItems.any { it.name == currentStation.type }
            } else {
                currentStation.type == station.type
            }

            val chip = (if (isAccessible) {
                // Accessible pill — chip with an icon loaded from a URL
                (LayoutInflater.from(context)
                    .inflate(R.layout.view_chip_url, null, false) as MaterialUrlChip).apply {
                    chipIconTint = resources.getColorStateList(ResourcesR.color.color_selector_chip_image_tint, context.theme)
                    this.isChecked = isChecked
                    setIconUrl(station.iconUrl(legends), placeholderSwatch, null, if (isChecked) "1" else "0")
                }
            } else {
                // Locked pill — standard chip with lock icon
                (LayoutInflater.from(context)
                    .inflate(R.layout.view_chip_light_lock, null, false) as Chip).apply {
                    this.isChecked = isChecked
                    chipIconTint = resources.getColorStateList(ResourcesR.color.color_selector_chip_lock_tint, context.theme)
                    chipIcon = this.getDrawableX(ResourcesR.drawable.ic_lock_green_small)
                }
            }).apply {
                this.styleChipView()
                chipMinHeight = 38f.dpToPx()
                chipIconSize = 15f.dpToPx()
                textStartPadding = resources.getDimensionPixelSize(ResourcesR.dimen.container_content_padding_quarter).toFloat()
                isChipIconVisible = true
                text= displayString
                // The id is the index into availableStations, which the checked-change handler
                // uses to look up the station. Adding chips in a different order would break this
                // mapping.
                id = index
                // Only accessible chips without sub-fields are checkable; grouped pills and locked
                // chips act through their click listeners instead.
                isCheckable = isAccessible && subItems.isEmpty()

                if (pillGroup != null) {
                    // Dropdown pill — show group name + selected sub-label + chevron
                    val selectedField = if (isChecked) pillGroup.find { it.name == currentStation.type } else null
                    val pillTitle = if (selectedField != null) "$displayString: ${selectedField.label}" else displayString

                    // Adds a down chevron after the title, tinted white when the pill is checked
                    // and grey otherwise.
                    text = pillTitle.iconizedEnd(
                        binding.root.context, ResourcesR.drawable.ic_circle_chevron_down_13dp,
                        if (isChecked) this@WeatherStationChipView.getColorX(ResourcesR.color.TextWhite) else this@WeatherStationChipView.getColorX(ResourcesR.color.ChipTextGray),
                        1f, .99f
                    )

                    setOnClickListener {
                        // Each popup row holds its index and field, whether it is the current
                        // type, and a locked flag that is set when isAllAccess is true and the
                        // user is not pro.
                        val menuItemList = subItems.mapIndexed { indexList, field ->
                            WxStationRecyclerViewItem(indexList, field, field.name == currentStation.type, field.isAllAccess && !isPro)
                        }

                        this@WeatherStationChipView.context.showWxStationPopup(this, menuItemList, object : WxPopupListener {
                            override fun wxStationPopupMenuDidSelectList(item: WxStationRecyclerViewItem) {
                                // Matches the picked field by name against the flat stations; if
                                // there is no match, the choice is silently ignored.
                                val match = availableFlatStations.firstOrNull { it.type == item.field.name }
                                if (match != null) {
                                    WeatherStationType.persistStation(match)
                                    listener?.weatherStationSelectedNewType()
                                    // Rebuilds the row so the group title and the checked states
                                    // show the new choice; grouped pills are not checkable, so the
                                    // ChipGroup does not update them itself.
                                    buildWeatherStationPills()
                                }
                            }
                            override fun wxStationPopupMenuDidSelectUpgrade() {
                                listener?.weatherStationSelectedUpgrade()
                            }
                        })
                    }
                } else if (!isAccessible) {
                    // Tapping a locked chip only asks for an upgrade and never changes the
                    // selection.
                    setOnClickListener { listener?.weatherStationSelectedUpgrade() }
                } else {
                    setOnClickListener(null)
                }
            }
            binding.cloudnineMapChipGroup.addView(chip)
        }

        // Recenters the row after each rebuild, and again after each change of the checked chip.
        centerChip()
        binding.cloudnineMapChipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == View.NO_ID) {
                // Ignore the state where no chip is checked
                return@setOnCheckedChangeListener
            }

            // getOrNull ignores any checked id that falls outside availableStations.
            val selectedStation = availableStations.getOrNull(checkedId)
            if (selectedStation != null) {
                WeatherStationType.persistStation(selectedStation)
                listener?.weatherStationSelectedNewType()
            }
            centerChip()
        }
    }

    private fun Context.showWxStationPopup(anchorView: View, wxStationRecyclerItems: List<WxStationRecyclerViewItem>, clickListener: WxPopupListener) {
        // Closing the previous popup first means at most one popup is ever shown.
        dismissPopup()
        popupWindow = createPopup(wxStationRecyclerItems, clickListener)
        // Outside touches, focus and a background drawable are set so that taps outside the popup
        // can dismiss it.
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isFocusable = true
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow?.setOnDismissListener {}
        // Places the popup 3dp below the chip that was tapped.
        popupWindow?.showAsDropDown(anchorView, 0, 3f.dpToPx().toInt())
    }

    /**
     * Does nothing when no popup is open, and always clears the field afterwards.
     */
    private fun dismissPopup() {
        popupWindow?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        popupWindow = null
    }

    private fun Context.createPopup(wxStationRecyclerItems: List<WxStationRecyclerViewItem>, listener: WxPopupListener?): PopupWindow {
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(MapsCoreR.layout.view_wx_station_popup, null)

        val adapter = WxStationPopupAdapter(wxStationRecyclerItems)
        val recyclerView = popupView.findViewById<RecyclerView>(MapsCoreR.id.view_wx_station_popup_recycler)
        recyclerView.adapter = adapter

        adapter.setOnClick(object : RecyclerviewCallbacks<WxStationRecyclerViewItem> {
            override fun onItemClick(item: WxStationRecyclerViewItem) {
                // The popup closes before the callback runs, so a callback that rebuilds the chips
                // does not leave a stale popup on screen.
                dismissPopup()
                // Locked rows go only to the upgrade callback; they never reach the selection
                // path.
                if (item.isLocked) {
                    listener?.wxStationPopupMenuDidSelectUpgrade()
                } else {
                    listener?.wxStationPopupMenuDidSelectList(item)
                }
            }
        })

        // The popup takes the size of its content in both directions.
        return PopupWindow(popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    private fun centerChip() {
        binding.cloudnineMapChipScrollView.centerChipPosition(binding.cloudnineMapChipGroup)
    }

    private fun expand() {
        binding.cloudnineMapChipScrollView.visibility = View.VISIBLE
    }

    private fun collapse() {
        // GONE also removes the row's space from the layout, unlike INVISIBLE.
        binding.cloudnineMapChipScrollView.visibility = View.GONE
    }
}
