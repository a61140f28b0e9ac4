/*
 * Shows a list of passes in a RecyclerView and reports taps on a row, or on its delete button, as
 * streams of the tapped ViewHolder. In editable mode each row shows a sort handle and a delete
 * button; otherwise both are removed from the layout. The hasContent flag can hide every row while
 * keeping the list. refreshPasses only swaps the list, so the caller must notify the adapter for
 * rows to redraw.
 */
package com.fennovan.ui.feature.pass

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.FennoVanImageView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class PassAdapter(
    private val hasContent: Boolean,
    private var passes: List<PassModel>,
    private val isEditable: Boolean = false
) : RecyclerView.Adapter<PassAdapter.PassViewHolder>() {

    /**
     * Both subjects are fed from row click streams set up in onBindViewHolder, and are exposed to
     * callers only as Observables.
     */
    private val passItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    private val passDeleteClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    /**
     * No notify call is made here, so visible rows keep their old data until the caller notifies
     * the adapter.
     */
    internal fun refreshPasses(passes: List<PassModel>) {
        this.passes = passes
    }

    internal fun passItemClickEvent(): Observable<RecyclerView.ViewHolder> = passItemClickSubject

    internal fun passDeleteClickEvent(): Observable<RecyclerView.ViewHolder> = passDeleteClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return PassViewHolder(view)
    }

    /**
     * The holder itself is emitted rather than the position, so a receiver can read the holder's
     * current adapter position when the tap arrives.
     */
    override fun onBindViewHolder(holder: PassViewHolder, position: Int) {
        holder.bind(passes[position], isEditable)

        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(passItemClickSubject)

        // The delete button is looked up in the row even when not editable; while it is GONE it
        // cannot be tapped, so this stream only fires in editable mode.
        holder.itemView.findViewById<AppCompatImageButton>(R.id.item_pass_delete_button).clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(passDeleteClickSubject)
    }

    /**
     * With hasContent false the list shows nothing even if passes is not empty, e.g. three passes
     * still give a count of 0.
     */
    override fun getItemCount(): Int = when (hasContent) {
        true -> passes.size
        false -> 0
    }

    /**
     * Every row shares one view type, so onCreateViewHolder always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class PassViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Text is reset on every bind because holders are reused for different passes as the list
         * scrolls.
         */
        fun bind(pass: PassModel, isEditable: Boolean = false) {
            itemView.findViewById<AppCompatTextView>(R.id.item_pass_name).text = pass.displayName()
            itemView.findViewById<AppCompatTextView>(R.id.item_pass_detail).text = pass.displayPassSize()

            when (isEditable) {
                true -> {
                    itemView.findViewById<AppCompatImageView>(R.id.item_pass_sort_handle).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatImageButton>(R.id.item_pass_delete_button).visibility = View.VISIBLE
                }
                else -> {
                    itemView.findViewById<AppCompatImageView>(R.id.item_pass_sort_handle).visibility = View.GONE
                    itemView.findViewById<AppCompatImageButton>(R.id.item_pass_delete_button).visibility = View.GONE
                }
            }

            itemView.findViewById<FennoVanImageView>(R.id.item_pass_image).setPass(
                pass,
                R.drawable.ic_pass_empty,
                RoundedCornersTransformation.CornerType.ALL
            )
        }
    }

    /**
     * layoutId is a var on the companion, so it is shared by every PassAdapter; changing it
     * affects only rows inflated afterwards.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_pass
    }
}
