/*
 * Lists cams in a RecyclerView and exposes taps as streams. In selection mode a tap emits the cam
 * id on camToggleItemClickEvent; otherwise it emits the tapped view holder on camItemClickEvent.
 * Each row's clicks are piped into the adapter-owned subjects during bind, so callers subscribe
 * once to the adapter rather than to each row. When hasContent is false the list shows no rows,
 * whatever cams holds.
 */
package com.zalrano.android.ui_cams.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.ui_cams.R
import com.zalrano.android.ui_cams.databinding.ItemCamBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class CamAdapter(
    private val hasContent: Boolean,
    private val cams: List<CamModel>,
    private val isSelectionMode: Boolean = false,
    private val selectedIds: List<Long> = emptyList(),
    private val isMountainNameHidden: Boolean = false) :
    BaseRecyclerViewAdapter<CamViewHolder>() {

    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_cam
    }

    /**
     * Every row uses the same layout, so the view type is just the companion's layout id.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    private val camItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    private val camToggleItemClickSubject: PublishSubject<Long> = PublishSubject.create()

    fun camItemClickEvent(): Observable<RecyclerView.ViewHolder> = camItemClickSubject

    fun camToggleItemClickEvent(): Observable<Long> = camToggleItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CamViewHolder {
        // Inflates without attaching to parent, since RecyclerView attaches the row itself.
        val binding = ItemCamBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return CamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CamViewHolder, position: Int) {
        val model = cams[position]

        holder.bind(model, isSelectionMode, selectedIds, isMountainNameHidden)
        if (isSelectionMode) {
            holder.binding.root
                    .clicks()
                    .map { model.id }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(camToggleItemClickSubject)
        } else {
            holder.binding.root
                    .clicks()
                    .map { holder }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(camItemClickSubject)
        }
    }

    override fun getItemCount(): Int = if (hasContent) cams.size else 0
}
