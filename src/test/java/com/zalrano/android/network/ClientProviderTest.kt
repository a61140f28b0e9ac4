/*
 * Drives the network clients against the local web API and checks response parsing, the sign-in
 * token flow, error mapping, request headers, and the forced-logout broadcast. setUp initializes
 * the settings stores and Realm, then TestWebApi.start points the clients at the shared local
 * server. Two tests point the API URL at a MockWebServer for a single request. They restore
 * TestWebApi.url in finally, so later tests reach the shared server again. The value() helper
 * turns an ApiResult into its success value, or fails with the whole result as the message.
 */
package com.zalrano.android.network

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.request.account.EmailValidationRequest
import com.zalrano.android.network.client.ValidationClient
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.interceptor.UnauthorizedInterceptor
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.DailyReadIndexSort
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.unit.UnitSettings
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import okio.GzipSink
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClientProviderTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    /**
     * Runs before every test. TestWebApi.start returns early once its URL is set, so the server,
     * request services and push are built only on the first call.
     */
    @Before
    fun setUp() {
        UserSettings.initialize(context, "Settings")
        UnitSettings.initialize(context, "Settings")
        DatabaseManager.initRealm(context)
        TestWebApi.start(context)
    }

    /**
     * Asserts Success, with the result's text as the failure message, then casts. An Error fails
     * here rather than at a later field read.
     */
    private fun <T> ApiResult<T>.value(): T {
        assertTrue("$this", this is ApiResult.Success)
        return (this as ApiResult.Success).value
    }

    @Test
    fun signInStoresTheTokenThatTheNextCallsSend() = runBlocking {
        // After this call both the returned user and the stored UserSettings.userToken are
        // checked.
        val login = ClientProvider.auth.loginSubmitPassword("demo@example.com", "powder123", null).value()
        assertEquals("demo@example.com", login.user?.email)
        assertTrue(UserSettings.userToken.isNotEmpty())

        // The server answers "user" only for the token that the request interceptor adds.
        assertEquals("demo@example.com", ClientProvider.user.fetchUser().value().email)
        // These calls run after sign-in in the same test, so they carry the stored token. The ids
        // are compared in the order the server returns them.
        assertEquals(listOf(301L, 304L), ClientProvider.cam.fetchCamFavorites(1001).value().map { it.id })
        assertEquals(listOf(401L), ClientProvider.trailMap.fetchTrailMapFavorites(1001).value().map { it.id })
        assertEquals(listOf(201L), ClientProvider.pass.setPassFavorites(listOf(201L), 1002).value().map { it.id })
    }

    @Test
    fun eachClientFamilyGetsItsAnswerParsed() = runBlocking {
        assertEquals("Summit Ridge", ClientProvider.location.fetchLocationById(101).value().name)
        assertTrue(ClientProvider.dailyRead.fetchDailyReads(DailyReadIndexSort.Alpha).value().isNotEmpty())
        assertTrue(ClientProvider.news.fetchNews(null, 0).value().model.isNotEmpty())
        assertTrue(ClientProvider.pass.fetchPasses().value().isNotEmpty())
        assertTrue(ClientProvider.map.fetchMapBaseLayers().value().isNotEmpty())
    }

    @Test
    fun anErrorStatusGivesAnErrorWithTheServersMessage() = runBlocking {
        // Id 999 is one the local server answers with a 404.
        val result = ClientProvider.location.fetchLocationById(999)

        // The cast fails the test if a Success came back, and error!! fails it if the Error
        // carries no parsed body.
        val error = (result as ApiResult.Error).error!!
        assertEquals(404, error.statusCode)
        assertEquals("Location 999 not found.", error.error)
    }

    @Test
    fun requestsCarryTheVersionAndTokenHeaders() = runBlocking {
        // A fixed token is set so the header can be matched exactly.
        UserSettings.userToken = "token-1"
        val server = MockWebServer()
        // The mock server gives this one queued answer to the next request it receives.
        server.enqueue(MockResponse().setBody("""{"success": false, "suggestion": "demo@example.com"}"""))
        server.start()
        // ValidationClient is created fresh after this, so it sends to the mock server rather than
        // through a client built earlier.
        System.setProperty(NetworkConfig.API_URL_PROPERTY, server.url("/").toString())
        try {
            // The misspelled address is sent as is. The suggestion comes from the mocked answer.
            val result = ValidationClient().validateEmail(EmailValidationRequest("demo@exmple.com", "login")).value()

            assertEquals("demo@example.com", result.suggestion)
            val request = server.takeRequest()
            // The path shows that the v and api_key query parameters are appended to the endpoint.
            assertEquals("/validate/email?v=1&api_key=YOUR_API_KEY", request.path)
            assertEquals(NetworkConfig.versionHeader(), request.getHeader("X-Version"))
            assertEquals("token-1", request.getHeader("X-FennoVan-Token"))
            // The body is the request serialized to JSON, with the field names email and source.
            assertEquals("""{"email":"demo@exmple.com","source":"login"}""", request.body.readUtf8())
        } finally {
            // Restoring the shared URL in finally means a failed assertion cannot leave other
            // tests pointed at a server that is shut down.
            System.setProperty(NetworkConfig.API_URL_PROPERTY, TestWebApi.url)
            server.shutdown()
        }
    }

    @Test
    fun aCompressedUnauthorizedAnswerStillBroadcastsTheForcedLogoutMessage() = runBlocking {
        // Collects the forced-logout extra of each logout broadcast received while the receiver is
        // registered.
        val forcedMessages = mutableListOf<String?>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                forcedMessages += intent.getStringExtra(UnauthorizedInterceptor.BROADCAST_LOGOUT_PARAM_FORCED)
            }
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(UnauthorizedInterceptor.BROADCAST_LOGOUT))
        // The JSON is gzip-compressed into a buffer. Closing the sink through use writes the gzip
        // trailer before the body is queued.
        val gzippedBody = Buffer().also { GzipSink(it).buffer().use { sink -> sink.writeUtf8("""{"user_logged_out": true, "messages": ["Signed in on another device."]}""") } }
        val server = MockWebServer()
        // The answer is a 401 with gzip Content-Encoding, so the unauthorized handling has to read
        // the decompressed body to find the messages.
        server.enqueue(MockResponse().setResponseCode(401).setHeader("Content-Type", "application/json").setHeader("Content-Encoding", "gzip").setBody(gzippedBody))
        server.start()
        System.setProperty(NetworkConfig.API_URL_PROPERTY, server.url("/").toString())
        try {
            // The returned result is not checked here; only the broadcast matters.
            ValidationClient().validateEmail(EmailValidationRequest("demo@example.com", "login"))
            // LocalBroadcastManager delivers through the main looper, so the looper is drained
            // before the check.
            shadowOf(Looper.getMainLooper()).idle()

            // Exactly one broadcast arrives, carrying the message from the body as its forced
            // text.
            assertEquals(listOf("Signed in on another device."), forcedMessages)
        } finally {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
            System.setProperty(NetworkConfig.API_URL_PROPERTY, TestWebApi.url)
            server.shutdown()
        }
    }
}
