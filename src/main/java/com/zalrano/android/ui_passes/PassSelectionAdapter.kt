/*
 * Shows passes as selectable rows and reports each row tap as a (position, pass id) pair through
 * an Rx stream. The adapter reads the list of passes and the mutable list of selected ids it is
 * given. Each bound row marks its toggle button as selected when its pass id is in that list.
 * refreshPassSelectedIds changes that list but redraws nothing, so the caller must rebind rows for
 * the toggles to change. The companion's layoutId serves as both the single view type and the
 * layout that gets inflated.
 */
package com.zalrano.android.ui_passes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_passes.databinding.ItemPassSelectionBinding
import com.zalrano.android.utility.extensions.swap
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class PassSelectionAdapter(
    private val hasContent: Boolean,
    private val passes: List<PassModel>,
    private val selectedIds: MutableList<Long>,
) : BaseRecyclerViewAdapter<PassSelectionAdapter.PassSelectionViewHolder>() {

    // RX /////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////
    private val passItemClickSubject: PublishSubject<Pair<Int, Long>> = PublishSubject.create()
    /**
     * Returns the subject typed as Observable, so callers get the stream without its onNext.
     */
    fun passItemClickEvent(): Observable<Pair<Int, Long>> {
        return passItemClickSubject
    }

    /**
     * Passes the new ids to swap on the same list that bind reads; no notify call happens here.
     */
    fun refreshPassSelectedIds(passIds: List<Long>) {
        selectedIds.swap(passIds)
    }

    // ADAPTER ////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun getItemCount(): Int {
        // When hasContent is false the list shows no rows, whatever passes holds; for example, 5
        // passes with hasContent false gives 0.
        return if (hasContent) passes.size else 0
    }

    /**
     * There is only one row kind, so the layout resource id also serves as the view type.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassSelectionViewHolder {
        // The row is inflated with attachToRoot false, because the RecyclerView attaches it
        // itself.
        return ItemPassSelectionBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        ).run(::PassSelectionViewHolder)
    }

    override fun onBindViewHolder(holder: PassSelectionViewHolder, position: Int) {
        val passModel = passes[position]

        // Binding
        holder.bind(passModel, selectedIds)

        // RX Click Subject
        val clicks = holder.binding.root.clicks()
        // Each tap emits the position and id captured at bind time, such as (2, passes[2].id), and
        // forwards it on the main thread into the shared subject.
        clicks.map { Pair(position, passModel.id) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(passItemClickSubject)
    }

    // HOLDER /////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////
    class PassSelectionViewHolder(internal val binding: ItemPassSelectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(pass: PassModel, selectedIds: List<Long>) {
            binding.itemPassSelectionName.text = pass.displayName()
            binding.itemPassSelectionDetail.text = pass.displayPassSize()

            binding.itemPassSelectionToggleButton.visibility = View.VISIBLE
            // Selection is tested only by whether the list contains the id, so the order of ids
            // and any duplicates do not change the result.
            binding.itemPassSelectionToggleButton.isSelected = selectedIds.contains(pass.id)

            binding.itemPassSelectionImage.setPass(pass, cornerType = RoundedCornerType.ALL)
        }
    }

    // STATIC /////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////
    companion object : LayoutIdentifiable {
        /**
         * This id is read by both getItemViewType and onCreateViewHolder.
         */
        override var layoutId: Int = R.layout.item_pass_selection
    }
}
