/*
 * Robolectric tests of MyLocationViewModel's view-state transitions, built on real clients and
 * repositories after ApiStates.setUp. The first test shows a forecast and then sends the account
 * again. The second drives the permission-granted refresh path with the device held offline
 * through CloudnineConnectivityManager, then polls the view state until it leaves
 * LocationRequired.
 */
package com.zalrano.android.ui_my_location

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.markodevcic.peko.PermissionRequester
import com.zalrano.android.location.model.LocationErrorNeue
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.connectivity.CloudnineConnectivityManager
import com.zalrano.android.network.model.MyLocationResponse
import com.zalrano.android.testing.ApiStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyLocationViewModelTest {

    @Before
    fun setUp() = ApiStates.setUp(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun theAccountSentAgainKeepsTheShownForecast() {
        val viewModel = MyLocationViewModel(UserClient(), UserRepository(), LocationRepository(), LocationClient(), SavedStateHandle())
        // The shown forecast is location 101, paired with an empty list.
        viewModel.applyForecast(UserModel() to MyLocationResponse(MountainModel().apply { id = 101; slug = "summit-ridge" }, listOf()))

        // The user repository sends the account again (a sign-in, a new favourite).
        viewModel.updateState(UserModel())

        // The cast throws if the account update replaced the forecast state with another
        // ViewState.
        val state = viewModel.viewState.value as MyLocationViewModel.ViewState.ForecastAvailable
        assertEquals(101L, state.forecastContent.forecast.id)
    }

    @Test
    fun aGrantFromThePermissionScreenRefreshesTheScreen() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // PermissionRequester must be initialized with the application before
        // requestLocationPermissionAndRefresh can use it.
        PermissionRequester.initialize(application)
        // Granting the permission in the shadow lets the request return granted without showing a
        // dialog.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Offline, so the refresh ends at its first check, before Play services, which this host
        // does not have; the connection state is put back afterwards.
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        // A dedicated scope lets the connectivity manager's work be cancelled in the finally
        // block.
        val scope = CoroutineScope(Job())
        shadowOf(connectivity).setDefaultNetworkActive(false)
        // The manager is started after the network is marked inactive, so it picks up the offline
        // state.
        CloudnineConnectivityManager.start(connectivity, scope)
        try {
            // The permission request needs a live FragmentActivity, so one is built and taken
            // through setup().
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val viewModel = MyLocationViewModel(UserClient(), UserRepository(), LocationRepository(), LocationClient(), SavedStateHandle())
            // The permission-required screen, as a first refresh without the permission leaves it.
            viewModel.handleLocationException(MyLocationViewModel.LocationException(LocationErrorNeue.PermissionsRequired))

            viewModel.requestLocationPermissionAndRefresh(activity)
            // This waits at most about 2,000 one-millisecond sleeps, idling the main looper only
            // while the state is still LocationRequired. After the state changes, the remaining
            // iterations do nothing.
            repeat(2_000) {
                if (viewModel.viewState.value is MyLocationViewModel.ViewState.LocationRequired) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(1)
                }
            }

            // The assertion message prints the actual state if the refresh ended anywhere else.
            assertTrue("${viewModel.viewState.value}", viewModel.viewState.value is MyLocationViewModel.ViewState.NetworkOffline)
        } finally {
            // Marking the network active and restarting the manager lets it read the restored
            // connection before the scope is cancelled.
            shadowOf(connectivity).setDefaultNetworkActive(true)
            CloudnineConnectivityManager.start(connectivity, scope)
            scope.cancel()
        }
    }
}
