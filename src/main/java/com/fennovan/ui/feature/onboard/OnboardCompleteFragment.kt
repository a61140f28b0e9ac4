/*
 * Shows the last onboarding screen: it lists how many season passes, mountains and daily snow
 * forecasts the current user has favorited, then reveals them in sequence. The host activity must
 * implement OnboardPageActivityListener. It is captured in onAttach, told the step has loaded when
 * the view is created, and notified when the close button is tapped. initialize fills the labels
 * and sets them to alpha 0. Each onResume runs a chain of three fades, each started from the
 * previous one's end action, and the last one plays the animation view. That view's end listener
 * then reveals the sub header and close button, and each of these deferred callbacks checks
 * isFragmentValid before touching views.
 */
package com.fennovan.ui.feature.onboard

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateDecelerateInterpolator
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseFragment
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.feature.main.OutlineProvidable
import com.fennovan.utility.spToPx
import kotlinx.android.synthetic.main.fragment_onboard_complete.*
import me.gujun.android.span.span
import me.gujun.android.span.style

internal class OnboardCompleteFragment : BaseFragment(R.layout.fragment_onboard_complete), OutlineProvidable {
    /**
     * Non-null only between onAttach and onDetach; every call goes through ?. so it is skipped
     * while detached.
     */
    private var listener: OnboardPageActivityListener? = null

    /**
     * Supplies no custom outline provider for this screen.
     */
    override val outline: ViewOutlineProvider? = null

    companion object: AnalyticsScreenIdentifiable {
        const val TAG = "OnboardCompleteFragment"

        /**
         * Screen name sent to logScreenEvent on every resume.
         */
        override var screenIdentifier = "View_Onboard_Complete"

        internal fun newInstance() = OnboardCompleteFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so coming back to this screen logs the event again and restarts the
        // fade chain.
        logScreenEvent(screenIdentifier)
        animateViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach time if the host cannot receive onboarding callbacks, instead of having
        // them dropped silently later.
        if (context !is OnboardPageActivityListener) {
            throw ClassCastException("${context} must implement OnboardPageActivityListener")
        }
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the activity so the fragment holds no reference to it after detach.
        listener = null
    }

