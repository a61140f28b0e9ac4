// Stand-in for Firebase Performance (com.google.firebase.perf), written for this build: requests are
// sent as they are, with nothing measured.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun enqueue(call: Call, callback: Callback) {
        call.enqueue(callback)
    }
}
