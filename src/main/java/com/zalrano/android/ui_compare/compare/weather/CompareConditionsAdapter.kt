/*
 * Binds each location into a row that shows a header, the current weather and a horizontally
 * scrolling forecast strip. Every bound strip is added to horizontalRecyclerViews. When any strip
 * scrolls, its offset is stored in scrollXOffset, passed to onScroll, and matchOffset scrolls
 * every strip to that same offset so the columns line up. Row taps go out through
 * itemClickSubject. Forecast-day taps go out through forecastIndexClickSubject, which is fed both
 * by the inner strip adapter and by a touch listener that turns the tap position into a day index.
 * The strip's touch and scroll listeners are attached in a one-shot pre-draw callback after its
 * adapter is set.
 */
package com.zalrano.android.ui_compare.compare.weather

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.ItemCompareConditionsBinding
import com.zalrano.android.ui_core.adapter.weather.ForecastRiskScrollableAdapter
import com.zalrano.android.ui_core.adapter.weather.ForecastRiskScrollableAdapterDecoration
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.unit.UnitType
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.math.abs

/**
 * When hasContent is false the list shows no rows, whatever locations holds.
 */
class CompareConditionsAdapter(
   private val hasContent: Boolean,
   private val locations: List<MountainModel>,
   private val unitType: UnitType,
   internal var scrollXOffset: Int = 0,
   internal val onScroll: ((Int) -> Unit)? = null,
   private val numberOfForecastDays: Int,
   private val numberOfUnlockedForecastDays: Int,
) : BaseRecyclerViewAdapter<CompareConditionsAdapter.CompareConditionsViewHolder>() {

   private val itemClickSubject = PublishSubject.create<MountainModel>()
   internal fun itemClickEvent(): Observable<MountainModel> = itemClickSubject
   /**
    * Emits the tapped location paired with a zero-based forecast day index.
    */
   internal val forecastIndexClickSubject = PublishSubject.create<Pair<MountainModel, Int>>()
   internal fun forecastIndexClickEvent(): Observable<Pair<MountainModel, Int>> = forecastIndexClickSubject
   /**
    * Each bind appends the row's forecast strip, and matchOffset walks this whole list.
    */
   internal var horizontalRecyclerViews = mutableListOf<RecyclerView>()

   /**
    * Scrolls each strip by the gap to the target. For example, with a target of 300 and a current
    * offset of 120, it calls scrollBy(180, 0). The default argument reads scrollXOffset at call
    * time, and a null offset does nothing.
    */
   internal fun matchOffset(offset: Int? = scrollXOffset) {
      offset?.let { newOffset ->
         horizontalRecyclerViews.forEach { recycler ->
            val currentOffset = recycler.computeHorizontalScrollOffset()
            // Strips already at the target are left alone, so the strip that produced the offset
            // is not scrolled again.
            if (newOffset != currentOffset) {
               recycler.scrollBy(newOffset - currentOffset, 0)
            }
         }
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareConditionsViewHolder {
      val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
      return CompareConditionsViewHolder(ItemCompareConditionsBinding.bind(view))
   }

   override fun onBindViewHolder(holder: CompareConditionsViewHolder, position: Int) {
      // A position with no matching location leaves the holder unbound.
      val location = locations.getOrNull(position) ?: return
      holder.bind(
         location,
         location.xDayDailyWeather(numberOfForecastDays),
         unitType,
         numberOfUnlockedForecastDays
      )

      // The location captured here is emitted on each click of this row, on the main thread.
      holder.itemView.clicks()
         .map { location }
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(itemClickSubject)
   }

   /**
    * Returns zero rows when hasContent is false, so an empty or loading screen shows nothing.
    */
   override fun getItemCount(): Int = if (hasContent) locations.size else 0

   override fun getItemViewType(position: Int): Int = layoutId

   inner class CompareConditionsViewHolder(
      internal val binding: ItemCompareConditionsBinding
   ) : RecyclerView.ViewHolder(binding.root) {
      /**
       * These thresholds are filled from ViewConfiguration in bind, before any touch reaches the
       * forecast listener.
       */
      var minFlingVelocity = 0
      var maxFlingVelocity = 0
      var downPressX = 0f
      var xVelocity = 0f
      var yVelocity = 0f
      var touchSlop = 0
      /**
       * Obtained on ACTION_DOWN and recycled and set to null on ACTION_UP or ACTION_CANCEL.
       */
      var velocityTracker: VelocityTracker? = null
      private var forecastTouchListener: RecyclerView.OnItemTouchListener? = null

      fun bind(
         location: MountainModel,
         forecasts: List<WeatherModel>,
         unitType: UnitType,
         unlockedForecastDays: Int
      ) {
         ViewConfiguration.get(binding.root.context).let {
            minFlingVelocity = it.scaledMinimumFlingVelocity
            maxFlingVelocity = it.scaledMaximumFlingVelocity
            touchSlop = it.scaledTouchSlop
         }

         refreshContent(location)
         refreshWeatherConditions(location, unitType)
         refreshForecast(location, forecasts, unitType, unlockedForecastDays)
      }

      private fun refreshContent(location: MountainModel) {
         binding.itemCompareConditionsMountainHeader.setupView(location)
      }

      private fun refreshWeatherConditions(location: MountainModel, unitType: UnitType) {
         // Hides the conditions view when the location has no current weather.
         location.currentWeather?.let {
            binding.itemCompareConditionsWeatherConditions.refreshView(it, unitType)
            binding.itemCompareConditionsWeatherConditions.visibility = View.VISIBLE
         } ?: run {
            binding.itemCompareConditionsWeatherConditions.visibility = View.GONE
         }
      }

      private fun refreshForecast(
         location: MountainModel,
         forecasts: List<WeatherModel>,
         unitType: UnitType,
         unlockedForecastDays: Int
      ) {
         binding.itemCompareConditionsForecastEmptyText.visibility =
            if (forecasts.isEmpty()) View.VISIBLE else View.GONE

         // Watches touches on the strip without handling them itself. It returns true only on an
         // ACTION_UP that is neither a fling nor a leftward drag, which intercepts that up event.
         val touchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(view: RecyclerView, event: MotionEvent): Boolean {
               if (event.action == MotionEvent.ACTION_DOWN) {
                  downPressX = event.x
                  // Reuses an existing tracker after clearing it, or obtains a new one.
                  velocityTracker?.clear()
                  velocityTracker = velocityTracker ?: VelocityTracker.obtain()
                  velocityTracker?.addMovement(event)
               }

               if (event.action == MotionEvent.ACTION_MOVE) {
                  velocityTracker?.let {
                     val pointerId = event.getPointerId(event.actionIndex)
                     it.addMovement(event)
                     // With 1000 as the unit, velocities come out in pixels per second.
                     it.computeCurrentVelocity(1000)
                     xVelocity = it.getXVelocity(pointerId)
                     yVelocity = it.getYVelocity(pointerId)
                  }
               }

               if (event.action == MotionEvent.ACTION_CANCEL) {
                  velocityTracker?.recycle()
                  velocityTracker = null
               }

               if (event.action == MotionEvent.ACTION_UP) {
                  velocityTracker?.recycle()
                  velocityTracker = null

                  scrollXOffset = view.computeHorizontalScrollOffset()
                  onScroll?.invoke(scrollXOffset)

                  // Treats the gesture as a fling when the horizontal speed is within the system
                  // range and larger than the vertical speed. For example, with min 50, max 8000,
                  // x 1200 and y 300, the strip keeps the event.
                  if (
                     minFlingVelocity <= xVelocity &&
                     xVelocity <= maxFlingVelocity &&
                     yVelocity < xVelocity
                  ) {
                     return false // Let recycler view handle it
                  }

                  // A horizontal drag beyond the touch slop is not a tap
                  val xP = event.x
                  // Only a leftward movement is measured here. For example, a press at 400 and a
                  // release at 350 gives 50, which exceeds a slop of 24.
                  if (
                     downPressX != 0f &&
                     abs(downPressX).minus(abs(xP)) > touchSlop
                  ) {
                     return false // Let recycler view handle it
                  }

                  // Only presses shorter than 180 ms count as a day tap.
                  val duration = event.eventTime.minus(event.downTime)
                  if (
                     event.action == MotionEvent.ACTION_UP &&
                     duration < 180L &&
                     event.rawX >= 0 &&
                     event.rawY >= 0
                  ) {
                     // Adds the scroll offset to the screen x and divides by one day's width. For
                     // example, rawX 130 with offset 300 and width 100 gives 4.3, which truncates
                     // to day 4.
                     val rawDayIndex =
                        (event.rawX + scrollXOffset)
                           .div(itemView.resources.getDimensionPixelSize(com.zalrano.android.ui_core.R.dimen.forecast_risk_day_width))
                     val dayIndex = rawDayIndex.toInt()
                     forecastIndexClickSubject.onNext(location to dayIndex)
                  }

                  // Consumes the up event so the strip does not also treat it as a scroll.
                  return true
               }

               return false
            }

            override fun onTouchEvent(view: RecyclerView, event: MotionEvent) {
               // Empty
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
               // Empty
            }
         }

         // Any scroll of this strip becomes the shared offset and is pushed to all the other
         // strips.
         val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
               super.onScrolled(view, dx, dy)
               scrollXOffset = view.computeHorizontalScrollOffset()
               onScroll?.invoke(scrollXOffset)
               matchOffset()
            }
         }

         // Tags the strip with this row's adapter position.
         binding.itemCompareConditionsForecastRecycler.tag = bindingAdapterPosition
         // Removes scroll listeners left by an earlier bind of this recycled view.
         binding.itemCompareConditionsForecastRecycler.clearOnScrollListeners()

         // A new strip adapter is built on every bind, and its own day clicks flow into the same
         // subject as the touch-derived ones.
         ForecastRiskScrollableAdapter(
            true,
            location,
            unitType,
            forecasts,
            unlockedForecastDays,
            null
         ).also {
            it.forecastIndexClickEvent()
               .subscribe(forecastIndexClickSubject)

            // Decorations stay on the RecyclerView across binds, so the divider is added only when
            // none is present.
            if (binding.itemCompareConditionsForecastRecycler.itemDecorationCount == 0) {
               getDrawableX(com.zalrano.android.ui_core.R.drawable.line_divider)?.let {
                  val decoration =
                     ForecastRiskScrollableAdapterDecoration(
                        binding.itemCompareConditionsForecastRecycler.context,
                        LinearLayoutManager.HORIZONTAL
                     )
                  decoration.setDrawable(it)
                  binding.itemCompareConditionsForecastRecycler.addItemDecoration(decoration)
               }
            }

            binding.itemCompareConditionsForecastRecycler.setHasFixedSize(true)
            binding.itemCompareConditionsForecastRecycler.layoutManager =
               LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.itemCompareConditionsForecastRecycler.adapter = it
            // Runs once before the next draw and then removes itself. matchOffset runs before the
            // scroll listener is attached, so the alignment scroll is not reported back through
            // onScroll. Returning false cancels that drawing pass.
            binding.itemCompareConditionsForecastRecycler.viewTreeObserver.addOnPreDrawListener(
               object : ViewTreeObserver.OnPreDrawListener {
                  override fun onPreDraw(): Boolean {
                     binding.itemCompareConditionsForecastRecycler.viewTreeObserver.removeOnPreDrawListener(this)
                     binding.itemCompareConditionsForecastRecycler.clearOnScrollListeners()

                     matchOffset()

                     // Drop the listener of a previous bind so taps report the current location
                     forecastTouchListener?.let { previous ->
                        binding.itemCompareConditionsForecastRecycler.removeOnItemTouchListener(previous)
                     }
                     // Keeps this listener so the next bind can remove it.
                     forecastTouchListener = touchListener
                     binding.itemCompareConditionsForecastRecycler.addOnItemTouchListener(touchListener)
                     binding.itemCompareConditionsForecastRecycler.addOnScrollListener(scrollListener)
                     return false
                  }
               }
            )
         }

         // Registered so later scrolls in any row also move this strip.
         horizontalRecyclerViews.add(binding.itemCompareConditionsForecastRecycler)
      }
   }

   companion object : LayoutIdentifiable {
      /**
       * Serves as both the view type and the layout inflated for each row.
       */
      override var layoutId: Int = R.layout.item_compare_conditions
   }
}
