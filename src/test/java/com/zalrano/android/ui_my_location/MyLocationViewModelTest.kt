package com.zalrano.android.ui_my_location

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.MyLocationResponse
import com.zalrano.android.testing.ApiStates
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
