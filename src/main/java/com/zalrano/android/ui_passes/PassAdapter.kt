/*
 * Shows passes in a RecyclerView, one row per pass with its name, size and image, and exposes taps
 * as Rx streams. Each bind routes clicks on the row root and on the delete button into two
 * PublishSubjects. Callers reach these through passItemClickEvent and passDeleteClickEvent. Row
 * taps emit the bound pass, and delete taps emit the view holder. The edit flag shows or hides the
 * sort handle and delete button. When hasContent is false the adapter reports no rows, whatever
 * the list holds.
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
import com.zalrano.android.ui_passes.databinding.ItemPassBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class PassAdapter(
    private val hasContent: Boolean,
    private var passes: List<PassModel>,
    private val isEditable : Boolean = false
) : BaseRecyclerViewAdapter<PassAdapter.PassViewHolder>() {
    private val passItemClickSubject: PublishSubject<PassModel> = PublishSubject.create()
    private val passDeleteClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    /**
     * This only swaps the backing list. It sends no change notification, so visible rows update
     * only when the adapter is notified elsewhere.
     */
    fun refreshPasses(passes: List<PassModel>) {
        this.passes = passes
    }

    fun passItemClickEvent(): Observable<PassModel> = passItemClickSubject
    fun passDeleteClickEvent(): Observable<RecyclerView.ViewHolder> = passDeleteClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassAdapter.PassViewHolder {
        val binding = ItemPassBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return PassAdapter.PassViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PassViewHolder, position: Int) {
        // The model is captured at bind time, so a later tap on this row emits the pass that was
        // bound here.
        val model = passes[position]
        holder.bind(model, isEditable)

        holder.binding.root.clicks().map { model }.observeOn(AndroidSchedulers.mainThread()).subscribe(passItemClickSubject)
        // The holder is emitted instead of the pass, typed as RecyclerView.ViewHolder to match the
        // subject's element type.
        holder.binding.itemPassDeleteButton.clicks().map<RecyclerView.ViewHolder> { holder }.observeOn(AndroidSchedulers.mainThread()).subscribe(passDeleteClickSubject)
    }

    /**
     * For example, with hasContent false and three passes the count is 0, so onBindViewHolder is
     * never called.
     */
    override fun getItemCount(): Int = if (hasContent) passes.size else 0

    /**
     * Every row reports the layout id as its view type, which matches onCreateViewHolder always
     * inflating that one layout.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_pass
    }

    class PassViewHolder(internal val binding: ItemPassBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(pass: PassModel, isEditable : Boolean = false) {
            binding.itemPassName.text = pass.displayName()
            binding.itemPassDetail.text = pass.displayPassSize()

            // Both controls are shown or hidden together, and GONE also removes their space from
            // the row.
            when(isEditable) {
                true ->  {
                    binding.itemPassSortHandle.visibility = View.VISIBLE
                    binding.itemPassDeleteButton.visibility = View.VISIBLE
                }
                false ->  {
                    binding.itemPassSortHandle.visibility = View.GONE
                    binding.itemPassDeleteButton.visibility = View.GONE
                }
            }
            binding.itemPassImage.setPass(pass, cornerType = RoundedCornerType.ALL)
        }
    }
}
