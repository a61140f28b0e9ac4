/*
 * Shows a swipeable full-screen pager of trail map images, with a header, favorite, share,
 * offline-download and close buttons for the map on the current page. Map ids and a start index
 * arrive in the intent and are resolved through the trail map repository into trailMaps, which
 * feeds the pager adapter. refreshUi re-resolves that list and redraws the header and buttons from
 * the pager's current position; it runs on resume and on every page change. Favorite and download
 * actions update local state first, run network calls on the IO dispatcher, and switch back to
 * Main before touching views.
 */
package com.fennovan.ui.feature.trailmap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evernote.android.state.State
import com.github.piasy.biv.BigImageViewer
import com.fennovan.deviceutility.FileManager
import com.fennovan.deviceutility.FileWriteStatus
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.model.download.DownloadTask
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseActivity
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.setImageDrawableX
import com.fennovan.ui.extension.shareUrl
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.feature.image.LightBoxMarginItemDecoration
import com.fennovan.ui.feature.image.LightBoxPageTransformer
import com.fennovan.ui.model.AnimationOption
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.android.synthetic.main.activity_trail_map_zoom.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

class TrailMapZoomActivity : BaseActivity(R.layout.activity_trail_map_zoom) {

    companion object {
        /**
         * Used both as the source tag passed to showUpgrade and as the screen event name in
         * refreshAnalytics.
         */
        const val View_Trail_Map_Image = "View_Trail_Map_Image"

        private const val PARAM_MAP_IDS = "PARAM_MAP_IDS"
        private const val PARAM_INITIAL_INDEX = "PARAM_INITIAL_INDEX"

        // --------------------------------------------
        // region: Intent
        // --------------------------------------------

        internal fun intent(context: Context, trailMapIds: LongArray, initialIndex: Int): Intent = Intent(context, TrailMapZoomActivity::class.java).apply {
            // The index counts positions in the resolved map list, not in the id array, because
            // ids the repository cannot resolve are dropped before paging.
            putExtras(bundleOf(
                PARAM_MAP_IDS to trailMapIds,
                PARAM_INITIAL_INDEX to initialIndex,
            ))
        }

        // endregion
    }

    // --------------------------------------------
    // region: State Save 管理対象
    // --------------------------------------------

    @State var initialIndex: Int = 0

    @State var trailMapIds: LongArray = longArrayOf()

    // endregion

    // --------------------------------------------
    // region: Member Variables
    // --------------------------------------------

    lateinit var pagerAdapter: TrailMapZoomPagerAdapter

    /**
     * Reassigned on every refreshUi, so any pager position used as an index assumes the list
     * length matches what the adapter was built with.
     */
    private var trailMaps = emptyList<TrailMapModel>()

    // endregion

    // --------------------------------------------
    // region: Life cycle
    // --------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // takeIf makes this run only on first creation; a missing id array becomes empty, which
        // makes initialize finish the screen.
        intent.extras?.takeIf { savedInstanceState == null }?.let {
            trailMapIds = it.getLongArray(PARAM_MAP_IDS) ?: longArrayOf()
            initialIndex = it.getInt(PARAM_INITIAL_INDEX)
        }

