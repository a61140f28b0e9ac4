package com.zalrano.android.ui_compare.model.sort