    private fun initialize() {
        // Tells the host this step is showing before any view is set up.
        listener?.stepLoaded(OnboardStep.Complete)

        fragment_onboard_complete_close_button.setOnClickListener { listener?.onboardComplete() }
        fragment_onboard_complete_animation_view.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            // Reveal the sub header and close button once the animation has finished
            override fun onAnimationEnd(animation: Animator?) {
                // The animation can end after the fragment's views are gone, so return without
                // touching them.
                if (!isFragmentValid()) return

                fragment_onboard_complete_sub_header.alpha = 1f
                fragment_onboard_complete_close_button.alpha = 1f
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}
        })

        // Caps playback at 0.85 of the animation's progress.
        fragment_onboard_complete_animation_view.setMaxProgress(0.85f)

        val user = RepositoryProvider.user.currentUserViewModel()
        // With no current user, all three labels are left empty, but they are still faded in
        // later.
        if (user == null) {
            fragment_onboard_complete_label_season_passes.text = ""
            fragment_onboard_complete_label_mountains.text = ""
            fragment_onboard_complete_label_daily_snow_forecasts.text = ""

        } else {
            val favoriteStyle = style {
                setTextColor(getColorX(R.color.TextDarkest))
                setTypeface(getFontX(R.font.font_family_clear_sans_regular))
                // The noun keeps the label's own pixel text size, while the count uses the larger
                // hero dimension.
                setTextSize(fragment_onboard_complete_label_season_passes.textSize.toInt())
            }
            val countStyle = style {
                setTextColor(getColorX(R.color.TextDarkest))
                setTypeface(getFontX(R.font.font_family_clear_sans_bold))
                setTextSize(resources.getDimensionPixelSize(R.dimen.text_size_hero_large))
            }

            val passes = span {
                // Two spaces separate count and noun. A count of 1 gives "1  Season Pass"; any
                // other count, 0 included, gives the plural, e.g. "3  Season Passes".
                span("${user.favoritePasses.count()}  ") {
                    setStyle(countStyle)
                }
                span("Season Pass${if(user.favoritePasses.count() == 1) "" else "es"}") {
                    setStyle(favoriteStyle)
                }
            }
            fragment_onboard_complete_label_season_passes?.text = passes

            val mountains = span {
                span("${user.favoriteMountains.count()}  ") {
                    setStyle(countStyle)
                }
                span("Mountain${if(user.favoriteMountains.count() == 1) "" else "s"}") {
                    setStyle(favoriteStyle)
                }
            }
            fragment_onboard_complete_label_mountains?.text = mountains

            val dailySnow = span {
                span("${user.favoriteDailySnows.count()}  ") {
                    setStyle(countStyle)
                }
                span("Daily Snow Forecast${if(user.favoriteDailySnows.count() == 1) "" else "s"}") {
                    setStyle(favoriteStyle)
                }
            }
            fragment_onboard_complete_label_daily_snow_forecasts?.text = dailySnow
        }

        // These views start invisible. The labels are faded in by animateViews, and the sub header
        // and close button only when the animation ends.
        fragment_onboard_complete_label_season_passes.alpha = 0f
        fragment_onboard_complete_label_mountains.alpha = 0f
        fragment_onboard_complete_label_daily_snow_forecasts.alpha = 0f

        fragment_onboard_complete_sub_header.alpha = 0f
        fragment_onboard_complete_close_button.alpha = 0f

        val thanksStyle = style {
            setTextColor(getColorX(R.color.TextDarkest))
            setTypeface(getFontX(R.font.font_family_clear_sans_bold))
            setTextSize(fragment_onboard_complete_sub_header.textSize.toInt() + spToPx(2f).toInt())
        }
        val matchStyle = style {
            setTextColor(getColorX(R.color.TextRegular))
            setTypeface(fragment_onboard_complete_sub_header.typeface)
            setTextSize((fragment_onboard_complete_sub_header.textSize - spToPx(2f)).toInt())
        }
        val sub = span {
            // Adds 20 of spacing between the thanks line and the settings hint.
            setLineSpacing(20)

            span("Thanks for customizing FennoVan!") {
                setStyle(thanksStyle)
            }

            span("\nMake changes at Settings > Your Favorites") {
                setStyle(matchStyle)
            }
        }
        fragment_onboard_complete_sub_header.text = sub
    }

    // Fades in passes, mountains and daily snows in turn, then plays the animation
    private fun animateViews() {
        animatePasses()
    }

    private fun animatePasses() {
        // Each of the three fades lasts 500 ms, so about 1.5 s pass before the animation view
        // starts.
        val animTime: Long = 500

        val animator = AccelerateDecelerateInterpolator()

        fragment_onboard_complete_label_season_passes?.animate()?.apply {
            duration = animTime
            interpolator = animator
            alpha(1f)
            withEndAction {
                // The end action can fire after the view is destroyed, so the chain stops there.
                if (!isFragmentValid()) return@withEndAction

                animateMountains()
            }
        }?.start()
    }

    private fun animateMountains() {
        val animTime: Long = 500

        val animator = AccelerateDecelerateInterpolator()

        fragment_onboard_complete_label_mountains?.animate()?.apply {
            duration = animTime
            interpolator = animator
            alpha(1f)
            withEndAction {
                if (!isFragmentValid()) return@withEndAction

                animateDailySnows()
            }
        }?.start()
    }

    private fun animateDailySnows() {
        val animTime: Long = 500

        val animator = AccelerateDecelerateInterpolator()

        fragment_onboard_complete_label_daily_snow_forecasts?.animate()?.apply {
            duration = animTime
            interpolator = animator
            alpha(1f)
            withEndAction {
                if (!isFragmentValid()) return@withEndAction

                // Playing the animation only after the last label fades in means the sub header
                // and close button appear after all three counts.
                fragment_onboard_complete_animation_view?.playAnimation()
            }
        }?.start()
    }
}
