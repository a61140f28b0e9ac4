/*
 * Supplies a single-row list item whose button clicks are forwarded to a PublishSubject that
 * callers observe through feedbackItemClickEvent. onCreateViewHolder inflates the companion's
 * layout. onBindViewHolder has the holder set the button label, then pipes the button's click
 * stream, observed on the main thread, into the subject.
 */
package com.fennovan.ui.feature.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

internal class FeedbackAdapter : RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder>() {
	companion object : LayoutIdentifiable {
		override var layoutId = R.layout.item_feedback
	}

	/**
	 * A PublishSubject delivers only the clicks that happen after a caller subscribes; earlier
	 * clicks are not replayed.
	 */
	private val feedbackItemClickSubject = PublishSubject.create<Unit>()
	internal fun feedbackItemClickEvent(): Observable<Unit> {
		return feedbackItemClickSubject
	}

	// Data Methods
	// -------------------------------------------------------------------------------------------------------------------------------------------------------------------------

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
		val itemView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
		return FeedbackViewHolder(itemView)
	}

	override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
		holder.bind()

		val button: AppCompatButton = holder.itemView.findViewById(R.id.item_feedback_button)
		button.clicks()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(feedbackItemClickSubject)
	}

	/**
	 * Every row reports the same view type, the layout id, since the adapter has exactly one kind
	 * of row.
	 */
	override fun getItemViewType(position: Int): Int {
		return layoutId
	}

	/**
	 * There is always exactly one row, and position is never consulted when binding.
	 */
	override fun getItemCount() = 1

	// Supporting Methods
	// ---------------------------------------------------------------------------------------------------------------------------------------------------------------------

	internal class FeedbackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		fun bind() {
			val button: AppCompatButton = itemView.findViewById(R.id.item_feedback_button)
			button.text = "Email hello@app.example"
		}
	}
}
