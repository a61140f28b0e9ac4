/*
 * Supplies a RecyclerView footer with at most one row, shown only when hasContent is true, that
 * displays either a load-more button or a circular progress indicator depending on isLoading. Both
 * flags are fixed at construction, so changing the footer's state means building a new adapter.
 * Button clicks are bridged from RxBinding onto the main thread and forwarded into a shared
 * PublishSubject, which callers observe through loadMoreClickEvent.
 */
package com.fennovan.ui.feature.loading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

internal class LoadMoreAdapter(
    private val hasContent: Boolean,
    private val isLoading: Boolean,
) : RecyclerView.Adapter<LoadMoreAdapter.LoadMoreViewHolder>() {

    /**
     * Receives clicks from every bound row; as a PublishSubject it delivers only clicks made after
     * a collector subscribes.
     */
    private val loadMoreClickSubject = PublishSubject.create<Unit>()

    internal fun loadMoreClickEvent(): Observable<Unit> = loadMoreClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder = LoadMoreViewHolder(
        LayoutInflater.from(parent.context).inflate(
            layoutId,
            parent,
            false,
        ),
    )

    override fun onBindViewHolder(holder: LoadMoreViewHolder, position: Int) {
        holder.bind(isLoading)

        val bt = holder.itemView.findViewById<AppCompatButton>(R.id.item_load_more_button)
        bt.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(loadMoreClickSubject)
    }

    /**
     * With hasContent false the footer has no row, so neither the button nor the spinner appears.
     */
    override fun getItemCount(): Int = if (hasContent) {
        1
    } else {
        0
    }

    /**
     * The view type is the layout resource id, the same layout that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    internal class LoadMoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(isLoading: Boolean) {
            if (isLoading) {
                itemView.findViewById<AppCompatButton>(R.id.item_load_more_button).visibility = View.GONE

                itemView.findViewById<CircularProgressIndicator>(R.id.progress_bar).visibility = View.VISIBLE
            } else {
                itemView.findViewById<AppCompatButton>(R.id.item_load_more_button).visibility = View.VISIBLE

                itemView.findViewById<CircularProgressIndicator>(R.id.progress_bar).visibility = View.GONE
            }
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_load_more
    }
}
