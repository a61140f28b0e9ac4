package com.zalrano.android.ui_powder_finder.model.sort
