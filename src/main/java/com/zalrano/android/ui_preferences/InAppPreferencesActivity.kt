/*
 * Shows the in-app preferences screen as one list built from stacked adapters: theme, units,
 * favorites auto-add, privacy, a footer note and a delete-account button. On resume it logs the
 * screen, asks the view model to fetch the user, and rebuilds the whole list from the view model's
 * current values. Each row adapter exposes a click stream that goes to a handler. The handler
 * writes the change through the view model, logs an analytics event and calls refreshUi again so
 * the list shows the new value. Only the user-fetch state drives the progress bar and error
 * handling.
 */
package com.zalrano.android.ui_preferences

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.adapter.header.TextHeaderAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_preferences.databinding.ActivityInAppPreferencesBinding
import com.zalrano.android.ui_preferences.favorites.AutoAddPreferenceAdapter
import com.zalrano.android.ui_preferences.privacy.PrivacyPreferenceAdapter
import com.zalrano.android.ui_preferences.theme.ThemePreferenceAdapter
import com.zalrano.android.ui_preferences.unit.UnitPreferenceAdapter
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

@AndroidEntryPoint
class InAppPreferencesActivity : Hilt_InAppPreferencesActivity(R.layout.activity_in_app_preferences),
    SwipeRefreshLayout.OnRefreshListener {

    // region - Properties and Lifecycle

    override val screenId = "View_In_App_Preferences"
    /**
     * Activity-scoped view model from the androidx delegate, so it outlives configuration changes
     * and keeps request state across rotation.
     */
    private val viewModel: InAppPreferenceViewModel by viewModels()
    private val binding: ActivityInAppPreferencesBinding by viewBinding()

    companion object {
        // Builds the launch intent without starting it, for callers that need to start the screen
        // themselves.
        fun intent(context: Context) = Intent(context, InAppPreferencesActivity::class.java)
        fun start(activity: Activity) {
            // Starts the screen with the left-to-right transition instead of the default
            // animation.
            activity.startActivity(intent(activity), AnimationOption.LeftRight)
        }
    }

    /**
     * Shows the recycler's progress bar on dispatch and passes it back on completion, so the
     * spinner covers the fetch from start to end. Errors go to the shared error handler.
     */
    private val fetchUserObserver = Observer<ApiState<UserModel>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.inAppPreferencesRecycler.mergeProgress.progressBar)
            is ApiState.Success -> {
            }
            is ApiState.Error -> onApiError(error = response.error)
            is ApiState.Complete -> onApiComplete(binding.inAppPreferencesRecycler.mergeProgress.progressBar)
        }
    }

    private val setUnitObserver = Observer<ApiState<UserModel>> { }

    private val setUserDataCollectionObserver = Observer<ApiState<UserModel>> { }

    private val setUserFavoriteAutoAddObserver = Observer<ApiState<UserModel>> { }

    /**
     * The toolbar must be set up before initialize, which wires the recycler and the observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(binding.inAppPreferencesToolbar.toolbar, true)
        initialize()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just the first create, so returning from another screen logs
        // the view again and refetches.
        logScreen(screenId = screenId)
        fetchContent()
        // Builds the list at once from what the view model holds now; it does not wait for the
        // fetch started just above to finish.
        refreshUi()
    }

    // endregion - Properties and Lifecycle

    // region - Initialization

    private fun initialize() {
        applyConcatRecyclerSetup(binding.inAppPreferencesRecycler.recycler)
        binding.inAppSwipeRefresh.setOnRefreshListener(this)

        viewModel.apply {
            // Each observer is bound to this activity's lifecycle, so LiveData delivers only while
            // the screen is started and drops the observer when it is destroyed.
            fetchUserState.observe(this@InAppPreferencesActivity, fetchUserObserver)
            setUnitState.observe(this@InAppPreferencesActivity, setUnitObserver)
            setUserDataCollectionState.observe(this@InAppPreferencesActivity, setUserDataCollectionObserver)
            setUserFavoriteAutoAddState.observe(this@InAppPreferencesActivity, setUserFavoriteAutoAddObserver)
        }
    }

    private fun handleThemeItemClick(theme: AppTheme) {
        with (receiver = viewModel) {
            // Saves the choice first, so the rebuilt list and the theme refresh below both read
            // the new theme.
            persistTheme(theme)

            logEvent(theme)
            refreshUi()
            // The list rebuild alone only moves the selection mark; this call applies the chosen
            // theme to the activity itself.
            refreshTheme(this@InAppPreferencesActivity)
        }
    }

    private fun handleUnitItemClick(unit: UnitType) {
        with (receiver = viewModel) {
            // Persisted before refreshUi, because the unit rows take their selection from
            // UnitType.current when they are rebuilt.
            persistUnit(unit)

            logEvent(unit)
            refreshUi()
        }
    }

    private fun handleFavoriteAutoAddItemClick() {
        with(receiver = viewModel) {
            toggleFavoriteAutoAdd()

            // Read after the toggle, so the logged param holds the value the view model reports
            // once toggling has run (for example "true" right after switching on).
            val userFavoriteAutoAddEventParams: Map<String, String> = mapOf(
                paramUserFavoriteAutoAdd to getUserFavoriteAutoAddEnabled().toString()
            )

            logEvent(eventId = toggleUserFavoriteAutoAdd, params = userFavoriteAutoAddEventParams)
            refreshUi()
        }
    }

    private fun handlePrivacyItemClick() {
        with(receiver = viewModel) {
            toggleUserPrivacyDataCollection()

            // Same order as the favorites handler: toggle, then read, so the event records the
            // state after the click.
            val userPrivacyDataCollectionEventParams: Map<String, String> = mapOf(
                paramUserPrivacyDataCollection to getUserDataCollectionEnabled().toString()
            )

            logEvent(eventId = toggleUserPrivacyDataCollection, params = userPrivacyDataCollectionEventParams)
            refreshUi()
        }
    }

    private fun handleDeleteClick() {
        // The deletion flow is left to the navigation coordinator; this screen only starts it.
        CloudnineNavigationCoordinator.deleteAccount(this)
    }

    // endregion - Initialization

    // region - Building & Loading

    private fun fetchContent() {
        viewModel.fetchUser()
    }

    /**
     * Rebuilds every section from scratch on each call. The old adapters are cleared, and new ones
     * are created with fresh click subscriptions, which are added to observers.
     */
    override fun refreshUi() {
        with(receiver = concatAdapter) {
            clearAdapters()

            // region - Theme Setting
            addAdapter(HeaderAdapter(hasContent, HeaderAction.Empty, "Theme"))

            // Gets the full theme list plus the current theme, so the adapter can mark which row
            // is selected.
            ThemePreferenceAdapter(hasContent, viewModel.fetchAllThemes(),
                viewModel.fetchCurrentTheme()).let { adapter ->
                observers.add(adapter.themeItemClickSubject()
                    .subscribe {
                        handleThemeItemClick(it)
                    })

                addAdapter(adapter)
            }
            // endregion - Theme Setting

            // region - Unit Setting
            addAdapter(HeaderAdapter(hasContent, HeaderAction.Empty, "Units"))

            // The selected unit comes from the global UnitType.current, not from the view model.
            UnitPreferenceAdapter(hasContent, viewModel.fetchAllUnits(),
                UnitType.current).let { adapter ->
                observers.add(adapter.unitItemClickSubject()
                    .subscribe {
                        handleUnitItemClick(it)
                    })

                addAdapter(adapter)
            }
            // endregion - Unit Setting

            // region - Favorite Auto Add Setting
            addAdapter(HeaderAdapter(hasContent, HeaderAction.Empty, "Favorites"))

            AutoAddPreferenceAdapter(hasContent).let { adapter ->
                observers.add(adapter.autoAddItemClickSubject()
                    .subscribe {
                        handleFavoriteAutoAddItemClick()
                    })

                addAdapter(adapter)
            }
            // endregion - Favorite Auto Add Setting

            // region - Privacy Setting
            addAdapter(HeaderAdapter(hasContent, HeaderAction.Empty, "Privacy"))

            PrivacyPreferenceAdapter(hasContent).let { adapter ->
                observers.add(adapter.privacyItemClickSubject()
                    .subscribe {
                        handlePrivacyItemClick()
                    })

                addAdapter(adapter)
            }
            // endregion - Privacy Setting

            // region - Footer
            addAdapter(TextHeaderAdapter(hasContent,
                span {
                    // The footer is styled text built with the span DSL. Colour, font and size are
                    // resolved from the shared resources module when the list is rebuilt.
                    span("This setting is saved to our system and applies to your usage of both our website and mobile apps.") {
                        style = style {
                            textColor = getColorX(com.zalrano.android.resources.R.color.TextLight)
                            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_regular)
                            // Uses the dimension in whole pixels, since the span size takes
                            // pixels, not sp.
                            textSize = resources.getDimensionPixelSize(
                                com.zalrano.android.resources.R.dimen.text_size_x_small_plus)
                        }
                    }
                }))
            // endregion - Footer

            // region - Delete Button
            PreferencesDeleteAdapter(hasContent).let { adapter ->
                observers.add(adapter.deleteClickEvent()
                    .subscribe {
                        handleDeleteClick()
                    })

                addAdapter(adapter)
            }
            // endregion - Delete Button

            notifyDataSetChanged()
            // Stops the pull-to-refresh spinner once the list has been rebuilt.
            binding.inAppSwipeRefresh.isRefreshing = false
        }
    }

    override fun onRefresh() {
        // A pull only refetches the user; the spinner stays on until refreshUi runs.
        fetchContent()
    }

    // endregion - Building & Loading
}
