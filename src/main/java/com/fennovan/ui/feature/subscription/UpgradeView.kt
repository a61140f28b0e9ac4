/*
 * Shows an upgrade prompt whose layout every constructor inflates into this RelativeLayout. After
 * inflation, clicks on the upgrade button are forwarded through a subject that callers observe via
 * upgradeClickEvent. setup chooses the header text from a ForecastType. StateSaver wraps saved
 * state around the layout's own state and unwraps it on restore.
 */
package com.fennovan.ui.feature.subscription

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.evernote.android.state.StateSaver
import com.jakewharton.rxbinding3.view.RxView
import com.fennovan.ui.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class UpgradeView : RelativeLayout {

  /**
   * Hands out the subject as a plain Observable, so callers can listen but cannot emit clicks
   * themselves.
   */
  internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject
  private val upgradeClickSubject = PublishSubject.create<Unit>()

  constructor(context: Context) : super(context) {
    initializeViews(context)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    initializeViews(context)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    initializeViews(context)
  }

  /**
   * Runs when the view is inflated from XML, so click forwarding is set up only in that case. The
   * subject also receives any completion or error from the click stream.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    val upgradeButton: AppCompatButton = findViewById(R.id.view_upgrade_button)
    RxView.clicks(upgradeButton).observeOn(AndroidSchedulers.mainThread()).subscribe(upgradeClickSubject)
  }

  private fun initializeViews(context: Context) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    inflater.inflate(R.layout.view_upgrade, this)
  }

  private var forecastType = ForecastType.Forecast

  fun setup(forecastType: ForecastType) {
    this.forecastType = forecastType
    val headerTextView: AppCompatTextView = findViewById(R.id.view_upgrade_header_text)
    // ForecastSlim maps to an empty string, which leaves the header blank.
    headerTextView.text = this.forecastType.textForType()
  }

  enum class ForecastType {
    Hourly, Forecast, ForecastSlim;

    fun textForType(): String = when (this) {
      Hourly -> "Time the next storm with hourly data."
      Forecast -> "See the detailed day & night snow forecast."
      ForecastSlim -> ""
    }
  }

  override fun onSaveInstanceState(): Parcelable? {
    val superState = super.onSaveInstanceState()
    return StateSaver.saveInstanceState(this, superState)
  }

  override fun onRestoreInstanceState(state: Parcelable) {
    // StateSaver unwraps its own data first, so super receives the state it originally produced.
    super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
  }
}
