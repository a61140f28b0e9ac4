/*
 * Shows one text row holding the snowfall analysis meta description. The row is present only when
 * hasContent is true and a model exists. The companion's layoutId serves both as the inflated
 * layout and as the view type.
 */
package com.fennovan.ui.feature.mountain.basevsaverage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.model.domain.snowfallanalysis.SnowfallAnalysisModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import kotlinx.android.synthetic.main.item_snowfall_analysis_meta.view.*

internal class SnowfallAnalysisMetaAdapter(private val hasContent: Boolean, private val snowfallAnalysis: SnowfallAnalysisModel?) : RecyclerView.Adapter<SnowfallAnalysisMetaAdapter.SnowfallAnalysisMetaViewHolder>() {
    override fun onBindViewHolder(holder: SnowfallAnalysisMetaViewHolder, position: Int) {
        holder.bind(snowfallAnalysis)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SnowfallAnalysisMetaViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun getItemViewType(position: Int) = layoutId

    // Returning 0 for a null model means bind normally receives a non-null model.
    override fun getItemCount() = if (hasContent && snowfallAnalysis != null) 1 else 0

    class SnowfallAnalysisMetaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(snowfallAnalysis: SnowfallAnalysisModel?) {
            // The safe call plus orEmpty turns a null model into an empty string. The text is
            // therefore always overwritten on rebind rather than left with old content.
            itemView.item_snowfall_analysis_meta_text.text = snowfallAnalysis?.displayMeta().orEmpty()
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_snowfall_analysis_meta
    }
}
