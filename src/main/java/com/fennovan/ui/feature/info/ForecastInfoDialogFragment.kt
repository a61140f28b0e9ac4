/*
 * Shows an information dialog about one mountain's forecast, in hourly or ten-day mode.
 * newInstance stores the mountain id and two mode flags in @State fields. onViewCreated wires the
 * close button and looks up the mountain by that id. Each onResume logs the screen and fills the
 * header, the update time and its colour, the source and the elevation text from that mountain.
 * The lookup must run before refreshUi reads the lateinit mountain, and the
 * view-created-then-resumed order makes sure it does.
 */
package com.fennovan.ui.feature.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView

import com.evernote.android.state.State
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseDialogFragment
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.setTextColorX

class ForecastInfoDialogFragment : BaseDialogFragment() {

    companion object : AnalyticsScreenIdentifiable {

        const val TAG = "ForecastInfoDialogFragment"

        /**
         * Lives in the companion, so every instance logs under this one identifier.
         */
        override var screenIdentifier: String = "View_Forecast_Info"

        internal fun newInstance(
            mountainId: Long,
            isHourly: Boolean,
            isTenDay: Boolean
        ): ForecastInfoDialogFragment = ForecastInfoDialogFragment().also {
            it.mountainId = mountainId
            it.isHourly = isHourly
            it.isTenDay = isTenDay
        }
    }

    /**
     * ForecastInfoDialogFragment$$StateSaver saves these three fields under the keys Hourly,
     * TenDay and MountainId, so renaming or adding a field means changing that class too.
     */
    @State
    var mountainId: Long = 0
    @State
    var isHourly: Boolean = false
    @State
    var isTenDay: Boolean = false

    /**
     * Reading this before initialize has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mountain: MountainModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(
        inflater,
        container,
        savedInstanceState
    ).let {
        // The base class's view is discarded and this layout is returned instead, with
        // attachToRoot false because the fragment adds the returned view itself.
        inflater.inflate(
            R.layout.dialog_fragment_forecast_info,
            container,
            false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        initialize()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the dialog records another screen event.
        logScreenEvent(screenIdentifier)
        refreshUi()
    }

    private fun initialize() {
        requireView().findViewById<AppCompatImageButton>(R.id.forecast_info_close_button).setOnClickListener {
            closeTapped()
        }
        // An id with no match falls back to a default MountainModel, so refreshUi always has an
        // object to read. The lookup runs once per view creation, not on each resume.
        mountain = RepositoryProvider.mountain.viewModelWithId(mountainId) ?: MountainModel()
    }

    private fun refreshUi() {
        // With both flags false, the update line shows Unknown in the regular text colour under a
        // plain Forecast header.
        when {
            isHourly -> {
                requireView().findViewById<AppCompatTextView>(R.id.forecast_info_updated_detail).setTextColorX(mountain.textColorForHourlyUpdatedAt(true))
                requireView().findViewById<AppCompatTextView>(R.id.forecast_info_updated_detail).text = mountain.displayHourlyUpdatedAt()
                requireView().findViewById<AppCompatTextView>(R.id.forecast_info_header_text).text = "Hourly Forecast"
            }
            isTenDay -> {
                requireView().findViewById<AppCompatTextView>(R.id.forecast_info_updated_detail).setTextColorX(mountain.textColorForForecastUpdatedAt(true))
                requireView().findViewById<AppCompatTextView>(R.id.forecast_info_updated_detail).text = mountain.displayForecastUpdatedAt()
                requireView().findViewById<AppCompatTextView>(R.id.forecast_info_header_text).text = "Ten Day Forecast"
            }
            else -> {
                requireView().findViewById<AppCompatTextView>(R.id.forecast_info_updated_detail).setTextColorX(R.color.TextRegular)
                requireView().findViewById<AppCompatTextView>(R.id.forecast_info_updated_detail).text = "Unknown"
                requireView().findViewById<AppCompatTextView>(R.id.forecast_info_header_text).text = "Forecast"
            }
        }
        // The source line reads the hourly source and the stats line reads elevation data,
        // whatever the mode.
        requireView().findViewById<AppCompatTextView>(R.id.forecast_info_source_detail).text = mountain.displayHourlySource()
        requireView().findViewById<AppCompatTextView>(R.id.forecast_info_stats_detail).text = mountain.displayElevationData()
    }

    private fun closeTapped() {
        dismiss()
    }
}
