/*
 * Shows the current user's favorite Daily Snow forecasts in a list built from a ConcatAdapter that
 * holds an empty-state adapter and a DailySnowAdapter. refreshUi rebuilds both from the user view
 * model on every resume. In edit mode a long press starts a vertical drag that swaps entries in
 * dailySnows, and ending the drag sends the full id order to the server through persistContent.
 * Deleting rereads the list from the user view model, updates the adapter, then sends the
 * remaining ids. Network calls run on the IO dispatcher and switch to Main before replacing
 * dailySnows.
 */
package com.fennovan.ui.feature.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.dailysnow.DailySnowAdapter
import com.fennovan.ui.feature.dailysnow.DailySnowDetailActivity
import com.fennovan.ui.feature.dailysnow.DailySnowSelectionActivity
import com.fennovan.ui.feature.dailysnow.model.DailySnowEditMode
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.model.AnimationOption
import java.util.Collections
import kotlinx.android.synthetic.main.activity_favorite_daily_snow.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteDailySnowActivity : BaseFavoriteActivity(R.layout.activity_favorite_daily_snow),
	SwipeRefreshLayout.OnRefreshListener {
	
	/**
	 * Its screenIdentifier is the name that onResume logs on each visit.
	 */
	companion object : AnalyticsScreenIdentifiable {
		override var screenIdentifier = "View_Favorite_Daily_Snow"
		
		/**
		 * The intent carries no extras.
		 */
		internal fun intent(context: Context) =
			Intent(context, FavoriteDailySnowActivity::class.java)
	}
	
	// Saved and restored through FavoriteDailySnowActivity$$StateSaver
	var dailySnowIds: LongArray = longArrayOf()
	
	/**
	 * Working copy that every handler reads. refreshUi, deletion, fetch and persist replace it as
	 * a whole, while a drag swaps items inside it in place.
	 */
	private var dailySnows = mutableListOf<DailySnowModel>()
	
	override val touchHelperCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
		override fun getMovementFlags(
			recyclerView: RecyclerView,
			viewHolder: RecyclerView.ViewHolder
		): Int {
			// Rows may only be dragged vertically; a swipe flag of 0 allows no swipe direction.
			val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
			val swipeFlags = 0
			return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
		}
		
		// isEditMode comes from the base activity, so a long press starts a drag only while
		// editing.
		override fun isLongPressDragEnabled(): Boolean {
			return isEditMode
		}
		
		override fun isItemViewSwipeEnabled(): Boolean {
			return false
		}
		
		override fun onMove(
			recyclerView: RecyclerView,
			source: RecyclerView.ViewHolder,
			target: RecyclerView.ViewHolder
		): Boolean {
			// Keeps empty-state rows and daily snow rows from trading places; returning false
			// leaves both where they are.
			if (source.itemViewType != target.itemViewType) {
				return false
			}
			
			// Swap the items in the list
			val sourceAdapterPosition = source.bindingAdapterPosition
			// bindingAdapterPosition is the row's index within its own adapter and is used
			// directly as the index into dailySnows, so dragging row 2 onto row 1 swaps elements 2
			// and 1.
			val targetAdapterPosition = target.bindingAdapterPosition
			Collections.swap(dailySnows, sourceAdapterPosition, targetAdapterPosition)
			concatAdapter.notifyItemMoved(sourceAdapterPosition, targetAdapterPosition)
			return true
		}
		
		override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
			// No swipe actions supported
		}
		
		override fun canDropOver(
			recyclerView: RecyclerView,
			current: RecyclerView.ViewHolder,
			target: RecyclerView.ViewHolder
		): Boolean {
			// Same type guard as onMove, and drops are also refused outside edit mode.
			return isEditMode && current.itemViewType == target.itemViewType
		}
		
		// ItemTouchHelper calls this once the interaction with a row is over, so each drag ends
		// with the whole current order being sent.
		override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
			super.clearView(recyclerView, viewHolder)
			
			// Save state
			persistContent()
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setupToolbar(toolbar, true)
		initialize()
	}
	
	override fun onResume() {
		super.onResume()
		// Runs on every resume, so returning from the detail or selection screen rebuilds the list
		// from the user view model.
		refreshUi()
		logScreenEvent(activity = this, name = screenIdentifier)
	}
	
	private fun initialize() {
		// Setup the ItemTouchHelper
		itemTouchHelper = ItemTouchHelper(touchHelperCallback)
		itemTouchHelper.attachToRecyclerView(recycler)
		
		// The FAB
		floating_action_button.setOnClickListener { handleFloatingActionButtonClick() }
		
		// The PullToRefresh Layout
		favorite_swipe_refresh.setOnRefreshListener(this)
		
		// Setup the RecyclerView
		applyConcatRecyclerSetup()
	}
	
	override fun onSaveInstanceState(outState: Bundle) {
		// The id array is filled from the list only here, before super runs, so it holds the
		// current order, including drags not yet sent.
		dailySnowIds = dailySnows.map { it.id }.toLongArray()
		super.onSaveInstanceState(outState)
	}
	
	private fun handleDailySnowItemClick(detectorId: Long) {
		startActivity(
			context = this,
			intent = DailySnowDetailActivity.intent(this, detectorId),
			animationOption = AnimationOption.LeftRight
		)
	}
	
	private fun handleDeleteDailySnowItemClick(viewHolder: RecyclerView.ViewHolder) {
		val index = viewHolder.bindingAdapterPosition
		// NO_POSITION means the row is no longer bound to a position, for example while it is
		// being removed, so the tap is ignored.
		if (index == RecyclerView.NO_POSITION) {
			return
		}
		// isDeleting stays true until the request from the previous delete returns with either
		// outcome, so taps in between are dropped.
		if (isDeleting) {
			return
		}
		
		// Get the content id, remove from the current user
		val id = dailySnows.getOrNull(index)?.id ?: return
		// getOrNull above drops stale indexes past the end of the list. With no current user view
		// model nothing happens and isDeleting stays false.
		RepositoryProvider.user.currentUserViewModel()?.let { userViewModel ->
			isDeleting = true
			// The local list is then reread from the view model instead of being edited by index,
			// so it matches whatever the toggle produced.
			userViewModel.toggleDailySnowFavorite(id)
			
			// Update the local cached list
			dailySnows = userViewModel.favoriteDailySnows.toMutableList()
			
			// Update the adapter
			val dailySnowAdapter = concatAdapter.adapters.filterIsInstance<DailySnowAdapter>().firstOrNull()
			// When no DailySnowAdapter is attached, the list still changes but the view is not
			// told.
			dailySnowAdapter?.let { adapter ->
				adapter.setDailySnows(dailySnows)
				
				// Notify the adapter that the item was removed
				if (dailySnows.isEmpty()) {
					// Removing the last item leaves size 0 and triggers a full rebuild, so the
					// empty state and menu visibility follow. Otherwise only that one row is
					// animated out.
					refreshUi()
				} else {
					adapter.notifyItemRemoved(index)
				}
			}
			
			// Present progress
			showProgress("Updating favorites", "Please wait...")
			
			// Launch network request via coroutine
			lifecycleScope.launch(Dispatchers.IO) {
				// Sends the whole remaining id list rather than only the deleted id.
				val response = ClientProvider.dailySnow.setDailySnowFavorites(dailySnows.map { it.id })
				withContext(Dispatchers.Main) {
					when (response) {
						is ApiResult.Success -> {
							dailySnows = response.value.toMutableList()
						}
						is ApiResult.Error -> {
							onApiError(response)
						}
					}
					
					// Cleared after success and error alike, so the next delete is accepted.
					isDeleting = false
					dismissProgress()
				}
			}
		}
	}
	
	override fun handleFloatingActionButtonClick() {
		// Passes the current ids, copied into an ArrayList, together with Favorite mode.
		startActivity(
			context = this,
			intent = DailySnowSelectionActivity.intent(
				this,
				ArrayList(dailySnows.map { it.id }),
				DailySnowSelectionActivity.DailySnowSelectionMode.Favorite
			),
			animationOption = AnimationOption.UpDown
		)
	}
	
	override fun fetchContent() {
		// onApiDispatched and onApiComplete bracket the request, and onApiComplete runs after
		// either outcome. On success the fetched list replaces dailySnows; on error the old list
		// stays.
		onApiDispatched()
		lifecycleScope.launch(Dispatchers.IO) {
			val response = ClientProvider.dailySnow.fetchDailySnowFavorites()
			withContext(Dispatchers.Main) {
				when (response) {
					is ApiResult.Success -> {
						dailySnows = response.value.toMutableList()
					}
					is ApiResult.Error -> {
						onApiError(response)
					}
				}
				
				onApiComplete()
			}
		}
	}
	
	/**
	 * Runs after each drag via clearView and sends the current order. On success it pushes the
	 * server's returned list into the existing DailySnowAdapter without rebuilding the adapters.
	 * The progress dialog closes after either outcome.
	 */
	override fun persistContent() {
		showProgress("Updating favorites", "Please wait...")
		lifecycleScope.launch(Dispatchers.IO) {
			val response = ClientProvider.dailySnow.setDailySnowFavorites(dailySnows.map { it.id })
			withContext(Dispatchers.Main) {
				when (response) {
					is ApiResult.Success -> {
						dailySnows = response.value.toMutableList()
						concatAdapter.adapters.filterIsInstance<DailySnowAdapter>().firstOrNull()?.setDailySnows(dailySnows)
					}
					is ApiResult.Error -> {
						onApiError(response)
					}
				}
				
				dismissProgress()
			}
		}
	}
	
	override fun refreshUi() {
		// Prefers the user view model's favorites and keeps the current list only when there is no
		// current user view model.
		dailySnows =
			RepositoryProvider.user.currentUserViewModel()?.favoriteDailySnows?.toMutableList()
				?: dailySnows
		
		// Update menu action bar items visibility
		editMenuItem?.isVisible = !isEditMode && hasContent && dailySnows.isNotEmpty()
		// Edit shows outside edit mode and save inside it, and each needs content and a non-empty
		// list. For example, with isEditMode false, hasContent true and 3 items, edit shows and
		// save hides.
		saveMenuItem?.isVisible = isEditMode && hasContent && dailySnows.isNotEmpty()
		
		// Rebuild the ConcatAdapter content
		concatAdapter.apply {
			// The adapters are rebuilt from scratch on every call, starting from a cleared
			// ConcatAdapter.
			clearAdapters(this)
			
			// Empty
			addAdapter(
				EmptyAdapter(
					hasContent = hasContent,
					itemCount = dailySnows.size,
					emptyActionBundle = EmptyActionBundle(
						imageResourceId = R.drawable.ic_snow_empty,
						title = "You have no Daily Snow Forecasts!",
						description = null,
						isTablet = true
					)
				)
			)
			
			// Daily Snow Items
			addAdapter(
				DailySnowAdapter(
					hasContent = hasContent,
					dailySnows = dailySnows,
					dailySnowEditMode = if (isEditMode) DailySnowEditMode.All else DailySnowEditMode.None,
					isTablet = false,
					isProMember = RepositoryProvider.user.isProMember()
				).apply {
					// Every rebuild subscribes to the new adapter's click and delete events and
					// keeps each subscription in observers.
					val dailySnowItemClickEventSubcription = dailySnowItemClickEvent()
						.subscribe { handleDailySnowItemClick(it) }
					observers.add(dailySnowItemClickEventSubcription)
					
					val deleteDailySnowItemClickEventSubcription = dailySnowDeleteClickEvent()
						.subscribe { handleDeleteDailySnowItemClick(it) }
					observers.add(deleteDailySnowItemClickEventSubcription)
				}
			)
			
			// Notify all adapters
			notifyDataSetChanged()
		}
		
		// Stop the SwipeRefreshLayout loading state
		favorite_swipe_refresh?.isRefreshing = false
		
		// Disable swipe refresh during edits
		favorite_swipe_refresh?.isEnabled = !isEditMode
	}
}
