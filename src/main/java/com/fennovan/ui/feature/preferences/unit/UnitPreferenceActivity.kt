/*
 * Shows every unit type as a selectable list and saves the one the user taps. onCreate wires the
 * toolbar back action and the list setup, and onResume logs the screen and builds the list. Each
 * tap stores the choice through UnitPreferenceViewModel, logs it, then rebuilds the list so the
 * selection mark moves to the new row.
 */
package com.fennovan.ui.feature.preferences.unit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.zalrano.android.core.unit.UnitType
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.logEvent
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.model.AnimationOption
import io.reactivex.disposables.Disposable

class UnitPreferenceActivity: BaseListActivity(R.layout.activity_unit_preference) {
    companion object : AnalyticsScreenIdentifiable {
        override var screenIdentifier: String = "View_Unit_Preferences"
        internal fun intent(context: Context): Intent = Intent(context, UnitPreferenceActivity::class.java)
    }

    private val viewModel: UnitPreferenceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(findViewById<Toolbar>(R.id.toolbar)) {
            navigateBack()
        }
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        // Rebuilding here picks up the view model's current unit each time the screen returns to
        // the foreground.
        refreshUi()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        applyConcatRecyclerSetup()
    }

    /**
     * The toolbar back action and the system back button both close the screen with the up-down
     * animation.
     */
    private fun navigateBack() = finish(AnimationOption.UpDown)

    private fun handleItemClick(unit: UnitType) {
        viewModel.updateUnit(unit)
        logEvent("Toggle_Unit_Type", mapOf("unit_type" to unit.title()))
        // The adapter captures the selected unit when it is built, so a fresh adapter is needed
        // for the mark to move.
        refreshUi()
    }

    override fun refreshUi() {
        val concatAdapter = concatAdapter
        // Clearing first keeps old adapters from stacking up, since each call adds a new one.
        clearAdapters(concatAdapter)

        val adapter = UnitPreferenceAdapter(viewModel.fetchAllUnits(), viewModel.fetchCurrentUnit())
        val disposable: Disposable = adapter.unitItemClickSubject()
            .subscribe { handleItemClick(it) }
        // The click subscription is stored in the inherited observers collection, and every
        // refresh adds one more entry.
        observers.add(disposable)
        concatAdapter.addAdapter(adapter)
        concatAdapter.notifyDataSetChanged()
    }
}
