/*
 * Shows cams as image-only rows in a RecyclerView and reports each tap as the tapped cam's id.
 * Every row uses the one layout named by the companion's layoutId. onBindViewHolder loads the
 * image and maps clicks on the row into itemClickSubject, which callers read through
 * itemClickEvent. With hasContent false the adapter reports zero rows.
 */
package com.zalrano.android.ui_cams

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.ui_cams.databinding.ItemCamSimpleBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class CamSimpleAdapter (
    private val hasContent: Boolean,
    private var cams: List<CamModel>
) : BaseRecyclerViewAdapter<CamSimpleAdapter.CamSimpleViewHolder>() {

    private val itemClickSubject = PublishSubject.create<Long>()

    internal fun itemClickEvent(): Observable<Long> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CamSimpleViewHolder {
        val binding = ItemCamSimpleBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return CamSimpleViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: CamSimpleViewHolder, position: Int) {
        val model = cams[position]
        viewHolder.bind(model)
        // The id is taken from the model at bind time, so a tap emits the id of the cam this
        // holder was last bound to, delivered on the main thread.
        viewHolder.binding.root.clicks().map { model.id }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    /**
     * A hasContent of false gives 0 even when cams has entries.
     */
    override fun getItemCount(): Int = if (hasContent) cams.size else 0

    override fun getItemViewType(position: Int): Int = layoutId

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_cam_simple
    }

    class CamSimpleViewHolder(internal val binding: ItemCamSimpleBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(cam: CamModel) {
            binding.itemCamSimpleImage.setCam(cam, R.drawable.ic_cam,
                cornerType = RoundedCornerType.ALL)
        }
    }
}
