/*
 * Lists DailySnowModel rows and turns their clicks into two streams: a row click emits the item's
 * id, and a delete-button click emits the row's ViewHolder. Both streams are PublishSubjects
 * exposed as Observables, so subscribers see only clicks made after they subscribe. Edit mode,
 * update-text and membership flags are fixed at construction and passed to every bind. Only the
 * list itself can be swapped, through setDailySnows.
 */
package com.fennovan.ui.feature.dailysnow

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.dailysnow.model.DailySnowEditMode
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class DailySnowAdapter(
    private val hasContent: Boolean,
    private var dailySnows: List<DailySnowModel>,
    private val editMode: DailySnowEditMode = DailySnowEditMode.None,
    private val isUpdateTextShown: Boolean = false,
    private val isProMember: Boolean = false) : RecyclerView.Adapter<DailySnowViewHolder>() {

    private val dailySnowItemClickSubject = PublishSubject.create<Long>()
    private val dailySnowDeleteClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    /**
     * Replaces the list without notifying the RecyclerView, so the count and rows change only when
     * a refresh or rebind happens.
     */
    internal fun setDailySnows(dailySnows: List<DailySnowModel>) {

        this.dailySnows = dailySnows
    }

    internal fun dailySnowItemClickEvent(): Observable<Long> {

        return dailySnowItemClickSubject
    }

    internal fun dailySnowDeleteClickEvent(): Observable<RecyclerView.ViewHolder> {

        return dailySnowDeleteClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailySnowViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        return DailySnowViewHolder(view)
    }

    /**
     * CheckResult is suppressed because the Disposables from subscribe are dropped. A view keeps
     * one click listener, so the subscription from each rebind takes over that row's clicks.
     */
    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: DailySnowViewHolder, position: Int) {

        holder.bind(dailySnows[position], editMode, isUpdateTextShown, isProMember)
        // The id is taken at bind time, so a click emits the id of the item this row shows.
        val dailySnowId = dailySnows[position].id
        holder.itemView.clicks().map { dailySnowId }.observeOn(AndroidSchedulers.mainThread()).subscribe(dailySnowItemClickSubject)
        // The holder is emitted rather than an id, so a subscriber can read its current adapter
        // position when delete is clicked.
        holder.itemView.findViewById<AppCompatImageButton>(R.id.item_daily_snow_delete_button).clicks().map { holder }.observeOn(AndroidSchedulers.mainThread()).subscribe(dailySnowDeleteClickSubject)
    }

    override fun getItemCount(): Int {

        return if (hasContent) dailySnows.size else 0
    }

    override fun getItemViewType(position: Int): Int {

        return layoutId
    }

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_daily_snow
    }
}
