/*
 * Fills a header row for a mountain location from a MountainModel: its name, a subtitle formatted
 * by a LocationHeaderStyle, a rounded image, and either a custom-location icon or a resort status
 * block. Callers use setupView, which passes its arguments to refreshUi. refreshUi sets the
 * visibility of both the status block and the custom icon on every call, so a reused header does
 * not carry them over from the last location. When a report qualifies, updateResortStatusView
 * writes its status text and colour and drives the progress ring, using percentOpen for open
 * statuses and zero otherwise.
 */
package com.zalrano.android.ui_core.view.location

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.report.ReportModel
import com.zalrano.android.model.domain.report.ReportStatus
import com.zalrano.android.ui_core.databinding.ViewLocationHeaderBinding
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.RoundedCornerType

class LocationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout's children become children of this LinearLayout; the
     * binding exists from construction, so setupView can be called any time afterwards.
     */
    private val binding = ViewLocationHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    /**
     * Public entry point. By default the title is single-line, the subtitle uses GeoElevation, and
     * neither the custom icon nor the resort status is suppressed.
     */
    fun setupView(
        location: MountainModel,
        titleLines: Int = 1,
        style: LocationHeaderStyle = LocationHeaderStyle.GeoElevation,
        hideCustomIcon: Boolean = false,
        hideResortStatus: Boolean = false
    ) {
        refreshUi(
            location = location,
            titleLines = titleLines,
            style = style,
            hideCustomIcon = hideCustomIcon,
            hideResortStatus = hideResortStatus
        )
    }

    private fun refreshUi(
        location: MountainModel,
        titleLines: Int,
        style: LocationHeaderStyle = LocationHeaderStyle.GeoElevation,
        hideCustomIcon: Boolean,
        hideResortStatus: Boolean
    ) {
        // Single-line mode is set before maxLines because toggling it also resets the line limit.
        // For example, titleLines 2 turns single-line off and then caps the title at two lines.
        binding.locationHeaderLocationName.isSingleLine = titleLines == 1
        binding.locationHeaderLocationName.maxLines = titleLines
        binding.locationHeaderLocationName.text = location.displayName()
        // The subtitle text is produced by the chosen style from the same location.
        binding.locationHeaderLocationLocation.text = style.text(location)
        binding.locationHeaderLocationImage.setLocation(
            location = location,
            cornerType = RoundedCornerType.ALL
        )

        // Custom locations never show resort status; only hideCustomIcon decides whether their
        // icon appears.
        if (location.isCustom) {
            binding.locationHeaderLocationStatusContainer.visibility = View.GONE
            binding.locationHeaderLocationCustomImage.visibility = if (hideCustomIcon) View.GONE else View.VISIBLE
        } else {
            // The report is kept only when hideResortStatus is false and the report's
            // shouldShowResortStatus flag is false. A null report or a failed check hides both the
            // status block and the custom icon.
            val locationReport = location.report?.takeIf { !hideResortStatus && !it.shouldShowResortStatus }
            if (locationReport != null) {
                binding.locationHeaderLocationStatusContainer.visibility = View.VISIBLE
                updateResortStatusView(locationReport)
                binding.locationHeaderLocationCustomImage.visibility = View.GONE
            } else {
                binding.locationHeaderLocationStatusContainer.visibility = View.GONE
                binding.locationHeaderLocationCustomImage.visibility = View.GONE
            }
        }
    }

    /**
     * Updates the resort status view.
     */
    private fun updateResortStatusView(report: ReportModel) {
        // One colour resource drives both the text and the ring fill; getColorX resolves it to a
        // colour int for the ring.
        val colorRes = report.statusIndicatorColorForAreaOpen()
        binding.locationHeaderLocationStatusText.text = report.statusIndicatorAreaOpenText()
        binding.locationHeaderLocationStatusText.setTextColorX(colorRes)
        // Open and SummerOperations show percentOpen as progress, while the other four listed
        // statuses draw an empty ring in the status colour.
        when (report.status) {
            ReportStatus.Open,
            ReportStatus.SummerOperations -> {
                binding.locationHeaderLocationStatusProgress.configure(
                    newProgress = report.percentOpen.toFloat(),
                    newFillColor = getColorX(colorRes)
                )
            }

            ReportStatus.NotAvailable,
            ReportStatus.TemporarilyClosed,
            ReportStatus.Closed,
            ReportStatus.Unknown     -> {
                binding.locationHeaderLocationStatusProgress.configure(
                    newProgress = 0.0f,
                    newFillColor = getColorX(colorRes)
                )
            }
        }
        // The ring is made visible whatever the status, so it also shows for zero progress.
        binding.locationHeaderLocationStatusProgress.visibility = View.VISIBLE
    }

}
