/*
 * Provides a one-row list item with a rate button, built like the feedback row. Binding sets the
 * button label and routes the button's clicks, observed on the main thread, into
 * rateItemClickSubject, which callers receive through rateItemClickEvent.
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

internal class RateAdapter : RecyclerView.Adapter<RateAdapter.RateViewHolder>() {
	companion object : LayoutIdentifiable {
		override var layoutId = R.layout.item_rate
	}

	private val rateItemClickSubject = PublishSubject.create<Unit>()
	internal fun rateItemClickEvent(): Observable<Unit> {
		return rateItemClickSubject
	}

	// Data Methods
	// -------------------------------------------------------------------------------------------------------------------------------------------------------------------------

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
		val itemView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
		return RateViewHolder(itemView)
	}

	/**
	 * The click stream takes the subject itself as its observer, so each tap is emitted as Unit to
	 * every current subscriber of rateItemClickEvent.
	 */
	override fun onBindViewHolder(holder: RateViewHolder, position: Int) {
		holder.bind()

		val button: AppCompatButton = holder.itemView.findViewById(R.id.item_rate_button)
		button.clicks()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(rateItemClickSubject)
	}

	/**
	 * The layout id serves as the single view type for this one-row adapter.
	 */
	override fun getItemViewType(position: Int): Int {
		return layoutId
	}

	override fun getItemCount() = 1

	// Supporting Methods
	// ---------------------------------------------------------------------------------------------------------------------------------------------------------------------

	internal class RateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		fun bind() {
			val button: AppCompatButton = itemView.findViewById(R.id.item_rate_button)
			// The newline puts the five stars on a second line under the label.
			button.text = "Rate the App\n★★★★★"
		}
	}
}
