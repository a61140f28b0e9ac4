/*
 * Shows one line of text for a MountainStatus. Callers pass a status to setStatus, which stores it
 * and then sets the text, colour and visibility from it in refreshUi. Statuses that have no
 * message hide the text view.
 */
package com.zalrano.android.ui_location_detail.report.status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_location_detail.databinding.ViewMountainStatusTextBinding

/**
 * The view that shows a text describing the status of the resort,
 * or nothing when there is no status to show
 */
class MountainStatusTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this FrameLayout at construction, so the text view already exists
     * before the first setStatus call.
     */
    private val binding = ViewMountainStatusTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as None, which refreshUi hides. Only setStatus changes it.
     */
    private  var status = MountainStatus.None

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    fun setStatus(status: MountainStatus) {
        this.status = status
        refreshUi()
    }

    private fun refreshUi() {
        var hideStatusText = false
        var statusText = ""
        var statusTextColor = R.color.TextRegular50
        // Each shown branch sets text and colour together. For example, Closed gives a visible
        // "Closed" in red. None lands in else, which keeps the empty text and default colour but
        // hides the view.
        when(status){
            MountainStatus.ReportUnavailable, MountainStatus.ForecastUnavailable -> {
                hideStatusText = false
                statusText = "Not Available"
                statusTextColor = R.color.TextRegular50
            }
            MountainStatus.ReportOpenNoData -> {
                hideStatusText = false
                statusText = "Open - No Data Provided"
                statusTextColor = R.color.TextRegular50
            }
            MountainStatus.Closed -> {
                hideStatusText = false
                statusText = "Closed"
                statusTextColor = R.color.TextSaturatedRed
            }
            else -> {
                hideStatusText = true
            }
        }
        binding.viewStatusTextView.apply {
            visibility = if (hideStatusText) View.GONE else View.VISIBLE
            setTextColorX(statusTextColor)
        }

        // The text is written even when the view is hidden, so a hidden state also replaces any
        // earlier message with the empty string.
        binding.viewStatusTextView.text = statusText
    }
}
