/*
 * Keeps one shared instance of each repository in a single process-wide object, so callers read
 * these properties instead of constructing repositories themselves. Each property builds its
 * repository with a no-argument constructor the first time it is read and returns that same
 * instance on every later read. Nothing is created until it is asked for, so repositories a screen
 * never touches cost nothing.
 */
package com.fennovan.model.provider

import com.fennovan.model.domain.advisory.AdvisoryRepository
import com.fennovan.model.domain.alert.AlertRepository
import com.fennovan.model.domain.avalanche.AvalancheForecastRepository
import com.fennovan.model.domain.avalanche.AvalancheZoneRepository
import com.fennovan.model.domain.badge.BadgeRepository
import com.fennovan.model.domain.cam.CamRepository
import com.fennovan.model.domain.continent.ContinentRepository
import com.fennovan.model.domain.country.CountryRepository
import com.fennovan.model.domain.dailysnow.DailySnowPostRepository
import com.fennovan.model.domain.dailysnow.DailySnowRepository
import com.fennovan.model.domain.dailysnow.DailySnowTypeRepository
import com.fennovan.model.domain.forecast.ForecastRepository
import com.fennovan.model.domain.history.HistoryRepository
import com.fennovan.model.domain.hourly.HourlyRepository
import com.fennovan.model.domain.map.MapBaseLayerRepository
import com.fennovan.model.domain.map.TileRepository
import com.fennovan.model.domain.map.TileSourceCategoryRepository
import com.fennovan.model.domain.map.TileSourceRepository
import com.fennovan.model.domain.mountain.LocationTypeRepository
import com.fennovan.model.domain.mountain.MountainRepository
import com.fennovan.model.domain.news.NewsRepository
import com.fennovan.model.domain.news.NewsTypeRepository
import com.fennovan.model.domain.notification.NotificationRepository
import com.fennovan.model.domain.pass.PassRepository
import com.fennovan.model.domain.region.RegionRepository
import com.fennovan.model.domain.state.StateRepository
import com.fennovan.model.domain.trailmap.TrailMapRepository
import com.fennovan.model.domain.user.UserBannerRepository
import com.fennovan.model.domain.user.UserRepository

/**
 * As a Kotlin object this is created once, on first access, and holds 29 repository properties,
 * each independent of the others.
 */
object RepositoryProvider {
    /**
     * Plain `by lazy` uses the synchronized mode, so concurrent first reads from several threads
     * still produce one instance; if a constructor throws, the exception reaches the caller and
     * the next read runs the constructor again.
     */
    val dailySnowPost: DailySnowPostRepository by lazy { DailySnowPostRepository() }
    val dailySnow: DailySnowRepository by lazy { DailySnowRepository() }
    val dailySnowType: DailySnowTypeRepository by lazy { DailySnowTypeRepository() }
    val hourly: HourlyRepository by lazy { HourlyRepository() }
    val news: NewsRepository by lazy { NewsRepository() }
    val newsType: NewsTypeRepository by lazy { NewsTypeRepository() }
    val badge: BadgeRepository by lazy { BadgeRepository() }
    val user: UserRepository by lazy { UserRepository() }
    val userBanner: UserBannerRepository by lazy { UserBannerRepository() }
    val locationType: LocationTypeRepository by lazy { LocationTypeRepository() }
    val cam: CamRepository by lazy { CamRepository() }
    val notification: NotificationRepository by lazy { NotificationRepository() }
    /**
     * The map-related repositories are separate lazies, so reading one of them does not create the
     * others.
     */
    val mapBaseLayer: MapBaseLayerRepository by lazy { MapBaseLayerRepository() }
    val tileSource: TileSourceRepository by lazy { TileSourceRepository() }
    val tileSourceCategory: TileSourceCategoryRepository by lazy { TileSourceCategoryRepository() }
    val trailMap: TrailMapRepository by lazy { TrailMapRepository() }
    val avalancheZone: AvalancheZoneRepository by lazy { AvalancheZoneRepository() }
    val avalancheForecast: AvalancheForecastRepository by lazy { AvalancheForecastRepository() }
    val advisory: AdvisoryRepository by lazy { AdvisoryRepository() }
    val tile: TileRepository by lazy { TileRepository() }
    /**
     * Every caller receives the identical instance, so any state a repository keeps in its fields
     * is seen by all callers for the life of the process.
     */
    val mountain: MountainRepository by lazy { MountainRepository() }
    val forecast: ForecastRepository by lazy { ForecastRepository() }
    val history: HistoryRepository by lazy { HistoryRepository() }
    val alert: AlertRepository by lazy { AlertRepository() }
    val pass: PassRepository by lazy { PassRepository() }
    val continent: ContinentRepository by lazy { ContinentRepository() }
    val country: CountryRepository by lazy { CountryRepository() }
    val state: StateRepository by lazy { StateRepository() }
    /**
     * Declaration order has no effect on creation order; instances appear in the order they are
     * first read, which can differ between runs.
     */
    val region: RegionRepository by lazy { RegionRepository() }
}
