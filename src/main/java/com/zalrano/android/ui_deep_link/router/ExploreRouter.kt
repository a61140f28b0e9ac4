/*
 * Turns the path components of an `Explore` deep link into navigation instructions and publishes
 * them on LiveData fields. `handleUrl` picks a handler from the first component. Each handler
 * reads an identifier from the second component and an optional data slug from the third, then
 * tries a repository lookup before fetching over the network on the IO dispatcher. Network results
 * switch back to Main before any LiveData is set. Every failure path (too many components, missing
 * identifier, API error) falls back to the matching index screen, and every publisher derives its
 * `NavInstructions` from `clearToRoot` in the same way.
 */
package com.zalrano.android.ui_deep_link.router

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.model.domain.country.CountryRepository
import com.zalrano.android.model.domain.pass.PassRepository
import com.zalrano.android.model.domain.region.RegionRepository
import com.zalrano.android.model.domain.state.StateRepository
import com.zalrano.android.network.client.GeoClient
import com.zalrano.android.network.client.PassClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_deep_link.instructions.ComparableDetailInstructions
import com.zalrano.android.ui_deep_link.instructions.GeoIndexInstructions
import com.zalrano.android.ui_deep_link.instructions.NavInstructions
import com.zalrano.android.ui_deep_link.instructions.PassIndexInstructions
import com.zalrano.android.ui_main.MainSegment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [ViewModel] subclass responsible for handling deep-linking `Explore` navigation instructions
 */
