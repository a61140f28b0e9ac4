/*
 * Shows passes as rows with a name, a size detail, an image and a toggle that is selected when the
 * pass id is in selectedIds. Row taps are pushed into one shared subject, which callers observe
 * through passItemClickEvent to learn which holder was tapped. When hasContent is false the
 * adapter reports no rows, even if passes is not empty. The selection is fixed when the adapter is
 * built, so showing a new selection means building a new adapter with a new selectedIds.
 */
package com.fennovan.ui.feature.pass

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.android.synthetic.main.item_pass_selection.view.*

class PassSelectionAdapter(
    private val hasContent : Boolean,
    private val passes: List<PassModel>,
    private val selectedIds : List<Long> = listOf()
    ) : RecyclerView.Adapter<PassSelectionAdapter.PassSelectionViewHolder>() {

    // Every bound row subscribes its clicks to this one subject, so observers receive the tapped
    // holder and must map it back to a pass by its position.
    private val passItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    internal fun passItemClickEvent(): Observable<RecyclerView.ViewHolder> = passItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassSelectionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return PassSelectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: PassSelectionViewHolder, position: Int) {
        holder.bind(passes[position], selectedIds)
        holder.itemView
            .clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(passItemClickSubject)
    }

    // With hasContent false, three passes still give a count of 0, so nothing is inflated or
    // bound.
    override fun getItemCount(): Int = if (hasContent) passes.size else 0

    // All rows share one layout, so the layout resource id also serves as the only view type.
    override fun getItemViewType(position: Int): Int = layoutId

    class PassSelectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(pass : PassModel, selectedIds : List<Long>) {
            itemView.item_pass_selection_name.text = pass.displayName()
            itemView.item_pass_selection_detail.text = pass.displayPassSize()
            itemView.item_pass_selection_toggle_button.visibility = View.VISIBLE
            // The toggle is made visible on every bind and marked selected only when the pass id
            // appears in selectedIds.
            itemView.item_pass_selection_toggle_button.isSelected = selectedIds.contains(pass.id)
            itemView.item_pass_selection_image.setPass(pass, R.drawable.ic_pass_empty, RoundedCornersTransformation.CornerType.ALL)
        }

    }

    // The companion supplies layoutId for LayoutIdentifiable, and both inflation and
    // getItemViewType read it.
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_pass_selection
    }

}
