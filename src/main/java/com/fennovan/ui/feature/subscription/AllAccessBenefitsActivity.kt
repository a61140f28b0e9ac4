/*
 * Shows a swipeable pager of upgrade benefit items, a header that changes for trial members, and
 * the current user's subscription text as a footer. onCreate builds the pager, header and footer
 * once. Each page selection copies that item's title and detail into the text views and logs the
 * item, while onResume logs the screen identifier. The adapter and the page callback both read the
 * same items list, so pager positions match list indexes.
 */
package com.fennovan.ui.feature.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import androidx.viewpager2.widget.ViewPager2
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.logEvent
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.feature.image.LightBoxMarginItemDecoration
import com.fennovan.ui.feature.image.LightBoxPageTransformer
import com.fennovan.ui.model.AnimationOption
import com.fennovan.utility.text.BetterImageSpan
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_all_access_benefits.*

@AndroidEntryPoint
class AllAccessBenefitsActivity : BaseActivity(R.layout.activity_all_access_benefits) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialize()
        initializeTitle()
        initializeTrialText()
    }

    override fun onResume() {
        super.onResume()

        logScreenEvent(screenIdentifier)
    }

    // Back navigation is disabled; the screen is closed only through the "got it" button.
    override fun onBackPressed() {
    }

    private fun initialize() {
        pagerAdapter = UpgradeImagePagerAdapter(this, items)

        // The margin decoration and page transformer are added only when there is more than one
        // page to swipe between.
        if (items.size > 1) {
            all_access_benefits_pager.addItemDecoration(LightBoxMarginItemDecoration())
            all_access_benefits_pager.setPageTransformer(LightBoxPageTransformer())
        }

        // With an offscreen limit of 3, up to three pages on each side of the current one stay
        // built.
        all_access_benefits_pager.offscreenPageLimit = 3
        all_access_benefits_pager.adapter = pagerAdapter
        all_access_benefits_pager.setCurrentItem(0, false)
        all_access_benefits_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                refreshUpgradeItem(position)
            }
        })

        all_access_benefits_pager_indicator.setViewPager(all_access_benefits_pager)

        all_access_benefits_got_it_button.setOnClickListener { gotItButtonTapped() }
    }

    private fun initializeTitle() {
        val header = if (RepositoryProvider.user.currentUserViewModel()?.isTrialMember() == true) "Your Free Trial Benefits" else "All-Access Benefits"
        // Four trailing spaces are appended. The size span covers everything except the last two
        // characters, and the logo covers those two. For example, "All-Access Benefits" (19
        // characters) becomes 23: it is enlarged over 0 to 21, and the icon sits over 21 to 23.
        val headerSpan = SpannableString("$header    ")
        headerSpan.setSpan(
                RelativeSizeSpan(1.15f),
                0,
                headerSpan.length - 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        getDrawableX(R.drawable.ic_fennovan_small)?.let {
            // The image span draws using the drawable's bounds, so they are set to its intrinsic
            // size first. If the drawable is null, the header keeps its plain trailing spaces.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)

            val span = BetterImageSpan(it, ImageSpan.ALIGN_CENTER)
            headerSpan.setSpan(
                    span,
                    headerSpan.length - 2,
                    headerSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        all_access_benefits_header.text = headerSpan
    }

    private fun initializeTrialText() {
        // This falls back to an empty footer when there is no current user view model.
        all_access_benefits_footer.text =
            RepositoryProvider.user.currentUserViewModel()?.displaySubscriptionText() ?: ""
    }

    private fun refreshUpgradeItem(position: Int) {
        val item = items[position]
        all_access_benefits_title.text = item.title
        all_access_benefits_detail.text = item.detail

        logEvent(item)
    }

    private fun gotItButtonTapped() {
        finish(AnimationOption.Alpha)
    }

    private lateinit var pagerAdapter: UpgradeImagePagerAdapter
    // The items come from UpgradeItem.defaultItems() when the activity is constructed, and the
    // adapter is built from this same list.
    private var items: List<UpgradeItem> = UpgradeItem.defaultItems()

    companion object : AnalyticsScreenIdentifiable {
        override var screenIdentifier: String = "View_Upgrade_Benefits"

        // Builds the explicit intent other screens use to open this activity.
        internal fun intent(context: Context): Intent {
            return Intent(context, AllAccessBenefitsActivity::class.java)
        }

    }

}