class ExploreRouter @Inject constructor(
        private val passClient: PassClient,
        private val geoClient: GeoClient,
        private val passRepository: PassRepository,
        private val countryRepository: CountryRepository,
        private val stateRepository: StateRepository,
        private val regionRepository: RegionRepository
) : ViewModel() {

    /**
     * Carries no data: the emission itself signals that the link's first component matched no
     * known route or that the list was empty.
     */
    internal val handleDefaultInstructions = MutableLiveData<Unit>()

    internal val passIndexInstructions = MutableLiveData<PassIndexInstructions>()

    /**
     * The three geo index streams share one payload type, so which screen is meant is told only by
     * which field emits, not by its contents.
     */
    internal val regionIndexInstructions = MutableLiveData<GeoIndexInstructions>()
    internal val stateIndexInstructions = MutableLiveData<GeoIndexInstructions>()
    internal val countryIndexInstructions = MutableLiveData<GeoIndexInstructions>()

    /**
     * Shared by all four handlers, so a detail emission may hold a pass, region, state or country,
     * whichever was resolved.
     */
    internal val comparableInstructions = MutableLiveData<ComparableDetailInstructions>()

    /** Core method to handle `Explore` route deep links */
    internal fun handleUrl(components: List<String>, clearToRoot: Boolean) {
        // `firstOrNull` gives null for an empty list, which matches no branch and goes to the
        // default. Singular, plural and hyphenated spellings route to the same handler. Matching
        // is case-sensitive, so "Pass" also falls to the default.
        when (components.firstOrNull()) {
            "season-pass" -> handleSeasonPass(components, clearToRoot)
            "seasonpass" -> handleSeasonPass(components, clearToRoot)
            "seasonpasses" -> handleSeasonPass(components, clearToRoot)
            "season-passes" -> handleSeasonPass(components, clearToRoot)
            "pass" -> handleSeasonPass(components, clearToRoot)
            "passes" -> handleSeasonPass(components, clearToRoot)
            "country" -> handleCountry(components, clearToRoot)
            "countries" -> handleCountry(components, clearToRoot)
            "state" -> handleState(components, clearToRoot)
            "states" -> handleState(components, clearToRoot)
            "region" -> handleRegion(components, clearToRoot)
            "regions" -> handleRegion(components, clearToRoot)
            else -> handleDefaultInstructions.value = Unit
        }
    }

    /** Handles season pass deep link */
    private fun handleSeasonPass(components: List<String>, clearToRoot: Boolean) {
        LogManager.logDebug("Launching `Explore` Pass Deep Link")

        // The longest accepted shape is three components (kind, slug, data slug). For example,
        // `["pass","a","b","c"]` has size 4 and shows the index instead of a detail.
        if (components.size > 3) {
            launchPassIndex(clearToRoot = clearToRoot)
            return
        }

        // A pass link with no slug opens the pass index rather than doing nothing.
        val slug = components.getOrNull(1) ?: run {
            // The `return` exits `handleSeasonPass` itself, not just the `run` block, so no lookup
            // follows.
            launchPassIndex(clearToRoot = clearToRoot)
            return
        }
        // Null when the link has only two components. It is handed unchanged to `toComparable`, so
        // a missing data slug is left for the comparable to handle.
        val dataSlug = components.getOrNull(2)

        // A repository hit publishes synchronously and returns before any coroutine starts, so the
        // network is only used on a miss.
        passRepository.viewModelWithSlug(slug)?.let { viewModel ->
            launchComparableDetail(viewModel.toComparable(dataSlug), clearToRoot = clearToRoot)
            return
        }

        // We'll have to go to the network
        viewModelScope.launch(Dispatchers.IO) {
            // The fetch runs on `Dispatchers.IO` inside `viewModelScope`, so it is cancelled if
            // this ViewModel is cleared before it finishes.
            val pass = passClient.fetchPassBySlug(slug)
            // `MutableLiveData.value` may only be set on the main thread, so the result is handled
            // after switching back to Main.
            withContext(Dispatchers.Main) {
                when (pass) {
                    is ApiResult.Success -> launchComparableDetail(pass.value.toComparable(dataSlug), clearToRoot = clearToRoot)
                    is ApiResult.Error -> launchPassIndex(clearToRoot = clearToRoot)
                }
            }
        }
    }

    /** Publishes instructions to launch the pass index */
    fun launchPassIndex(clearToRoot: Boolean) {
        val mainSegment = MainSegment.Explore
        // Clearing to root uses a fade (Alpha), while pushing on top of the current stack uses a
        // horizontal slide (LeftRight). For example, `clearToRoot = false` gives
        // `NavInstructions(false, LeftRight, Explore)`.
        val animationOption = if (clearToRoot) AnimationOption.Alpha else AnimationOption.LeftRight
        val navInstructions = NavInstructions(clearToRoot, animationOption, mainSegment)
        passIndexInstructions.value = PassIndexInstructions(navInstructions)
    }

    /** UI layer region deep link */
    private fun handleRegion(components: List<String>, clearToRoot: Boolean) {
        LogManager.logDebug("Launching `Explore` Region Deep Link")

        // Same shape rule as for passes: more than three components shows the region index.
        if (components.size > 3) {
            launchRegionIndex(clearToRoot = clearToRoot)
            return
        }

        val slug = components.getOrNull(1) ?: run {
            launchRegionIndex(clearToRoot = clearToRoot)
            return
        }
        val dataSlug = components.getOrNull(2)

        // Regions are looked up by slug, as passes are, rather than by a code.
        regionRepository.viewModelWithSlug(slug)?.let { viewModel ->
            launchComparableDetail(viewModel.toComparable(dataSlug), clearToRoot = clearToRoot)
            return
        }

        // We'll have to go to the network
        viewModelScope.launch(Dispatchers.IO) {
            // An `ApiResult.Error` from this fetch sends the user to the region index rather than
            // leaving the link unanswered.
            val region = geoClient.fetchRegionBySlug(slug)
            withContext(Dispatchers.Main) {
                when (region) {
                    is ApiResult.Success -> launchComparableDetail(region.value.toComparable(dataSlug), clearToRoot = clearToRoot)
                    is ApiResult.Error -> launchRegionIndex(clearToRoot = clearToRoot)
                }
            }
        }
    }

    /** Publishes instructions to launch the region index */
    fun launchRegionIndex(clearToRoot: Boolean) {
        val mainSegment = MainSegment.Explore
        val animationOption = if (clearToRoot) AnimationOption.Alpha else AnimationOption.LeftRight
        val navInstructions = NavInstructions(clearToRoot, animationOption, mainSegment)
        regionIndexInstructions.value = GeoIndexInstructions(navInstructions)
    }

    /** UI layer method for State deep link */
    private fun handleState(components: List<String>, clearToRoot: Boolean) {
        LogManager.logDebug("Launching `Explore` State Deep Link")

        if (components.size > 3) {
            launchStateIndex(clearToRoot = clearToRoot)
            return
        }

        // The code is uppercased before both the repository lookup and the network fetch, so
        // `["state","co"]` and `["state","CO"]` both resolve with "CO".
        val stateCode = components.getOrNull(1)?.uppercase() ?: run {
            launchStateIndex(clearToRoot = clearToRoot)
            return
        }
        val dataSlug = components.getOrNull(2)

        // States are found by code, not slug, in contrast to passes and regions.
        stateRepository.viewModelWithCode(stateCode)?.let { viewModel ->
            launchComparableDetail(viewModel.toComparable(dataSlug), clearToRoot = clearToRoot)
            return
        }

        // We'll have to go to the network
        viewModelScope.launch(Dispatchers.IO) {
            // On an error result the user lands on the state index, matching the other fallback
            // paths in this handler.
            val response = geoClient.fetchStateByCode(stateCode)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> launchComparableDetail(response.value.toComparable(dataSlug), clearToRoot = clearToRoot)
                    is ApiResult.Error -> launchStateIndex(clearToRoot = clearToRoot)
                }
            }
        }
    }

    /** Publishes instructions to launch the state index */
    fun launchStateIndex(clearToRoot: Boolean) {
        val mainSegment = MainSegment.Explore
        val animationOption = if (clearToRoot) AnimationOption.Alpha else AnimationOption.LeftRight
        val navInstructions = NavInstructions(clearToRoot, animationOption, mainSegment)
        // Emits on `stateIndexInstructions`, distinguished from the region and country index only
        // by the field it sets.
        stateIndexInstructions.value = GeoIndexInstructions(navInstructions)
    }

    /** UI layer method to handle country deep link */
    private fun handleCountry(components: List<String>, clearToRoot: Boolean) {
        LogManager.logDebug("Launching `Explore` Country Deep Link")

        if (components.size > 3) {
            launchCountryIndex(clearToRoot = clearToRoot)
            return
        }

        // Country codes are uppercased in the same way as state codes, so lowercase links match
        // the repository and API.
        val countryCode = components.getOrNull(1)?.uppercase() ?: run {
            launchCountryIndex(clearToRoot = clearToRoot)
            return
        }
        val dataSlug = components.getOrNull(2)

        // A cached country returns immediately without starting a coroutine.
        countryRepository.viewModelWithCode(countryCode)?.let { viewModel ->
            launchComparableDetail(viewModel.toComparable(dataSlug), clearToRoot = clearToRoot)
            return
        }

        // We'll have to go to the network
        viewModelScope.launch(Dispatchers.IO) {
            // The network result is consumed on Main below; an error falls back to the country
            // index.
            val response = geoClient.fetchCountryByCode(countryCode)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> launchComparableDetail(response.value.toComparable(dataSlug), clearToRoot = clearToRoot)
                    is ApiResult.Error -> launchCountryIndex(clearToRoot = clearToRoot)
                }
            }
        }
    }

    /** Publishes instructions to launch the country index */
    fun launchCountryIndex(clearToRoot: Boolean) {
        val mainSegment = MainSegment.Explore
        val animationOption = if (clearToRoot) AnimationOption.Alpha else AnimationOption.LeftRight
        val navInstructions = NavInstructions(clearToRoot, animationOption, mainSegment)
        countryIndexInstructions.value = GeoIndexInstructions(navInstructions)
    }

    /** Publishes instructions to launch the detail of a [CloudnineComparable] */
    fun launchComparableDetail(comparable: CloudnineComparable, clearToRoot: Boolean) {
        // Public, so callers outside the deep-link flow can publish a detail directly. It uses the
        // same `Explore` segment and `clearToRoot` animation rule as the index publishers.
        val mainSegment = MainSegment.Explore
        val animationOption = if (clearToRoot) AnimationOption.Alpha else AnimationOption.LeftRight
        val navInstructions = NavInstructions(clearToRoot, animationOption, mainSegment)
        comparableInstructions.value = ComparableDetailInstructions(comparable, navInstructions)
    }
}
