package com.fennovan.ui.feature.subscription

// Timer errors are ignored.
object InvokeTimerErrorHandler : (Throwable) -> Unit {
  /**
   * The throwable is neither rethrown nor logged.
   */
  override fun invoke(throwable: Throwable) {
  }
}
