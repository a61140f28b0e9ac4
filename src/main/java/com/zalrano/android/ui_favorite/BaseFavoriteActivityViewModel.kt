package com.zalrano.android.ui_favorite

import com.zalrano.android.ui_core.base.BaseViewModel

class BaseFavoriteActivityViewModel : BaseViewModel() {

  /**
   * Starts true, so drag reordering is on until Edit or Save toggles it.
   */
  internal var isEditMode = true

  internal var isDeleting = false

  internal var isToolbarButtonHidden = false

  /**
   * Set once the activity has read its launch extras. A new view model, after process death too,
   * starts false, so the extras are read again.
   */
  internal var hasReadExtras = false
}
