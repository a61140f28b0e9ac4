/*
 * Shows at most one empty-state row, built from the bundle given at construction, and passes its
 * button taps out as events. The layout id lives in the companion object, so every instance shares
 * it. The id picks the layout to inflate and also serves as the view type. Each tap on the bound
 * button is mapped to its holder and delivered on the main thread. It goes through a subject,
 * which emptyItemClickEvent exposes.
 */
package com.fennovan.ui.feature.empty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class EmptyAdapter(
    private val hasContent: Boolean,
    private val contentCount: Int,
    private val bundle: EmptyActionBundle
) : RecyclerView.Adapter<EmptyActionViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * A change here affects all adapters' later inflations, not just one instance.
         */
        @LayoutRes
        private var currentLayoutId: Int = R.layout.item_empty_action

        override fun getLayoutId(): Int {
            return currentLayoutId
        }

        override fun setLayoutId(@LayoutRes layoutRes: Int) {
            currentLayoutId = layoutRes
        }
    }

    /**
     * A PublishSubject only gives each subscriber the taps made after it subscribed.
     */
    private val emptyItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    internal fun emptyItemClickEvent(): Observable<RecyclerView.ViewHolder> = emptyItemClickSubject

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EmptyActionViewHolder = EmptyActionViewHolder(
        LayoutInflater.from(parent.context).inflate(
            currentLayoutId,
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: EmptyActionViewHolder,
        position: Int
    ) {
        holder.bind(bundle)

        val view: AppCompatButton = holder.itemView.findViewById(R.id.item_empty_action_button)

        // The subject subscribes directly to the tap stream, so every tap is sent on as the
        // holder.
        view.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(emptyItemClickSubject)
    }

    // A single empty-state row is shown only when content is expected but none is present
    override fun getItemCount(): Int =
        if (hasContent && contentCount == 0) 1 else 0

    /**
     * The view type matches the layout id, so holders inflated before a layout change are not
     * reused for the new layout.
     */
    override fun getItemViewType(position: Int): Int = currentLayoutId
}
