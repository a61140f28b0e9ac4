/*
 * Shows cams as simple image rows that are either all locked or all unlocked, and reports taps as
 * cam ids. The lock flag is fixed at construction and decides how each row looks: the lock button
 * is shown and the image blurred. It also decides which subject a tap reaches: row taps go to
 * itemClickEvent only when unlocked, and lock-button taps go to upgradeClickEvent only when
 * locked. Both event methods are internal, so only code in this module can subscribe.
 */
package com.zalrano.android.ui_cams.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.ui_cams.R
import com.zalrano.android.ui_cams.databinding.ItemCamSimpleBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import androidx.recyclerview.widget.RecyclerView

class CamSimpleAdapter(
    private val hasContent: Boolean,
    private var cams: List<CamModel>,
    private val isLockedFeature: Boolean
) :
    BaseRecyclerViewAdapter<CamSimpleAdapter.CamSimpleViewHolder>() {
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_cam_simple
    }

    /**
     * Both subjects carry cam ids, captured from the cam bound to the row.
     */
    private val itemClickSubject = PublishSubject.create<Long>()
    private val upgradeClickSubject = PublishSubject.create<Long>()

    internal fun itemClickEvent(): Observable<Long> {
        return itemClickSubject
    }

    internal fun upgradeClickEvent(): Observable<Long> {
        return upgradeClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CamSimpleViewHolder {
        val binding = ItemCamSimpleBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                layoutId, parent, false
            )
        )
        return CamSimpleViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: CamSimpleViewHolder, position: Int) {
        val cam = cams[position]
        viewHolder.bind(cam, isLockedFeature)

        // Item clicks only go through when unlocked, lock button clicks only when locked
        viewHolder.binding.root.clicks()
            .map { cam.id }
            .skipWhile { isLockedFeature }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        // isLockedFeature never changes, so skipWhile drops every tap or none; the emitted cam.id
        // is the one captured at bind time.
        viewHolder.binding.itemCamSimpleLockButton.clicks()
            .map { cam.id }
            .skipWhile { !isLockedFeature }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
    }

    /**
     * hasContent false yields zero rows regardless of cams.
     */
    override fun getItemCount(): Int {
        return if (hasContent) {
            cams.size
        } else {
            0
        }
    }

    /**
     * A single view type for all rows, so onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class CamSimpleViewHolder(internal val binding: ItemCamSimpleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The lock button's visibility is set in both cases so a recycled holder never keeps the
         * other state.
         */
        fun bind(cam: CamModel, isLockedFeature: Boolean) {
            binding.itemCamSimpleLockButton.visibility = when (isLockedFeature) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            // Every image gets all corners rounded; blurring follows the lock flag.
            binding.itemCamSimpleImage.setCam(
                cam,
                cornerType = RoundedCornerType.ALL,
                blur = isLockedFeature
            )
        }
    }
}
