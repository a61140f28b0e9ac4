package com.zalrano.android.ui_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.zalrano.android.model.domain.feature.FeatureMessageActionable
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.model.domain.feature.inlineAction
import com.zalrano.android.model.domain.feature.primaryAction
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.databinding.ViewUpgradeBinding
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.iconizedEnd
import com.zalrano.android.ui_core.extension.prependIcon
import com.zalrano.android.ui_core.upgrade.attributedLabel
import com.zalrano.android.ui_core.upgrade.messageAttributedString
import com.zalrano.android.utility.extensions.setRoundedBackground

class UpgradeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true adds the layout's children straight into this
     * RelativeLayout while the view is being constructed.
     */
    private val binding: ViewUpgradeBinding = ViewUpgradeBinding.inflate(LayoutInflater.from(context), this, true)

    private var message: FeatureMessageable? = null
    private var delegate: UpgradeViewDelegate? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Gives the upgrade button a rounded PremiumOrange background. The corner radius comes
        // from a dimension resource, read in pixels and converted to a float.
        binding.viewUpgradeButton.setRoundedBackground(getColorX(R.color.PremiumOrange), binding.root.resources.getDimensionPixelSize(R.dimen.card_corner_radius_huge_plus).toFloat())
    }

    /**
     * Can be called again. Each call replaces the stored message, the delegate and both click
     * listeners, then refreshes which button is visible.
     */
    fun setup(message: FeatureMessageable, delegate: UpgradeViewDelegate?) {
        binding.viewUpgradeHeaderText.text = message.messageAttributedString(context, R.dimen.text_size_small_plus)
        this.message = message
        this.delegate = delegate

        // Both listeners read this.message when the tap happens but call the delegate passed to
        // this setup call. A tap does nothing if the message has no matching action.
        binding.viewUpgradeButton.setOnClickListener {
            this.message?.primaryAction()?.let {
                delegate?.upgradeViewDidTapAction(it)
            }
        }
        binding.viewUpgradeDisclosureButton.setOnClickListener {
            this.message?.inlineAction()?.let {
                delegate?.upgradeViewDidTapAction(it)
            }
        }

        updateButtons(message)
    }

    /**
     * Shows at most one button. A primary action takes precedence, so when a message has both
     * actions the inline one is never shown.
     */
    private fun updateButtons(message: FeatureMessageable) {
        // can only have one or the other, not both
        val primaryAction = message.primaryAction()
        if (primaryAction != null) {
            binding.viewUpgradeDisclosureButton.visibility = View.GONE
            binding.viewUpgradeButton.visibility = View.VISIBLE
            // A null label leaves the button with empty text.
            binding.viewUpgradeButton.text = primaryAction.attributedLabel(context) ?: ""
            return
        }

        val inlineAction = message.inlineAction()
        if (inlineAction != null) {
            binding.viewUpgradeDisclosureButton.visibility = View.VISIBLE
            binding.viewUpgradeButton.visibility = View.GONE
            // The inline label is drawn in TextDarkest.
            val attributeLabel = inlineAction.attributedLabel(context, fontColor = R.color.TextDarkest) ?: ""
            // With an empty label, the chevron is prepended and becomes the only content.
            // Otherwise it is placed after the label text.
            if (attributeLabel.isEmpty()) {
                binding.viewUpgradeDisclosureButton.text = attributeLabel.prependIcon(context, R.drawable.ic_circle_chevron_right_duotone_20dp, null)
            } else {
                binding.viewUpgradeDisclosureButton.text = attributeLabel.iconizedEnd(context, R.drawable.ic_circle_chevron_right_duotone_20dp, null, null, null, 3)
            }
            return
        }

        // With neither action, both buttons are hidden and only the header text stays visible.
        binding.viewUpgradeDisclosureButton.visibility = View.GONE
        binding.viewUpgradeButton.visibility = View.GONE
    }

    /**
     * Receives the action behind whichever button was tapped, so a single callback serves both
     * buttons.
     */
    interface UpgradeViewDelegate {
        fun upgradeViewDidTapAction(action: FeatureMessageActionable)
    }
}
