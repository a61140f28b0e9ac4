/*
 * Writes feedbackOption into the saved Bundle after the base activity's own state and reads it
 * back in the same order on restore, through an InjectionHelper keyed by this saver's class name.
 */
package com.fennovan.ui.feature.feedback

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`
import java.util.HashMap

/**
 * Saves and restores the selected feedback option of [SubmitFeedbackActivity] with its instance state.
 */
class `SubmitFeedbackActivity$$StateSaver`<T : SubmitFeedbackActivity> : `BaseActivity$$StateSaver`<T>() {
  override fun save(target: T, state: Bundle) {
    super.save(target, state)
    // The "FeedbackOption" key must match the one restore reads.
    HELPER.putSerializable(state, "FeedbackOption", target.feedbackOption)
  }

  override fun restore(target: T, state: Bundle) {
    super.restore(target, state)
    target.feedbackOption = HELPER.getSerializable(state, "FeedbackOption") as FeedbackOption
  }

  private companion object {
    private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()

    private val HELPER: InjectionHelper = InjectionHelper(
      "com.fennovan.ui.feature.feedback.SubmitFeedbackActivity\$\$StateSaver", BUNDLERS)
  }
}
