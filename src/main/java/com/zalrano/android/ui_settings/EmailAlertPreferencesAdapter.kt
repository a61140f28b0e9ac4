/*
 * Shows a fixed four-row list of email alert settings and reports row clicks through one subject.
 * Each bound row forwards its clicks, on the main thread, as its view holder into the subject that
 * itemClickEvent exposes. The activity then branches on the holder's position.
 */
package com.zalrano.android.ui_settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.config.Config
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_settings.databinding.ItemSettingsBinding
import com.zalrano.android.ui_settings.settings.SettingsViewHolder
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class EmailAlertPreferencesAdapter : BaseRecyclerViewAdapter<SettingsViewHolder>() {
    // region companion object
    companion object : LayoutIdentifiable {
        /**
         * Zero-based positions that match the order of items, so reordering the list alone would
         * route clicks to the wrong screen.
         */
        const val DAILY_READ_ALERTS = 0
        const val SNOW_ALERTS = 1
        const val SNOW_ALERT_PREFERENCES = 2
        const val SNOW_ALERT_HISTORY = 3

        /**
         * Held in the companion, so setLayoutId changes the row layout for every instance of this
         * adapter.
         */
        private var layoutId = R.layout.item_settings

        override fun getLayoutId(): Int = Companion.layoutId
        override fun setLayoutId(layoutId: Int) { Companion.layoutId = layoutId }
    }
    // endregion

    // region state properties
    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    private val items = listOf(
        Config.Copy.dailyReadTitle + " Forecast Alerts",
        "Report & Forecast Alerts",
        "Report & Forecast Alert Preferences",
        "Report & Forecast Alert History"
    )
    // endregion

    // region public methods
    /**
     * Exposes the on click event of this class.
     *
     * @return Returns a click event that passes a [RecyclerView.ViewHolder].
     */
    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject
    // endregion

    // region override methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        // Inflates whatever getLayoutId returns and ignores viewType, so a replacement layout must
        // still contain the views ItemSettingsBinding expects.
        val binding = ItemSettingsBinding.bind(
            LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        )

        return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        val item = items[position]

        with (holder) {
            bind(item, true)

            // Each click emits this holder, and its bindingAdapterPosition then identifies which
            // row was tapped.
            binding.root.clicks()
                .map { this }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemClickSubject)
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Every row reports the layout id as its type, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return getLayoutId()
    }
    // endregion
}
