package com.zalrano.android.remote_config
