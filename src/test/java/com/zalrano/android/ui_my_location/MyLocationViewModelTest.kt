package com.zalrano.android.ui_my_location

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.location.model.LocationErrorNeue
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.MyLocationResponse
import com.zalrano.android.testing.ApiStates
import com.markodevcic.peko.PermissionRequester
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
        viewModel.applyForecast(UserModel() to MyLocationResponse(MountainModel().apply { id = 101; slug = "summit-ridge" }, listOf()))

        // The user repository sends the account again (a sign-in, a new favourite).
        viewModel.updateState(UserModel())

        val state = viewModel.viewState.value as MyLocationViewModel.ViewState.ForecastAvailable
        assertEquals(101L, state.forecastContent.forecast.id)
    }

    @Test
    fun aGrantFromThePermissionScreenLoadsTheForecast() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        PermissionRequester.initialize(application)
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = MyLocationViewModel(UserClient(), UserRepository(), LocationRepository(), LocationClient(), SavedStateHandle())
        // The permission-required screen, as a first refresh without the permission leaves it.
        viewModel.handleLocationException(MyLocationViewModel.LocationException(LocationErrorNeue.PermissionsRequired))
        val states = mutableListOf<MyLocationViewModel.LoadState>()
        viewModel.loadState.observeForever { states += it }

        viewModel.requestLocationPermissionAndRefresh(activity)
        repeat(2_000) {
            if (states.none { it is MyLocationViewModel.LoadState.Loading }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(1) }
        }

        assertTrue("$states", states.any { it is MyLocationViewModel.LoadState.Loading })
    }
}
