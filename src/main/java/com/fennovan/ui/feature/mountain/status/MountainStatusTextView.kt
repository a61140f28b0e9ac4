/*
 * Frame view that inflates a single text label and renders a MountainStatus into it: setStatus
 * stores the value and refreshUi picks the text, colour and visibility. Every constructor inflates
 * the layout into this view, and refreshUi's text view lookups depend on that inflation having
 * run. Instance state passes through StateSaver, which wraps the superclass state.
 */
package com.fennovan.ui.feature.mountain.status

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.evernote.android.state.StateSaver
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX

class MountainStatusTextView : FrameLayout {
    /**
     * Starts as None, but nothing is drawn from this field until setStatus calls refreshUi.
     */
    private var status: MountainStatus = MountainStatus.None

    constructor(context: Context) : super(context) {
        initializeViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initializeViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initializeViews(context)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    //region Initialization
    private fun initializeViews(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this view as the root attaches the inflated layout as its children, which is
        // what lets findViewById in refreshUi find the text view.
        inflater.inflate(R.layout.view_mountain_status_text, this)
    }

    fun setStatus(status: MountainStatus) {
        this.status = status
        refreshUi()
    }

    private fun refreshUi() {
        val text: String
        var statusColor = R.color.TextRegular
        var hidden = false
        // Example: Closed shows the text Closed in the saturated red colour, both unavailable
        // states show Not Available in the regular colour, and None hides the label with empty
        // text.
        when (status) {
            MountainStatus.None -> {
                statusColor = R.color.TextRegular
                text = ""
                hidden = true
            }
            MountainStatus.ReportUnavailable -> text = "Not Available"
            MountainStatus.ForecastUnavailable -> text = "Not Available"
            MountainStatus.Closed -> {
                text = "Closed"
                statusColor = R.color.TextSaturatedRed
            }
        }

        findViewById<AppCompatTextView>(R.id.view_status_text_view).setTextColorX(statusColor)
        // GONE rather than INVISIBLE, so a hidden label takes no space in the parent.
        findViewById<AppCompatTextView>(R.id.view_status_text_view).visibility = if (hidden) View.GONE else View.VISIBLE
        findViewById<AppCompatTextView>(R.id.view_status_text_view).text = text
    }
    //endregion

    //region State Saving
    override fun onSaveInstanceState(): Parcelable? {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
    }
    //endregion
}
