/*
 * A compound header view that inflates its own layout in every constructor, then shows one
 * mountain's name, location and image once setupView is called. Inflation attaches the layout to
 * this LinearLayout, so the child views exist as soon as construction finishes. That lets
 * setupView look them up directly. Saved state is routed through StateSaver in both directions.
 */
package com.fennovan.ui.feature.mountain

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.evernote.android.state.StateSaver
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.view.FennoVanImageView

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

internal class MountainHeaderView: LinearLayout {
    companion object {
        private const val TAG = "MountainHeaderView"
    }

    constructor(context: Context)
            : super(context) {
        initializeViews(context)
    }

    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs) {
        initializeViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle) {
        initializeViews(context)
    }

    override fun onFinishInflate() =
            super.onFinishInflate()

    private fun initializeViews(context: Context) {
        // Inflating with this as the root attaches the header layout as children of this view.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_mountain_header, this)
    }

    fun setupView(mountain: MountainModel) {
        findViewById<AppCompatTextView>(R.id.mountain_header_mountain_name)
                .text = mountain.displayName()

        findViewById<AppCompatTextView>(R.id.mountain_header_mountain_state)
                .text = mountain.displayGeoLocation()

        findViewById<FennoVanImageView>(R.id.mountain_header_mountain_image)
                .setMountain(mountain, R.drawable.ic_mountain_blue, RoundedCornersTransformation.CornerType.ALL)
    }

    /**
     * Save wraps the superclass state with StateSaver, and restore unwraps it before handing it to
     * the superclass, so these two overrides must stay paired.
     */
    override fun onSaveInstanceState(): Parcelable? =
            StateSaver.saveInstanceState(this, super.onSaveInstanceState())

    override fun onRestoreInstanceState(state: Parcelable) =
            super.onRestoreInstanceState(StateSaver.restoreInstanceState(this,state))
}
