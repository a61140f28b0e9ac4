/*
 * Turns the path components of a Daily Read deep link into navigation instructions, which it
 * publishes through two LiveData fields for an observer to act on. handleUrl chooses a case from
 * the shape of the list. Where a case needs network data, it fetches on the IO dispatcher and then
 * switches to Main before calling launchDetail or launchIndex. Those two helpers build the same
 * NavInstructions from clearToRoot, and each sets one LiveData value. Fetches run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.zalrano.android.ui_deep_link.router

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.dailyread.DailyReadRepository
import com.zalrano.android.network.client.DailyReadClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_deep_link.instructions.DailyReadDetailInstructions
import com.zalrano.android.ui_deep_link.instructions.DailyReadIndexInstructions
import com.zalrano.android.ui_deep_link.instructions.NavInstructions
import com.zalrano.android.ui_main.MainSegment

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DailyReadRouter @Inject constructor(
    private val client: DailyReadClient,
    private val dailyReadRepository: DailyReadRepository
) : ViewModel() {

    /**
     * Set on every path that ends at the index, including failed fetches, failed lookups and
     * malformed links.
     */
    internal val dailyReadIndexInstructions = MutableLiveData<DailyReadIndexInstructions>()
    /**
     * Carries the resolved Daily Read id, plus a post id only when the post fetch succeeded.
     */
    internal val dailyReadDetailInstructions = MutableLiveData<DailyReadDetailInstructions>()

    /**
     * Accepts [slug] or [slug, "post", postId]. Any other shape opens the index.
     */
    internal fun handleUrl(components: List<String>, clearToRoot: Boolean) {
        LogManager.logDebug("Launching `Daily Read` Deep Link")
        // For example, ["tips", "x", "42"] or a two-item list matches neither shape and falls to
        // the else branch, which opens the index.
        when {
            components.size == 1 -> {
                val slug = components.getOrNull(0)

                if (slug != null) {
                    viewModelScope.launch(Dispatchers.IO) {
                        // On success the Daily Read id is taken directly from the result. On error
                        // the index opens instead, so every outcome navigates somewhere.
                        val result = client.fetchDailyReadBySlug(slug)

                        // The launch helpers set LiveData.value, which must happen on the main
                        // thread, so the result is handled after switching back to Main.
                        withContext(Dispatchers.Main) {
                            when (result) {
                                is ApiResult.Success -> {
                                    launchDetail(result.value.id, null, clearToRoot)
                                }
                                is ApiResult.Error -> {
                                    launchIndex(clearToRoot)
                                }
                            }
                        }
                    }
                }

                return
            }
            components.size == 3 && components[1] == "post" -> {
                val slug = components.getOrNull(0)
                // A non-numeric id such as "abc" becomes null here, so no fetch starts and the
                // index opens.
                val postId = components.getOrNull(2)?.toLongOrNull()

                // job stays null when either value is missing, and that null is what sends control
                // to the fallback below.
                val job = if (slug != null && postId != null) {
                    viewModelScope.launch(Dispatchers.IO) {
                        val result = client.fetchDailyReadAndPost(slug, postId)

                        withContext(Dispatchers.Main) {
                            when (result) {
                                is ApiResult.Success -> {
                                    // We were able to successfully launch directly into the
                                    // post with the new data

                                    val dailyRead = dailyReadRepository.viewModelWithSlug(slug)
                                    // On success the id comes from the repository lookup by slug,
                                    // not from the fetch result. If that lookup finds nothing, the
                                    // index opens even though the fetch succeeded.
                                    if (dailyRead != null) {
                                        launchDetail(dailyRead.id, postId, clearToRoot)
                                    } else {
                                        launchIndex(clearToRoot)
                                    }
                                }
                                is ApiResult.Error -> {
                                    // We were unable to successfully fetch the post data
                                    // Grab the Daily Read and go to the detail for it

                                    val dailyRead = dailyReadRepository.viewModelWithSlug(slug)
                                    // The Daily Read may still be found by slug without the post,
                                    // so the detail opens with no post id.
                                    if (dailyRead != null) {
                                        launchDetail(dailyRead.id, null, clearToRoot)
                                    } else {
                                        launchIndex(clearToRoot)
                                    }
                                }
                            }
                        }
                    }
                } else { null }

                // launchIndex runs only when no fetch was launched; otherwise the coroutine
                // handles navigation.
                job ?: launchIndex(clearToRoot)
            }
            else -> launchIndex(clearToRoot)
        }
    }

    private fun launchDetail(id: Long, postId: Long?, clearToRoot: Boolean) {
        val segment = MainSegment.dailyReadNavigationSegment
        // Clearing to root uses Alpha and any other navigation uses LeftRight, the same choice
        // launchIndex makes.
        val navAnimatedOption = if (clearToRoot) AnimationOption.Alpha else AnimationOption.LeftRight
        val navInstructions = NavInstructions(clearToRoot, navAnimatedOption, segment)
        // The caller must be on the main thread, because this sets the value directly rather than
        // posting it.
        dailyReadDetailInstructions.value = DailyReadDetailInstructions(id, postId, navInstructions)
    }

    private fun launchIndex(clearToRoot: Boolean) {
        val segment = MainSegment.dailyReadNavigationSegment
        val navAnimatedOption = if (clearToRoot) AnimationOption.Alpha else AnimationOption.LeftRight
        val navInstructions = NavInstructions(clearToRoot, navAnimatedOption, segment)
        dailyReadIndexInstructions.value = DailyReadIndexInstructions(navInstructions)
    }


}