        initialize()
    }

    /**
     * Refreshing here picks up favorite or offline-file changes made while another screen was in
     * front.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        refreshUi()
    }

    /**
     * Back uses the same UpDown exit animation as the close button.
     */
    override fun onBackPressed() {
        finish(AnimationOption.UpDown)
    }

    override fun onDestroy() {
        super.onDestroy()

        // リクエストがあれば全てキャンセルする
        BigImageViewer.imageLoader().cancelAll()
    }

    // endregion

    // --------------------------------------------
    // region: Initialize
    // --------------------------------------------

    private fun initialize() {
        // If no id resolves to a map there is nothing to page through, so the screen closes before
        // any view or adapter is set up.
        refreshTrailMaps()
        if (trailMaps.isEmpty()) {
            finish(AnimationOption.UpDown)
            return
        }

        trail_map_zoom_favorite_button.setOnClickListener { favoriteTapped() }
        trail_map_zoom_share_button.setOnClickListener { shareTapped() }
        trail_map_zoom_download_button.setOnClickListener { downloadTapped() }
        trail_map_zoom_close_button.setOnClickListener { closeTapped() }

        pagerAdapter = TrailMapZoomPagerAdapter(trailMaps)

        // A single map gets no margin decoration or page transformer, since there are no
        // neighbouring pages to space or animate.
        if (trailMaps.size > 1) {
            // アセットが複数の場合のみセットする
            trail_map_zoom_pager.addItemDecoration(LightBoxMarginItemDecoration())
            trail_map_zoom_pager.setPageTransformer(LightBoxPageTransformer())
        }

        // ViewPager2をセットアップ
        trail_map_zoom_pager.offscreenPageLimit = 1
        trail_map_zoom_pager.adapter = pagerAdapter
        // The adapter is attached first so the pager knows its item count; false jumps straight to
        // the page without a scroll animation.
        trail_map_zoom_pager.setCurrentItem(initialIndex, false)
        // Each later page change redraws the header and buttons for the new map and logs a screen
        // event for it.
        trail_map_zoom_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                refreshUi()
                refreshAnalytics()
            }
        })
        pagerAdapter.notifyDataSetChanged()
    }

    // endregion

    // --------------------------------------------
    // region: UI
    // --------------------------------------------

    private fun refreshTrailMaps() {
        // mapNotNull drops ids the repository returns nothing for, e.g. ids [10, 20, 30] with 20
        // missing give two maps, and index 1 then shows map 30.
        trailMaps = trailMapIds.toList().mapNotNull { RepositoryProvider.trailMap.viewModelWithId(it) }
    }

    internal fun refreshUi() {
        refreshTrailMaps()

        val headerStyle = style {
            textColor = getColorX(R.color.TextWhite)
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_regular_plus)
        }

        val subHeaderStyle = style {
            textColor = getColorX(R.color.TextWhite)
            typeface = getFontX(R.font.font_family_clear_sans_regular)
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_x_small_plus)
        }

        // currentItem is a position in the freshly resolved list.
        val trailMap = trailMaps[trail_map_zoom_pager.currentItem]

        // With a non-empty mountain name the header has two lines, the name in bold regular-plus
        // size above the title in smaller regular type; otherwise the title alone uses the bold
        // header style.
        trailMap.mountainDisplayName?.takeIf { it.isNotEmpty() }?.let {
            trail_map_zoom_header_text.text = span {
                span("$it\n") { style = headerStyle }
                span(trailMap.displayTitle()) { style = subHeaderStyle }
            }
        } ?: run {
            trail_map_zoom_header_text.text = span {
                span(trailMap.displayTitle()) { style = headerStyle }
            }
        }

        // お気に入りアイコン
        val currentUser = RepositoryProvider.user.currentUserViewModel()
        // With no signed-in user the outline icon is shown.
        if (currentUser != null && currentUser.isTrailMapFavorited(trailMap.id)) {
            trail_map_zoom_favorite_button.setImageDrawableX(R.drawable.ic_favorite_white_24dp)
        } else {
            trail_map_zoom_favorite_button.setImageDrawableX(R.drawable.ic_favorite_border_white_24dp)
        }

        // Pro members see whether the current map already has a valid offline file; everyone else
        // always sees the lock icon with the download label.
        if (currentUser?.isProMember() == true) {
            val hasOfflineFile = trailMap.hasValidOfflineFile(this)
            trail_map_zoom_download_button.text = if (hasOfflineFile) {
                "Available Offline"
            } else {
                "Download Offline"
            }
            val icon = if (hasOfflineFile) {
                getDrawableX(R.drawable.ic_download_blue)
            } else {
                getDrawableX(R.drawable.ic_download_gray)
            }
            trail_map_zoom_download_button.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        } else {
            trail_map_zoom_download_button.text = "Download Offline"
            val icon = getDrawableX(R.drawable.ic_download_lock)
            trail_map_zoom_download_button.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        }
    }

    // endregion

    // --------------------------------------------
    // region: Event
    // --------------------------------------------

    private fun favoriteTapped() {
        // The map is captured before the coroutine starts, so swiping during the request does not
        // change which map the follow-up download uses.
        val trailMap = trailMaps[trail_map_zoom_pager.currentItem]
        val currentUser = RepositoryProvider.user.currentUserViewModel() ?: return

        // ローカルで先に更新
        currentUser.toggleTrailMapFavorite(trailMap.id)

        // APIにも更新をリクエスト
        showProgress("Updating favorites", "Please wait...")
        // The request sends the user's whole favorite id list after the local toggle, not just the
        // changed id.
        lifecycleScope.launch(Dispatchers.IO) {

            val response = ClientProvider.trailMap.setTrailMapFavorites(currentUser.favoriteTrailMapIds())

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        // After a successful update, a pro member whose tap added the map as a
                        // favorite also gets it downloaded silently; removing a favorite leaves
                        // any offline file in place.
                        refreshUi()

                        // プロの場合、即時ダウンロードも行う
                        if (RepositoryProvider.user.isProMember && currentUser.isTrailMapFavorited(trailMap.id)) {
                            // サイレントダウンロード
                            downloadOffline(trailMap, isSilent = true)
                        }
                    }
                    is ApiResult.Error -> handleApiError(response)
                }
                // The progress dialog closes on success and on error alike.
                dismissProgress()
            }
        }
    }

    /**
     * Non-members are sent to the upgrade flow tagged with this screen's name instead of
     * downloading.
     */
    private fun downloadTapped() {
        if (RepositoryProvider.user.isProMember) {
            toggleOffline()
        } else {
            showUpgrade(View_Trail_Map_Image)
        }
    }

    private fun toggleOffline() {
        val trailMap = trailMaps[trail_map_zoom_pager.currentItem]

        // Tapping the button deletes an existing offline file, otherwise starts a visible
        // download.
        if (trailMap.hasValidOfflineFile(this)) {
            trailMap.removeDownload(this)
            refreshUi()
        } else {
            downloadOffline(trailMap, isSilent = false)
        }
    }

    /**
     * Checks that a file directory exists and that the file system can take trailMap.fileSize
     * bytes before starting; either failure goes to handleWriteError and nothing is downloaded.
     */
    internal fun downloadOffline(trailMap: TrailMapModel, isSilent: Boolean) {
        val directory = FileManager.fileDirectory(this)
        if (directory == null) {
            handleWriteError(FileWriteStatus.DirectoryUnavailable, isSilent = isSilent)
            return
        }
        val status = FileManager.validateFileSystemForWrite(this, directory, trailMap.fileSize)
        if (status != FileWriteStatus.Ok) {
            handleWriteError(status, isSilent = isSilent)
            return
        }

        // The task carries the map id, source url, target file name and the directory checked
        // above.
        val downloadTask = DownloadTask(trailMap.id, trailMap.url, trailMap.downloadFileName(), directory)

        // プログレスバー表示
        trail_map_zoom_progress_bar.visibility = View.VISIBLE
        // The progress bar is shown even for silent downloads; silence only affects toasts and the
        // adapter refresh.
        lifecycleScope.launch(Dispatchers.IO) {

            val response = ClientProvider.image.downloadImage(this@TrailMapZoomActivity, downloadTask, null)

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        // Visible downloads rebind the pages, while silent ones skip that and only
                        // refresh the header and buttons.
                        if (!isSilent) {
                            pagerAdapter.notifyDataSetChanged()
                        }
                        refreshUi()
                    }
                    is ApiResult.Error -> handleApiError(response)
                }

                // The bar is hidden after success and after error.
                trail_map_zoom_progress_bar.visibility = View.GONE
            }
        }
    }

    /**
     * Silent callers get no feedback for write failures; visible ones get the status's display
     * text as a toast.
     */
    private fun handleWriteError(status: FileWriteStatus, isSilent: Boolean) {
        if (!isSilent) {
            showToast(status.displayStatus())
        }
    }

    private fun shareTapped() {
        val trailMap = trailMaps[trail_map_zoom_pager.currentItem]
        // A map titled North Ridge would produce "Check out this North Ridge trail map on
        // FennoVan!", assuming displayTitle returns the title as is.
        val text = "Check out this ${trailMap.displayTitle()} trail map on FennoVan!"
        shareUrl(trailMap.url, text)
    }

    private fun closeTapped() {
        finish(AnimationOption.UpDown)
    }

    /**
     * Logs id, title and mountain id as strings for the current page; mountain_short_name is added
     * only when non-empty, so a map with mountainId 7 and no short name sends three properties.
     */
    private fun refreshAnalytics() {
        val trailMap = trailMaps[trail_map_zoom_pager.currentItem]

        val properties = mutableMapOf(
            "trail_map_id" to trailMap.id.toString(),
            "trail_map_name" to trailMap.title,
            "mountain_id" to trailMap.mountainId.toString(),
        )

        trailMap.mountainShortName?.takeIf { it.isNotEmpty() }?.let {
            properties["mountain_short_name"] = it
        }

        logScreenEvent(View_Trail_Map_Image, properties)
    }

    // endregion
}
