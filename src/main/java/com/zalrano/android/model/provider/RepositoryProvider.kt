/*
 * Holds one shared instance of each domain repository for the whole app. Each property is backed
 * by Kotlin's `lazy` delegate, which calls the repository's no-argument constructor on the first
 * read and returns that same instance on every later read. Loading the object itself builds no
 * repositories; only reads of properties do. Callers need no setup or call order: they read the
 * property they need, such as `RepositoryProvider.weather`.
 */
package com.zalrano.android.model.provider

import com.zalrano.android.model.domain.advisory.AdvisoryRepository
import com.zalrano.android.model.domain.alert.AlertHistoryRepository
import com.zalrano.android.model.domain.alert.AlertRepository
import com.zalrano.android.model.domain.avalanche.AvalancheForecastRepository
import com.zalrano.android.model.domain.avalanche.AvalancheZoneRepository
import com.zalrano.android.model.domain.cam.CamRepository
import com.zalrano.android.model.domain.chart.SnowQualityChartRepository
import com.zalrano.android.model.domain.continent.ContinentRepository
import com.zalrano.android.model.domain.country.CountryRepository
import com.zalrano.android.model.domain.dailyread.DailyReadPostRepository
import com.zalrano.android.model.domain.dailyread.DailyReadRepository
import com.zalrano.android.model.domain.dailyread.DailyReadTypeRepository
import com.zalrano.android.model.domain.feature.FeatureRepository
import com.zalrano.android.model.domain.map.MapBaseLayerRepository
import com.zalrano.android.model.domain.map.TileRepository
import com.zalrano.android.model.domain.map.TileSourceCategoryRepository
import com.zalrano.android.model.domain.map.TileSourceRepository
import com.zalrano.android.model.domain.mountain.LocationMapTypeRepository
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.LocationTypeRepository
import com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeRepository
import com.zalrano.android.model.domain.multimodel.MultiModelFieldRepository
import com.zalrano.android.model.domain.multimodel.MultiModelGroupRepository
import com.zalrano.android.model.domain.multimodel.MultiModelMemberRepository
import com.zalrano.android.model.domain.news.NewsRepository
import com.zalrano.android.model.domain.news.NewsTypeRepository
import com.zalrano.android.model.domain.pass.PassRepository
import com.zalrano.android.model.domain.pricingplan.PricingManifestRepository
import com.zalrano.android.model.domain.pricingplan.PricingPlanRepository
import com.zalrano.android.model.domain.region.RegionRepository
import com.zalrano.android.model.domain.state.StateRepository
import com.zalrano.android.model.domain.trailmap.TrailMapRepository
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.model.domain.user.banner.UserBannerRepository
import com.zalrano.android.model.domain.user.list.UserListRepository
import com.zalrano.android.model.domain.user.list.UserListTypeRepository
import com.zalrano.android.model.domain.weather.WeatherRepository
import com.zalrano.android.model.domain.weather.WeatherSourceRepository
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertLevelRepository
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertRepository
import com.zalrano.android.model.domain.weatheralerts.WeatherForecastAlertRepository
import com.zalrano.android.model.domain.weatherstation.WeatherStationRepository

/**
 *      Lazy-loaded singleton providers for domain repositories
 *      - Thread-safe singleton initialization via lazy delegation
 *      Each property is lazy-loaded on first access and reused for all subsequent calls
 */
object RepositoryProvider {

