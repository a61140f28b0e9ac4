/*
 * Lists cameras from a fixed list in a RecyclerView and turns row clicks into one of two event
 * streams. In normal mode a click emits the clicked holder through camItemClickEvent; in selection
 * mode it emits the camera id through camToggleItemClickEvent. Each bind also passes the selection
 * mode, selectedIds and the mountain-name flag to the holder. The list, mode and selections are
 * fixed at construction, so changing them means building a new adapter.
 */
package com.zalrano.android.ui_cams

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.cam.CamModel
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
    private val selectedIds: List<Long> = listOf(),
    private val isMountainNameHidden: Boolean = false
) : BaseRecyclerViewAdapter<CamViewHolder>() {

    /**
     * List of event streams.
     */
    private val camItemClickSubject: PublishSubject<RecyclerView.ViewHolder> =
        PublishSubject.create()
    /**
     * Emits the id of a camera whose row was tapped while isSelectionMode is true.
     */
    private val camToggleItemClickSubject: PublishSubject<Long> =
        PublishSubject.create()

    /**
     * List of event stream getters.
     */
    fun camItemClickEvent(): Observable<RecyclerView.ViewHolder> = camItemClickSubject
    fun camToggleItemClickEvent(): Observable<Long> = camToggleItemClickSubject

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_cam
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CamViewHolder {
        return CamViewHolder(
            ItemCamBinding.bind(
                LayoutInflater
                    .from(parent.context)
                    .inflate(layoutId, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: CamViewHolder, position: Int) {
        // Positions index cams directly, which holds because getItemCount is either cams.size or
        // 0.
        val model = cams[position]
        holder.bind(model, isSelectionMode, selectedIds, isMountainNameHidden)

        // Only one of the two subjects is fed per adapter, since isSelectionMode is fixed; for a
        // camera with id 42 in selection mode, a tap on its row emits 42.
        if (isSelectionMode) {
            holder.binding
                .root
                .clicks()
                .map { model.id }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(camToggleItemClickSubject)
        } else {
            holder.binding
                .root
                .clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(camItemClickSubject)
        }
    }

    /**
     * With hasContent false the list shows no rows even when cams is not empty.
     */
    override fun getItemCount(): Int {
        return if (hasContent) {
            cams.size
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
}
