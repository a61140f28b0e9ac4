/*
 * Maps the path of a news deep link to either a post detail screen or the content index, both in
 * the Explore segment, by setting one of two LiveData fields that the view layer observes. A post
 * slug is resolved from the local news repository first. On a miss, the post is fetched over the
 * network on the IO dispatcher and the result is delivered on the main dispatcher. Any path that
 * isn't a post with a slug, and any failed fetch, falls back to the index.
 */
package com.zalrano.android.ui_deep_link.router

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.network.client.NewsClient
import com.zalrano.android.model.domain.news.NewsRepository
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_deep_link.instructions.ContentDetailInstructions
import com.zalrano.android.ui_deep_link.instructions.ContentIndexInstructions
import com.zalrano.android.ui_deep_link.instructions.NavInstructions
import com.zalrano.android.ui_main.MainSegment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ContentRouter @Inject constructor(private val client: NewsClient,
                                                 private val newsRepository: NewsRepository): ViewModel() {

    internal val contentDetailInstructions = MutableLiveData<ContentDetailInstructions>()
    internal val contentIndexInstructions = MutableLiveData<ContentIndexInstructions>()

    internal fun handleUrl(components: List<String>, clearToRoot: Boolean) {
        LogManager.logDebug("Launching `News` Deep Link")
        // Only ["post", slug] with a non-empty slug leads to a detail. ["post", "x"] opens post x,
        // while ["post", ""], ["video", "x"] or ["post"] open the index.
        if (components.size == 2) {
            val slug = components[1]
            if (components[0] == "post" && slug.isNotEmpty()) {
                val newsModel = newsRepository.viewModelWithSlug(slug)
                if (newsModel != null) {
                    launchDetail(newsModel.id, clearToRoot)
                } else {
                    // Post isn't cached locally, so fetch it by slug and navigate on the main thread
                    viewModelScope.launch(Dispatchers.IO) {
                        val newsResult = client.fetchNewsDetailBySlug(slug)
                        // LiveData.value must be set on the main thread, so the fetch result is
                        // switched back to Dispatchers.Main before launchDetail or launchIndex
                        // writes a field.
                        withContext(Dispatchers.Main) {
                            when (newsResult) {
                                is ApiResult.Success -> launchDetail(newsResult.value.id, clearToRoot)
                                is ApiResult.Error -> launchIndex(clearToRoot)
                            }
                        }
                    }
                }
            } else {
                launchIndex(clearToRoot)
            }
        } else {
            launchIndex(clearToRoot)
        }
    }

    /**
     * clearToRoot picks the transition: true resets to the root with an Alpha fade and false
     * pushes with LeftRight.
     */
    private fun launchDetail(id: Long, clearToRoot: Boolean) {
        val navInstructions = NavInstructions(
            clearToRoot,
            if (clearToRoot) AnimationOption.Alpha else AnimationOption.LeftRight,
            MainSegment.Explore
        )
        contentDetailInstructions.value = ContentDetailInstructions(id, navInstructions)
    }

    /**
     * Uses the same clearToRoot-to-animation mapping as launchDetail, so the index and the detail
     * open with matching transitions.
     */
    private fun launchIndex(clearToRoot: Boolean) {
        val navInstructions = NavInstructions(
            clearToRoot,
            if (clearToRoot) AnimationOption.Alpha else AnimationOption.LeftRight,
            MainSegment.Explore
        )
        contentIndexInstructions.value = ContentIndexInstructions(navInstructions)
    }

}