    // Lazy-loaded repository instances for efficient reuse across the app
    val advisory: AdvisoryRepository by lazy { AdvisoryRepository() }
    /**
     * New repositories follow this same one-line pattern. The explicit type on the left fixes what
     * callers see, even if the initializer is later changed to build a subclass.
     */
    val alert: AlertRepository by lazy { AlertRepository() }
    val alertHistory: AlertHistoryRepository by lazy { AlertHistoryRepository() }
    val avalancheForecast: AvalancheForecastRepository by lazy { AvalancheForecastRepository() }
    /**
     * `lazy` without a mode argument uses the synchronized mode, and each delegate locks on
     * itself. So when two threads race on the first read of this property, only one constructor
     * runs, and a slow constructor here does not block first reads of the other properties.
     */
    val avalancheZone: AvalancheZoneRepository by lazy { AvalancheZoneRepository() }
    val cam: CamRepository by lazy { CamRepository() }
    val continent: ContinentRepository by lazy { ContinentRepository() }
    val country: CountryRepository by lazy { CountryRepository() }
    /**
     * `dailyRead`, `dailyReadPost` and `dailyReadType` are independent delegates. Reading one
     * never creates the other two.
     */
    val dailyRead: DailyReadRepository by lazy { DailyReadRepository() }
    val dailyReadPost: DailyReadPostRepository by lazy { DailyReadPostRepository() }
    val dailyReadType: DailyReadTypeRepository by lazy { DailyReadTypeRepository() }
    val feature: FeatureRepository by lazy { FeatureRepository() }
    val location: LocationRepository by lazy { LocationRepository() }
    val locationType: LocationTypeRepository by lazy { LocationTypeRepository() }
    val locationMapType: LocationMapTypeRepository by lazy { LocationMapTypeRepository() }
    val mapBaseLayer: MapBaseLayerRepository by lazy { MapBaseLayerRepository() }
    val multiModelMember: MultiModelMemberRepository by lazy { MultiModelMemberRepository() }
    val multiModelChartDisplayDataType: MultiModelChartDisplayDataTypeRepository by lazy { MultiModelChartDisplayDataTypeRepository() }
    val multiModelField: MultiModelFieldRepository by lazy { MultiModelFieldRepository() }
    val multiModelGroup: MultiModelGroupRepository by lazy { MultiModelGroupRepository() }
    /**
     * If a repository constructor throws, `lazy` stores no value and passes the exception to the
     * caller. The next read runs the constructor again instead of returning a cached failure, so
     * one failed read does not stay failed.
     */
    val news: NewsRepository by lazy { NewsRepository() }
    val newsType: NewsTypeRepository by lazy { NewsTypeRepository() }
    val pass: PassRepository by lazy { PassRepository() }
    val pricingManifest: PricingManifestRepository by lazy { PricingManifestRepository() }
    val pricingPlan: PricingPlanRepository by lazy { PricingPlanRepository() }
    val region: RegionRepository by lazy { RegionRepository() }
    /**
     * The property name `snowQuality` is shorter than its type, `SnowQualityChartRepository`.
     * Searches for callers of this repository should look for this name, not one built from the
     * type.
     */
    val snowQuality: SnowQualityChartRepository by lazy { SnowQualityChartRepository() }
    val state: StateRepository by lazy { StateRepository() }
    val tile: TileRepository by lazy { TileRepository() }
    val tileSource: TileSourceRepository by lazy { TileSourceRepository() }
    val tileSourceCategory: TileSourceCategoryRepository by lazy { TileSourceCategoryRepository() }
    val trailMap: TrailMapRepository by lazy { TrailMapRepository() }
    /**
     * This object lives as long as the process does, so any state a repository such as this one
     * keeps in its fields stays between uses. No member here clears or replaces an instance once
     * it is built.
     */
    val user: UserRepository by lazy { UserRepository() }
    val userBanner: UserBannerRepository by lazy { UserBannerRepository() }
    val userList: UserListRepository by lazy { UserListRepository() }
    val userListType: UserListTypeRepository by lazy { UserListTypeRepository() }
    val weather: WeatherRepository by lazy { WeatherRepository() }
    val weatherAlert: WeatherAlertRepository by lazy { WeatherAlertRepository() }
    val weatherAlertLevel: WeatherAlertLevelRepository by lazy { WeatherAlertLevelRepository() }
    val weatherForecastAlert: WeatherForecastAlertRepository by lazy { WeatherForecastAlertRepository() }
    val weatherStation: WeatherStationRepository by lazy { WeatherStationRepository() }
    /**
     * Where a property is declared has no effect on when it is built. Repositories are created in
     * the order their properties are first read, and a property that is never read never
     * constructs its repository.
     */
    val weatherSource: WeatherSourceRepository by lazy { WeatherSourceRepository() }
}
