/*
 * Declares the dependency-injection component tree that Hilt and Dagger use for this Android
 * application. The root, SingletonC, lives for the whole app. ActivityRetainedC and ServiceC are
 * its children. ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents FragmentC
 * and ViewC, and FragmentC parents ViewWithFragmentC. Each parent-child link is made by a small
 * builder module, and the parent then exposes that builder through an entry-point interface it
 * implements. Screens are injected through the _GeneratedInjector interfaces on ActivityC and
 * FragmentC, and ViewModel support is split between KeyModule entries on ActivityRetainedC and
 * BindsModule entries on ViewModelC.
 */
package com.zalrano.android.base;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.zalrano.android.maps_core.entity.ActiveEntityBottomSheetViewModel_HiltModules;
import com.zalrano.android.maps_core.entity.ActiveEntityBottomSheet_GeneratedInjector;
import com.zalrano.android.maps_core.options.MapOptionsBottomSheet_GeneratedInjector;
import com.zalrano.android.maps_core.options.baselayer.MapBaseLayerFragment_GeneratedInjector;
import com.zalrano.android.maps_core.options.baselayer.MapBaseLayerViewModel_HiltModules;
import com.zalrano.android.maps_core.options.filter.MapFilterFragment_GeneratedInjector;
import com.zalrano.android.maps_core.options.filter.MapFilterViewModel_HiltModules;
import com.zalrano.android.maps_core.options.overlay.MapOverlayFragment_GeneratedInjector;
import com.zalrano.android.maps_core.options.overlay.MapOverlayViewModel_HiltModules;
import com.zalrano.android.maps_offline.OfflineMapActivity_GeneratedInjector;
import com.zalrano.android.maps_offline.OfflineMapIndexActivity_GeneratedInjector;
import com.zalrano.android.maps_offline.OfflineMapIndexViewModel_HiltModules;
import com.zalrano.android.maps_ui.ui.CloudnineMapActivityViewModel_HiltModules;
import com.zalrano.android.maps_ui.ui.CloudnineMapActivity_GeneratedInjector;
import com.zalrano.android.maps_ui.ui.CloudnineMapFragment_GeneratedInjector;
import com.zalrano.android.maps_ui.viewModel.MapNetworkViewModel_HiltModules;
import com.zalrano.android.subscription.benefits.AllAccessBenefitsActivity_GeneratedInjector;
import com.zalrano.android.subscription.benefits.AllAccessBenefitsViewModel_HiltModules;
import com.zalrano.android.subscription.change.ChangePlanActivity_GeneratedInjector;
import com.zalrano.android.subscription.change.ChangePlanViewModel_HiltModules;
import com.zalrano.android.subscription.group.ManageGroupActivity_GeneratedInjector;
import com.zalrano.android.subscription.group.ManageGroupViewModel_HiltModules;
import com.zalrano.android.subscription.restore.RestorePurchaseActivity_GeneratedInjector;
import com.zalrano.android.subscription.restore.RestorePurchaseViewModel_HiltModules;
import com.zalrano.android.subscription.shared.SubscriptionPricingViewModel_HiltModules;
import com.zalrano.android.subscription.shared.UpgradeReasonsViewModel_HiltModules;
import com.zalrano.android.subscription.subscription.SubscriptionActivity_GeneratedInjector;
import com.zalrano.android.subscription.subscription.SubscriptionViewModel_HiltModules;
import com.zalrano.android.subscription.upgrade.landing.AllAccessLandingActivity_GeneratedInjector;
import com.zalrano.android.subscription.upgrade.landing.AllAccessLandingViewModel_HiltModules;
import com.zalrano.android.subscription.upgrade.upgrade.AllAccessUpgradeFragment_GeneratedInjector;
import com.zalrano.android.subscription.upgrade.upgrade.AllAccessUpgradeViewModel_HiltModules;
import com.zalrano.android.ui_alerts.alerts.detail.AlertDetailActivity_GeneratedInjector;
import com.zalrano.android.ui_alerts.alerts.detail.AlertDetailViewModel_HiltModules;
import com.zalrano.android.ui_alerts.alerts.index.AlertIndexActivity_GeneratedInjector;
import com.zalrano.android.ui_alerts.alerts.index.AlertIndexViewModel_HiltModules;
import com.zalrano.android.ui_alerts.history.AlertHistoryIndexActivity_GeneratedInjector;
import com.zalrano.android.ui_alerts.history.AlertHistoryViewModel_HiltModules;
import com.zalrano.android.ui_authentication.CreateAccountEnterEmailActivity_GeneratedInjector;
import com.zalrano.android.ui_authentication.CreateAccountEnterEmailViewModel_HiltModules;
import com.zalrano.android.ui_authentication.ForgotPasswordCreatePasswordActivity_GeneratedInjector;
import com.zalrano.android.ui_authentication.ForgotPasswordCreatePasswordViewModel_HiltModules;
import com.zalrano.android.ui_authentication.LoginEnterEmailActivity_GeneratedInjector;
import com.zalrano.android.ui_authentication.LoginEnterEmailViewModel_HiltModules;
import com.zalrano.android.ui_authentication.LoginEnterPasswordActivity_GeneratedInjector;
import com.zalrano.android.ui_authentication.LoginEnterPasswordViewModel_HiltModules;
import com.zalrano.android.ui_avalanche.AvalancheZoneActivityViewModel_HiltModules;
import com.zalrano.android.ui_avalanche.AvalancheZoneActivity_GeneratedInjector;
import com.zalrano.android.ui_cams.CamSelectionActivityViewModel_HiltModules;
import com.zalrano.android.ui_cams.CamSelectionActivity_GeneratedInjector;
import com.zalrano.android.ui_cams.CamZoomActivity_GeneratedInjector;
import com.zalrano.android.ui_cams.CamZoomViewModel_HiltModules;
import com.zalrano.android.ui_cams.snowstake.SnowStakeCamsActivityViewModel_HiltModules;
import com.zalrano.android.ui_cams.snowstake.SnowStakeCamsActivity_GeneratedInjector;
import com.zalrano.android.ui_compare.compare.BaseCompareViewModel_HiltModules;
import com.zalrano.android.ui_compare.compare.CompareListActivity_GeneratedInjector;
import com.zalrano.android.ui_compare.compare.CompareMapActivity_GeneratedInjector;
import com.zalrano.android.ui_compare.compare.CompareMapViewModel_HiltModules;
import com.zalrano.android.ui_compare.home.HomeFragmentViewModel_HiltModules;
import com.zalrano.android.ui_compare.home.HomeFragment_GeneratedInjector;
import com.zalrano.android.ui_compare.home.cam.HomeCamFragment_GeneratedInjector;
import com.zalrano.android.ui_compare.home.cam.HomeCamViewModel_HiltModules;
import com.zalrano.android.ui_compare.home.dailysnow.HomeDailyReadFragment_GeneratedInjector;
import com.zalrano.android.ui_compare.home.dailysnow.HomeDailyReadViewModel_HiltModules;
import com.zalrano.android.ui_compare.home.mountain.HomeMountainBottomSheetViewModel_HiltModules;
import com.zalrano.android.ui_compare.home.mountain.HomeMountainBottomSheet_GeneratedInjector;
import com.zalrano.android.ui_compare.home.mountain.HomeMountainFragment_GeneratedInjector;
import com.zalrano.android.ui_compare.home.mountain.HomeMountainViewModel_HiltModules;
import com.zalrano.android.ui_compare.home.pass.HomePassFragment_GeneratedInjector;
import com.zalrano.android.ui_compare.home.pass.HomePassViewModel_HiltModules;
import com.zalrano.android.ui_compare.home.trailmap.HomeTrailMapFragment_GeneratedInjector;
import com.zalrano.android.ui_compare.home.trailmap.HomeTrailMapViewModel_HiltModules;
import com.zalrano.android.ui_core.viewmodel.SearchMapViewModel_HiltModules;
import com.zalrano.android.ui_core.viewmodel.TrialViewModel_HiltModules;
import com.zalrano.android.ui_daily_read.alert.DailyReadAlertIndexActivity_GeneratedInjector;
import com.zalrano.android.ui_daily_read.alert.DailyReadAlertIndexViewModel_HiltModules;
import com.zalrano.android.ui_daily_read.detail.DailyReadDetailActivity_GeneratedInjector;
import com.zalrano.android.ui_daily_read.detail.DailyReadDetailViewModel_HiltModules;
import com.zalrano.android.ui_daily_read.index.DailyReadIndexFragmentViewModel_HiltModules;
import com.zalrano.android.ui_daily_read.index.DailyReadIndexFragment_GeneratedInjector;
import com.zalrano.android.ui_daily_read.index.DailyReadIndexSortBottomSheetViewModel_HiltModules;
import com.zalrano.android.ui_daily_read.index.DailyReadIndexSortBottomSheet_GeneratedInjector;
import com.zalrano.android.ui_daily_read.selection.DailyReadSelectionActivity_GeneratedInjector;
import com.zalrano.android.ui_daily_read.selection.DailyReadSelectionViewModel_HiltModules;
import com.zalrano.android.ui_deep_link.BaseAppLinkActivity_GeneratedInjector;
import com.zalrano.android.ui_deep_link.router.AvalancheRouter_HiltModules;
import com.zalrano.android.ui_deep_link.router.BuyRouter_HiltModules;
import com.zalrano.android.ui_deep_link.router.ContentRouter_HiltModules;
import com.zalrano.android.ui_deep_link.router.DailyReadRouter_HiltModules;
import com.zalrano.android.ui_deep_link.router.ExploreRouter_HiltModules;
import com.zalrano.android.ui_deep_link.router.LocationRouter_HiltModules;
import com.zalrano.android.ui_deep_link.router.MapRouter_HiltModules;
import com.zalrano.android.ui_deep_link.router.UserRouter_HiltModules;
import com.zalrano.android.ui_deep_link_intercept.DeepLinkReceivedActivity_GeneratedInjector;
import com.zalrano.android.ui_deep_link_intercept.DeepLinkReceivedViewModel_HiltModules;
import com.zalrano.android.ui_deep_link_intercept.DeepLinkSentActivity_GeneratedInjector;
import com.zalrano.android.ui_deep_link_intercept.DeepLinkSentViewModel_HiltModules;
import com.zalrano.android.ui_delete_account.DeleteAccountActivity_GeneratedInjector;
import com.zalrano.android.ui_delete_account.DeleteAccountViewModel_HiltModules;
import com.zalrano.android.ui_favorite.cam.FavoriteCamActivity_GeneratedInjector;
import com.zalrano.android.ui_favorite.cam.FavoriteCamViewModel_HiltModules;
import com.zalrano.android.ui_favorite.dailyread.FavoriteDailyReadViewModel_HiltModules;
import com.zalrano.android.ui_favorite.dailyread.FavoriteDailySnowActivity_GeneratedInjector;
import com.zalrano.android.ui_favorite.index.FavoriteIndexActivity_GeneratedInjector;
import com.zalrano.android.ui_favorite.index.FavoriteIndexViewModel_HiltModules;
import com.zalrano.android.ui_favorite.list.FavoriteListSelectionBottomSheet_GeneratedInjector;
import com.zalrano.android.ui_favorite.list.FavoriteListSelectionViewModel_HiltModules;
import com.zalrano.android.ui_favorite.location.FavoriteMountainActivity_GeneratedInjector;
import com.zalrano.android.ui_favorite.location.FavoriteMountainViewModel_HiltModules;
import com.zalrano.android.ui_favorite.pass.FavoritePassActivity_GeneratedInjector;
import com.zalrano.android.ui_favorite.pass.FavoritePassViewModel_HiltModules;
import com.zalrano.android.ui_favorite.trailmap.FavoriteTrailMapActivity_GeneratedInjector;
import com.zalrano.android.ui_favorite.trailmap.FavoriteTrailMapViewModel_HiltModules;
import com.zalrano.android.ui_feedback.FeedbackActivity_GeneratedInjector;
import com.zalrano.android.ui_feedback.SubmitFeedbackActivity_GeneratedInjector;
import com.zalrano.android.ui_feedback.SubmitFeedbackViewModel_HiltModules;
import com.zalrano.android.ui_forecast_anywhere.ForecastAnywhereMapSelectionActivity_GeneratedInjector;
import com.zalrano.android.ui_forecast_anywhere.ForecastAnywhereSaveActivity_GeneratedInjector;
import com.zalrano.android.ui_forecast_anywhere.ForecastAnywhereSaveViewModel_HiltModules;
import com.zalrano.android.ui_forecast_anywhere.LocationTypeSelectionBottomSheetViewModel_HiltModules;
import com.zalrano.android.ui_forecast_anywhere.LocationTypeSelectionBottomSheet_GeneratedInjector;
import com.zalrano.android.ui_geo.ExploreMountainsActivity_GeneratedInjector;
import com.zalrano.android.ui_geo.country.ExploreCountriesFragmentViewModel_HiltModules;
import com.zalrano.android.ui_geo.country.ExploreCountriesFragment_GeneratedInjector;
import com.zalrano.android.ui_geo.region.ExploreRegionsFragmentViewModel_HiltModules;
import com.zalrano.android.ui_geo.region.ExploreRegionsFragment_GeneratedInjector;
import com.zalrano.android.ui_geo.state.ExploreCountryStatesActivity_GeneratedInjector;
import com.zalrano.android.ui_geo.state.ExploreCountryStatesViewModel_HiltModules;
import com.zalrano.android.ui_geo.state.ExploreStatesFragmentViewModel_HiltModules;
import com.zalrano.android.ui_geo.state.ExploreStatesFragment_GeneratedInjector;
import com.zalrano.android.ui_get_started.getstarted.GetStartedFragment_GeneratedInjector;
import com.zalrano.android.ui_get_started.getstarted.GetStartedViewModel_HiltModules;
import com.zalrano.android.ui_get_started.landing.GetStartedLandingActivity_GeneratedInjector;
import com.zalrano.android.ui_info.CloudCoverInfoDialogFragment_GeneratedInjector;
import com.zalrano.android.ui_info.CloudCoverInfoViewModel_HiltModules;
import com.zalrano.android.ui_info.ForecastInfoDialogFragment_GeneratedInjector;
import com.zalrano.android.ui_info.ForecastInfoViewModel_HiltModules;
import com.zalrano.android.ui_info.PrecipitationChanceInfoDialogFragment_GeneratedInjector;
import com.zalrano.android.ui_info.PrecipitationChanceInfoViewModel_HiltModules;
import com.zalrano.android.ui_info.PrecipitationInfoDialogFragment_GeneratedInjector;
import com.zalrano.android.ui_info.PrecipitationInfoViewModel_HiltModules;
import com.zalrano.android.ui_info.SnowLevelInfoDialogFragment_GeneratedInjector;
import com.zalrano.android.ui_info.SnowLevelInfoViewModel_HiltModules;
import com.zalrano.android.ui_info.SnowRatioInfoDialogFragment_GeneratedInjector;
import com.zalrano.android.ui_info.SnowRatioInfoViewModel_HiltModules;
import com.zalrano.android.ui_info.TempInfoDialogFragment_GeneratedInjector;
import com.zalrano.android.ui_info.TempInfoViewModel_HiltModules;
import com.zalrano.android.ui_info.UpcomingSnowInfoDialogFragment_GeneratedInjector;
import com.zalrano.android.ui_info.UpcomingSnowInfoViewModel_HiltModules;
import com.zalrano.android.ui_info.WindInfoDialogFragment_GeneratedInjector;
import com.zalrano.android.ui_info.WindInfoViewModel_HiltModules;
import com.zalrano.android.ui_location_detail.MountainDetailActivity_GeneratedInjector;
import com.zalrano.android.ui_location_detail.MountainDetailViewModel_HiltModules;
import com.zalrano.android.ui_location_detail.aiforecast.AISnowSummaryDetailActivity_GeneratedInjector;
import com.zalrano.android.ui_location_detail.aiforecast.AISnowSummaryDetailViewModel_HiltModules;
import com.zalrano.android.ui_location_detail.avalanche.MountainDetailAvalancheFragment_GeneratedInjector;
import com.zalrano.android.ui_location_detail.avalanche.MountainDetailAvalancheViewModel_HiltModules;
import com.zalrano.android.ui_location_detail.cam.MountainDetailCamViewModel_HiltModules;
import com.zalrano.android.ui_location_detail.cam.MountainDetailCamsFragment_GeneratedInjector;
import com.zalrano.android.ui_location_detail.dailyread.MountainDetailDailyReadViewModel_HiltModules;
import com.zalrano.android.ui_location_detail.dailyread.MountainDetailDailyReadsFragment_GeneratedInjector;
import com.zalrano.android.ui_location_detail.forecast.MountainDetailForecastFragment_GeneratedInjector;
import com.zalrano.android.ui_location_detail.forecast.MountainDetailForecastViewModel_HiltModules;
import com.zalrano.android.ui_location_detail.info.MountainDetailInfoFragment_GeneratedInjector;
import com.zalrano.android.ui_location_detail.info.MountainDetailInfoViewModel_HiltModules;
import com.zalrano.android.ui_location_detail.report.MountainDetailReportFragment_GeneratedInjector;
import com.zalrano.android.ui_location_detail.report.MountainDetailReportViewModel_HiltModules;
import com.zalrano.android.ui_location_detail.trailmap.MountainDetailTrailMapFragment_GeneratedInjector;
import com.zalrano.android.ui_location_detail.trailmap.MountainDetailTrailMapViewModel_HiltModules;
import com.zalrano.android.ui_location_detail.weather.MountainDetailWeatherFragment_GeneratedInjector;
import com.zalrano.android.ui_location_detail.weather.MountainDetailWeatherViewModel_HiltModules;
import com.zalrano.android.ui_location_detail.weatherstation.MountainDetailWeatherStationsFragment_GeneratedInjector;
import com.zalrano.android.ui_location_detail.weatherstation.MountainDetailWeatherStationsViewModel_HiltModules;
import com.zalrano.android.ui_location_forecast.forecast.MountainDailyForecastDetailActivity_GeneratedInjector;
import com.zalrano.android.ui_location_forecast.forecast.MountainDailyForecastViewModel_HiltModules;
import com.zalrano.android.ui_location_forecast.history.MountainForecastHistoryActivity_GeneratedInjector;
import com.zalrano.android.ui_location_forecast.history.MountainForecastHistoryViewModel_HiltModules;
import com.zalrano.android.ui_location_forecast.hourly.MountainHourlyActivity_GeneratedInjector;
import com.zalrano.android.ui_location_forecast.hourly.MountainHourlyViewModel_HiltModules;
import com.zalrano.android.ui_location_selection.BaseMountainSelectionActivity_GeneratedInjector;
import com.zalrano.android.ui_location_selection.BaseMountainSelectionViewModel_HiltModules;
import com.zalrano.android.ui_location_selection.MountainIndexActivity_GeneratedInjector;
import com.zalrano.android.ui_location_selection.MountainIndexViewModel_HiltModules;
import com.zalrano.android.ui_location_selection.MountainSelectionActivity_GeneratedInjector;
import com.zalrano.android.ui_location_selection.MountainSelectionViewModel_HiltModules;
import com.zalrano.android.ui_main.MainActivity_GeneratedInjector;
import com.zalrano.android.ui_maps_entity.ActiveEntityMapActivity_GeneratedInjector;
import com.zalrano.android.ui_maps_entity.ActiveEntityMapViewModel_HiltModules;
import com.zalrano.android.ui_my_location.MyLocationFragment_GeneratedInjector;
import com.zalrano.android.ui_my_location.MyLocationViewModel_HiltModules;
import com.zalrano.android.ui_news.NewsDetailActivity_GeneratedInjector;
import com.zalrano.android.ui_news.NewsDetailViewModel_HiltModules;
import com.zalrano.android.ui_news.NewsIndexActivity_GeneratedInjector;
import com.zalrano.android.ui_news.NewsIndexViewModel_HiltModules;
import com.zalrano.android.ui_passes.PassIndexActivityViewModel_HiltModules;
import com.zalrano.android.ui_passes.PassIndexActivity_GeneratedInjector;
import com.zalrano.android.ui_passes.PassSelectionActivity_GeneratedInjector;
import com.zalrano.android.ui_passes.PassSelectionViewModel_HiltModules;
import com.zalrano.android.ui_plumes.detail.PlumesDetailActivity_GeneratedInjector;
import com.zalrano.android.ui_plumes.viewmodel.PlumesViewModel_HiltModules;
import com.zalrano.android.ui_powder_finder.filter.PowderFinderFilterActivity_GeneratedInjector;
import com.zalrano.android.ui_powder_finder.filter.PowderFinderFilterViewModel_HiltModules;
import com.zalrano.android.ui_powder_finder.list.PowderFinderListActivity_GeneratedInjector;
import com.zalrano.android.ui_powder_finder.list.PowderFinderListViewModel_HiltModules;
import com.zalrano.android.ui_powder_finder.map.PowderFinderMapActivity_GeneratedInjector;
import com.zalrano.android.ui_powder_finder.map.PowderFinderMapViewModel_HiltModules;
import com.zalrano.android.ui_preferences.InAppPreferenceViewModel_HiltModules;
import com.zalrano.android.ui_preferences.InAppPreferencesActivity_GeneratedInjector;
import com.zalrano.android.ui_profile.ChangeEmailActivity_GeneratedInjector;
import com.zalrano.android.ui_profile.ChangeEmailViewModel_HiltModules;
import com.zalrano.android.ui_profile.ChangePasswordActivity_GeneratedInjector;
import com.zalrano.android.ui_profile.ChangePasswordViewModel_HiltModules;
import com.zalrano.android.ui_profile.ProfileActivity_GeneratedInjector;
import com.zalrano.android.ui_profile.ProfileViewModel_HiltModules;
import com.zalrano.android.ui_profile.PromoActivity_GeneratedInjector;
import com.zalrano.android.ui_profile.PromoViewModel_HiltModules;
import com.zalrano.android.ui_search.index.SearchIndexFragment_GeneratedInjector;
import com.zalrano.android.ui_search.index.SearchIndexViewModel_HiltModules;
import com.zalrano.android.ui_search.search.SearchActivityViewModel_HiltModules;
import com.zalrano.android.ui_search.search.SearchActivity_GeneratedInjector;
import com.zalrano.android.ui_settings.emailnewsletters.ManageEmailViewModel_HiltModules;
import com.zalrano.android.ui_settings.notificationsettings.NotificationPreferencesActivity_GeneratedInjector;
import com.zalrano.android.ui_settings.notificationsettings.NotificationPreferencesViewModel_HiltModules;
import com.zalrano.android.ui_settings.settings.SettingsActivity_GeneratedInjector;
import com.zalrano.android.ui_settings.settings.SettingsViewModel_HiltModules;
import com.zalrano.android.ui_snowfall_history.SnowfallHistoryActivity_GeneratedInjector;
import com.zalrano.android.ui_snowfall_history.SnowfallHistoryViewModel_HiltModules;
import com.zalrano.android.ui_trail_maps.TrailMapSelectionActivity_GeneratedInjector;
import com.zalrano.android.ui_trail_maps.TrailMapSelectionViewModel_HiltModules;
import com.zalrano.android.ui_trail_maps.TrailMapZoomActivity_GeneratedInjector;
import com.zalrano.android.ui_trail_maps.TrailMapZoomViewModel_HiltModules;
import com.zalrano.android.ui_web.UrlFragment_GeneratedInjector;
import com.zalrano.android.ui_whats_new.WhatsNewActivity_GeneratedInjector;
import com.zalrano.android.ui_whats_new.WhatsNewViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holder type only: all meaning sits in the nested types, whose annotations Dagger reads to build
 * the real component implementations. A class can be injected only through a component that
 * implements its injector interface, so the lists below decide which screens can be injected and
 * at which lifetime. A fragment added to ActivityC's list instead of FragmentC's would be tied to
 * the wrong component.
 */
public final class FennoVanApplication_HiltComponents {
  /**
   * The private constructor stops anyone from making an instance of the holder. Code refers to the
   * nested types by qualified name, for example FennoVanApplication_HiltComponents.SingletonC, and
   * the constructor is never called.
   */
  private FennoVanApplication_HiltComponents() {
  }

  /**
   * Naming ViewWithFragmentC in subcomponents makes it a child of whatever component includes this
   * module. Only FragmentC includes it, so a view component of this kind always hangs under a
   * fragment's component and can see that fragment's and its activity's bindings. If this module
   * were dropped from FragmentC, ViewWithFragmentC would have no parent, and the binding below
   * would have nothing to build.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a child of the component that lists this module, which is ActivityC. Every
   * fragment component is therefore created under its host activity's component. Fragment bindings
   * may depend on activity-scoped, retained and singleton bindings, but never the other way round.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Lets code that knows only Hilt's FragmentComponentBuilder type receive FragmentC's own
     * builder. ActivityC implements FragmentComponentManager.FragmentComponentBuilderEntryPoint,
     * so a fragment reaches this builder by going through its activity's component first. For that
     * reason the activity's component must exist before any fragment is injected.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ViewC becomes a child of ActivityC, the only component that includes this module. Views
   * injected here see activity-level bindings but not fragment-level ones. Views that need
   * fragment bindings go through ViewWithFragmentC, which sits under FragmentC instead.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Binds Hilt's ViewComponentBuilder type to ViewC.Builder. ActivityC publishes the builder by
     * implementing ViewComponentManager.ViewComponentBuilderEntryPoint, so a view obtains it
     * through the activity's component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Only ActivityRetainedC includes this module, so ViewModelC is a sibling of ActivityC rather
   * than its child. A ViewModel's component can use retained and singleton bindings, which survive
   * activity recreation. It cannot reach activity-scoped objects, which would be stale after a
   * configuration change.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, the component that includes this module. An
   * activity component is therefore always built from a retained component, and anything it
   * injects can also draw on retained-scoped and singleton bindings above it.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC exposes it through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, the path an activity uses to
     * create its own component from the retained one.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Included by SingletonC, which makes ActivityRetainedC a direct child of the root.
   * Retained-scoped objects can therefore depend on application-wide singletons. The reverse
   * direction is impossible, because a parent cannot see a child's bindings.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. SingletonC implements
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, so
     * the builder is fetched from the root component when a retained component is needed.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Included by SingletonC, so ServiceC hangs directly under the root and not under any activity.
   * A service's component can reach singleton bindings but none of the activity, fragment, view or
   * ViewModel ones.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder. SingletonC publishes it through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, which it implements below.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements FennoVanApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Empty because everything needed comes from ViewWithFragmentComponentBuilder: the setter for
     * the instance the component is built around and the build method. Dagger implements this
     * interface, and FragmentCBuilderModule exposes it under the Hilt type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements ActiveEntityBottomSheet_GeneratedInjector,
      MapOptionsBottomSheet_GeneratedInjector,
      MapBaseLayerFragment_GeneratedInjector,
      MapFilterFragment_GeneratedInjector,
      MapOverlayFragment_GeneratedInjector,
      CloudnineMapFragment_GeneratedInjector,
      AllAccessUpgradeFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeCamFragment_GeneratedInjector,
      HomeDailyReadFragment_GeneratedInjector,
      HomeMountainBottomSheet_GeneratedInjector,
      HomeMountainFragment_GeneratedInjector,
      HomePassFragment_GeneratedInjector,
      HomeTrailMapFragment_GeneratedInjector,
      DailyReadIndexFragment_GeneratedInjector,
      DailyReadIndexSortBottomSheet_GeneratedInjector,
      FavoriteListSelectionBottomSheet_GeneratedInjector,
      LocationTypeSelectionBottomSheet_GeneratedInjector,
      ExploreCountriesFragment_GeneratedInjector,
      ExploreRegionsFragment_GeneratedInjector,
      ExploreStatesFragment_GeneratedInjector,
      GetStartedFragment_GeneratedInjector,
      CloudCoverInfoDialogFragment_GeneratedInjector,
      ForecastInfoDialogFragment_GeneratedInjector,
      PrecipitationChanceInfoDialogFragment_GeneratedInjector,
      PrecipitationInfoDialogFragment_GeneratedInjector,
      SnowLevelInfoDialogFragment_GeneratedInjector,
      SnowRatioInfoDialogFragment_GeneratedInjector,
      TempInfoDialogFragment_GeneratedInjector,
      UpcomingSnowInfoDialogFragment_GeneratedInjector,
      WindInfoDialogFragment_GeneratedInjector,
      MountainDetailAvalancheFragment_GeneratedInjector,
      MountainDetailCamsFragment_GeneratedInjector,
      MountainDetailDailyReadsFragment_GeneratedInjector,
      MountainDetailForecastFragment_GeneratedInjector,
      MountainDetailInfoFragment_GeneratedInjector,
      MountainDetailReportFragment_GeneratedInjector,
      MountainDetailTrailMapFragment_GeneratedInjector,
      MountainDetailWeatherFragment_GeneratedInjector,
      MountainDetailWeatherStationsFragment_GeneratedInjector,
      MyLocationFragment_GeneratedInjector,
      SearchIndexFragment_GeneratedInjector,
      UrlFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits its instance setter and build method from FragmentComponentBuilder, so it declares
    // nothing itself. FragmentCBuilderModule binds it to the Hilt type so callers never name
    // FragmentC.Builder directly.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * All members come from ViewComponentBuilder. ViewCBuilderModule binds this builder to that
     * type, and ActivityC hands it out through its view builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements OfflineMapActivity_GeneratedInjector,
      OfflineMapIndexActivity_GeneratedInjector,
      CloudnineMapActivity_GeneratedInjector,
      AllAccessBenefitsActivity_GeneratedInjector,
      ChangePlanActivity_GeneratedInjector,
      ManageGroupActivity_GeneratedInjector,
      RestorePurchaseActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      AllAccessLandingActivity_GeneratedInjector,
      AlertDetailActivity_GeneratedInjector,
      AlertIndexActivity_GeneratedInjector,
      AlertHistoryIndexActivity_GeneratedInjector,
      CreateAccountEnterEmailActivity_GeneratedInjector,
      ForgotPasswordCreatePasswordActivity_GeneratedInjector,
      LoginEnterEmailActivity_GeneratedInjector,
      LoginEnterPasswordActivity_GeneratedInjector,
      AvalancheZoneActivity_GeneratedInjector,
      CamSelectionActivity_GeneratedInjector,
      CamZoomActivity_GeneratedInjector,
      SnowStakeCamsActivity_GeneratedInjector,
      CompareListActivity_GeneratedInjector,
      CompareMapActivity_GeneratedInjector,
      DailyReadAlertIndexActivity_GeneratedInjector,
      DailyReadDetailActivity_GeneratedInjector,
      DailyReadSelectionActivity_GeneratedInjector,
      BaseAppLinkActivity_GeneratedInjector,
      DeepLinkReceivedActivity_GeneratedInjector,
      DeepLinkSentActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector,
      FavoriteCamActivity_GeneratedInjector,
      FavoriteDailySnowActivity_GeneratedInjector,
      FavoriteIndexActivity_GeneratedInjector,
      FavoriteMountainActivity_GeneratedInjector,
      FavoritePassActivity_GeneratedInjector,
      FavoriteTrailMapActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      SubmitFeedbackActivity_GeneratedInjector,
      ForecastAnywhereMapSelectionActivity_GeneratedInjector,
      ForecastAnywhereSaveActivity_GeneratedInjector,
      ExploreMountainsActivity_GeneratedInjector,
      ExploreCountryStatesActivity_GeneratedInjector,
      GetStartedLandingActivity_GeneratedInjector,
      MountainDetailActivity_GeneratedInjector,
      AISnowSummaryDetailActivity_GeneratedInjector,
      MountainDailyForecastDetailActivity_GeneratedInjector,
      MountainForecastHistoryActivity_GeneratedInjector,
      MountainHourlyActivity_GeneratedInjector,
      BaseMountainSelectionActivity_GeneratedInjector,
      MountainIndexActivity_GeneratedInjector,
      MountainSelectionActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActiveEntityMapActivity_GeneratedInjector,
      NewsDetailActivity_GeneratedInjector,
      NewsIndexActivity_GeneratedInjector,
      PassIndexActivity_GeneratedInjector,
      PassSelectionActivity_GeneratedInjector,
      PlumesDetailActivity_GeneratedInjector,
      PowderFinderFilterActivity_GeneratedInjector,
      PowderFinderListActivity_GeneratedInjector,
      PowderFinderMapActivity_GeneratedInjector,
      InAppPreferencesActivity_GeneratedInjector,
      ChangeEmailActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      PromoActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      NotificationPreferencesActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SnowfallHistoryActivity_GeneratedInjector,
      TrailMapSelectionActivity_GeneratedInjector,
      TrailMapZoomActivity_GeneratedInjector,
      WhatsNewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits the setter for the activity instance and the build method from
    // ActivityComponentBuilder. ActivityCBuilderModule maps it to that Hilt type, and
    // ActivityRetainedC exposes it through its entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewModel component. Each BindsModule entry comes from one _HiltModules class, and the same
   * names appear as KeyModule entries on ActivityRetainedC, so each ViewModel is registered in
   * both places. HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory-side
   * bindings. Implementing HiltViewModelFactory.ViewModelFactoriesEntryPoint is how the factory
   * pulls the contributed ViewModel providers out of a freshly built ViewModelC. A ViewModel whose
   * BindsModule is missing here has no provider for the factory to find.
   */
  @Subcomponent(
      modules = {
          AISnowSummaryDetailViewModel_HiltModules.BindsModule.class,
          ActiveEntityBottomSheetViewModel_HiltModules.BindsModule.class,
          ActiveEntityMapViewModel_HiltModules.BindsModule.class,
          AlertDetailViewModel_HiltModules.BindsModule.class,
          AlertHistoryViewModel_HiltModules.BindsModule.class,
          AlertIndexViewModel_HiltModules.BindsModule.class,
          AllAccessBenefitsViewModel_HiltModules.BindsModule.class,
          AllAccessLandingViewModel_HiltModules.BindsModule.class,
          AllAccessUpgradeViewModel_HiltModules.BindsModule.class,
          AvalancheRouter_HiltModules.BindsModule.class,
          AvalancheZoneActivityViewModel_HiltModules.BindsModule.class,
          BaseCompareViewModel_HiltModules.BindsModule.class,
          BaseMountainSelectionViewModel_HiltModules.BindsModule.class,
          BuyRouter_HiltModules.BindsModule.class,
          CamSelectionActivityViewModel_HiltModules.BindsModule.class,
          CamZoomViewModel_HiltModules.BindsModule.class,
          ChangeEmailViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangePlanViewModel_HiltModules.BindsModule.class,
          CloudCoverInfoViewModel_HiltModules.BindsModule.class,
          CloudnineMapActivityViewModel_HiltModules.BindsModule.class,
          CompareMapViewModel_HiltModules.BindsModule.class,
          ContentRouter_HiltModules.BindsModule.class,
          CreateAccountEnterEmailViewModel_HiltModules.BindsModule.class,
          DailyReadAlertIndexViewModel_HiltModules.BindsModule.class,
          DailyReadDetailViewModel_HiltModules.BindsModule.class,
          DailyReadIndexFragmentViewModel_HiltModules.BindsModule.class,
          DailyReadIndexSortBottomSheetViewModel_HiltModules.BindsModule.class,
          DailyReadRouter_HiltModules.BindsModule.class,
          DailyReadSelectionViewModel_HiltModules.BindsModule.class,
          DeepLinkReceivedViewModel_HiltModules.BindsModule.class,
          DeepLinkSentViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          ExploreCountriesFragmentViewModel_HiltModules.BindsModule.class,
          ExploreCountryStatesViewModel_HiltModules.BindsModule.class,
          ExploreRegionsFragmentViewModel_HiltModules.BindsModule.class,
          ExploreRouter_HiltModules.BindsModule.class,
          ExploreStatesFragmentViewModel_HiltModules.BindsModule.class,
          FavoriteCamViewModel_HiltModules.BindsModule.class,
          FavoriteDailyReadViewModel_HiltModules.BindsModule.class,
          FavoriteIndexViewModel_HiltModules.BindsModule.class,
          FavoriteListSelectionViewModel_HiltModules.BindsModule.class,
          FavoriteMountainViewModel_HiltModules.BindsModule.class,
          FavoritePassViewModel_HiltModules.BindsModule.class,
          FavoriteTrailMapViewModel_HiltModules.BindsModule.class,
          ForecastAnywhereSaveViewModel_HiltModules.BindsModule.class,
          ForecastInfoViewModel_HiltModules.BindsModule.class,
          ForgotPasswordCreatePasswordViewModel_HiltModules.BindsModule.class,
          GetStartedViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeCamViewModel_HiltModules.BindsModule.class,
          HomeDailyReadViewModel_HiltModules.BindsModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          HomeMountainBottomSheetViewModel_HiltModules.BindsModule.class,
          HomeMountainViewModel_HiltModules.BindsModule.class,
          HomePassViewModel_HiltModules.BindsModule.class,
          HomeTrailMapViewModel_HiltModules.BindsModule.class,
          InAppPreferenceViewModel_HiltModules.BindsModule.class,
          LocationRouter_HiltModules.BindsModule.class,
          LocationTypeSelectionBottomSheetViewModel_HiltModules.BindsModule.class,
          LoginEnterEmailViewModel_HiltModules.BindsModule.class,
          LoginEnterPasswordViewModel_HiltModules.BindsModule.class,
          ManageEmailViewModel_HiltModules.BindsModule.class,
          ManageGroupViewModel_HiltModules.BindsModule.class,
          MapBaseLayerViewModel_HiltModules.BindsModule.class,
          MapFilterViewModel_HiltModules.BindsModule.class,
          MapNetworkViewModel_HiltModules.BindsModule.class,
          MapOverlayViewModel_HiltModules.BindsModule.class,
          MapRouter_HiltModules.BindsModule.class,
          MountainDailyForecastViewModel_HiltModules.BindsModule.class,
          MountainDetailAvalancheViewModel_HiltModules.BindsModule.class,
          MountainDetailCamViewModel_HiltModules.BindsModule.class,
          MountainDetailDailyReadViewModel_HiltModules.BindsModule.class,
          MountainDetailForecastViewModel_HiltModules.BindsModule.class,
          MountainDetailInfoViewModel_HiltModules.BindsModule.class,
          MountainDetailReportViewModel_HiltModules.BindsModule.class,
          MountainDetailTrailMapViewModel_HiltModules.BindsModule.class,
          MountainDetailViewModel_HiltModules.BindsModule.class,
          MountainDetailWeatherStationsViewModel_HiltModules.BindsModule.class,
          MountainDetailWeatherViewModel_HiltModules.BindsModule.class,
          MountainForecastHistoryViewModel_HiltModules.BindsModule.class,
          MountainHourlyViewModel_HiltModules.BindsModule.class,
          MountainIndexViewModel_HiltModules.BindsModule.class,
          MountainSelectionViewModel_HiltModules.BindsModule.class,
          MyLocationViewModel_HiltModules.BindsModule.class,
          NewsDetailViewModel_HiltModules.BindsModule.class,
          NewsIndexViewModel_HiltModules.BindsModule.class,
          NotificationPreferencesViewModel_HiltModules.BindsModule.class,
          OfflineMapIndexViewModel_HiltModules.BindsModule.class,
          PassIndexActivityViewModel_HiltModules.BindsModule.class,
          PassSelectionViewModel_HiltModules.BindsModule.class,
          PlumesViewModel_HiltModules.BindsModule.class,
          PowderFinderFilterViewModel_HiltModules.BindsModule.class,
          PowderFinderListViewModel_HiltModules.BindsModule.class,
          PowderFinderMapViewModel_HiltModules.BindsModule.class,
          PrecipitationChanceInfoViewModel_HiltModules.BindsModule.class,
          PrecipitationInfoViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PromoViewModel_HiltModules.BindsModule.class,
          RestorePurchaseViewModel_HiltModules.BindsModule.class,
          SearchActivityViewModel_HiltModules.BindsModule.class,
          SearchIndexViewModel_HiltModules.BindsModule.class,
          SearchMapViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SnowLevelInfoViewModel_HiltModules.BindsModule.class,
          SnowRatioInfoViewModel_HiltModules.BindsModule.class,
          SnowStakeCamsActivityViewModel_HiltModules.BindsModule.class,
          SnowfallHistoryViewModel_HiltModules.BindsModule.class,
          SubmitFeedbackViewModel_HiltModules.BindsModule.class,
          SubscriptionPricingViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          TempInfoViewModel_HiltModules.BindsModule.class,
          TrailMapSelectionViewModel_HiltModules.BindsModule.class,
          TrailMapZoomViewModel_HiltModules.BindsModule.class,
          TrialViewModel_HiltModules.BindsModule.class,
          UpcomingSnowInfoViewModel_HiltModules.BindsModule.class,
          UpgradeReasonsViewModel_HiltModules.BindsModule.class,
          UserRouter_HiltModules.BindsModule.class,
          WhatsNewViewModel_HiltModules.BindsModule.class,
          WindInfoViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Takes its setters and build method from ViewModelComponentBuilder, so the values a ViewModel
    // component is seeded with are fixed by that Hilt interface, not declared here.
    // ViewModelCBuilderModule binds it to the Hilt type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Retained component, kept across activity recreation, and parent of both ActivityC and
   * ViewModelC through the two builder modules in the middle of the list. The position of those
   * modules in the array has no effect, because Dagger treats a module list as a set. The
   * KeyModule entries match the BindsModule entries on ViewModelC name for name. The lifecycle and
   * saved-state-handle modules supply retained-level bindings.
   */
  @Subcomponent(
      modules = {
          AISnowSummaryDetailViewModel_HiltModules.KeyModule.class,
          ActiveEntityBottomSheetViewModel_HiltModules.KeyModule.class,
          ActiveEntityMapViewModel_HiltModules.KeyModule.class,
          AlertDetailViewModel_HiltModules.KeyModule.class,
          AlertHistoryViewModel_HiltModules.KeyModule.class,
          AlertIndexViewModel_HiltModules.KeyModule.class,
          AllAccessBenefitsViewModel_HiltModules.KeyModule.class,
          AllAccessLandingViewModel_HiltModules.KeyModule.class,
          AllAccessUpgradeViewModel_HiltModules.KeyModule.class,
          AvalancheRouter_HiltModules.KeyModule.class,
          AvalancheZoneActivityViewModel_HiltModules.KeyModule.class,
          BaseCompareViewModel_HiltModules.KeyModule.class,
          BaseMountainSelectionViewModel_HiltModules.KeyModule.class,
          BuyRouter_HiltModules.KeyModule.class,
          CamSelectionActivityViewModel_HiltModules.KeyModule.class,
          CamZoomViewModel_HiltModules.KeyModule.class,
          ChangeEmailViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangePlanViewModel_HiltModules.KeyModule.class,
          CloudCoverInfoViewModel_HiltModules.KeyModule.class,
          CloudnineMapActivityViewModel_HiltModules.KeyModule.class,
          CompareMapViewModel_HiltModules.KeyModule.class,
          ContentRouter_HiltModules.KeyModule.class,
          CreateAccountEnterEmailViewModel_HiltModules.KeyModule.class,
          DailyReadAlertIndexViewModel_HiltModules.KeyModule.class,
          DailyReadDetailViewModel_HiltModules.KeyModule.class,
          DailyReadIndexFragmentViewModel_HiltModules.KeyModule.class,
          DailyReadIndexSortBottomSheetViewModel_HiltModules.KeyModule.class,
          DailyReadRouter_HiltModules.KeyModule.class,
          DailyReadSelectionViewModel_HiltModules.KeyModule.class,
          DeepLinkReceivedViewModel_HiltModules.KeyModule.class,
          DeepLinkSentViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          ExploreCountriesFragmentViewModel_HiltModules.KeyModule.class,
          ExploreCountryStatesViewModel_HiltModules.KeyModule.class,
          ExploreRegionsFragmentViewModel_HiltModules.KeyModule.class,
          ExploreRouter_HiltModules.KeyModule.class,
          ExploreStatesFragmentViewModel_HiltModules.KeyModule.class,
          FavoriteCamViewModel_HiltModules.KeyModule.class,
          FavoriteDailyReadViewModel_HiltModules.KeyModule.class,
          FavoriteIndexViewModel_HiltModules.KeyModule.class,
          FavoriteListSelectionViewModel_HiltModules.KeyModule.class,
          FavoriteMountainViewModel_HiltModules.KeyModule.class,
          FavoritePassViewModel_HiltModules.KeyModule.class,
          FavoriteTrailMapViewModel_HiltModules.KeyModule.class,
          ForecastAnywhereSaveViewModel_HiltModules.KeyModule.class,
          ForecastInfoViewModel_HiltModules.KeyModule.class,
          ForgotPasswordCreatePasswordViewModel_HiltModules.KeyModule.class,
          GetStartedViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeCamViewModel_HiltModules.KeyModule.class,
          HomeDailyReadViewModel_HiltModules.KeyModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          HomeMountainBottomSheetViewModel_HiltModules.KeyModule.class,
          HomeMountainViewModel_HiltModules.KeyModule.class,
          HomePassViewModel_HiltModules.KeyModule.class,
          HomeTrailMapViewModel_HiltModules.KeyModule.class,
          InAppPreferenceViewModel_HiltModules.KeyModule.class,
          LocationRouter_HiltModules.KeyModule.class,
          LocationTypeSelectionBottomSheetViewModel_HiltModules.KeyModule.class,
          LoginEnterEmailViewModel_HiltModules.KeyModule.class,
          LoginEnterPasswordViewModel_HiltModules.KeyModule.class,
          ManageEmailViewModel_HiltModules.KeyModule.class,
          ManageGroupViewModel_HiltModules.KeyModule.class,
          MapBaseLayerViewModel_HiltModules.KeyModule.class,
          MapFilterViewModel_HiltModules.KeyModule.class,
          MapNetworkViewModel_HiltModules.KeyModule.class,
          MapOverlayViewModel_HiltModules.KeyModule.class,
          MapRouter_HiltModules.KeyModule.class,
          MountainDailyForecastViewModel_HiltModules.KeyModule.class,
          MountainDetailAvalancheViewModel_HiltModules.KeyModule.class,
          MountainDetailCamViewModel_HiltModules.KeyModule.class,
          MountainDetailDailyReadViewModel_HiltModules.KeyModule.class,
          MountainDetailForecastViewModel_HiltModules.KeyModule.class,
          MountainDetailInfoViewModel_HiltModules.KeyModule.class,
          MountainDetailReportViewModel_HiltModules.KeyModule.class,
          MountainDetailTrailMapViewModel_HiltModules.KeyModule.class,
          MountainDetailViewModel_HiltModules.KeyModule.class,
          MountainDetailWeatherStationsViewModel_HiltModules.KeyModule.class,
          MountainDetailWeatherViewModel_HiltModules.KeyModule.class,
          MountainForecastHistoryViewModel_HiltModules.KeyModule.class,
          MountainHourlyViewModel_HiltModules.KeyModule.class,
          MountainIndexViewModel_HiltModules.KeyModule.class,
          MountainSelectionViewModel_HiltModules.KeyModule.class,
          MyLocationViewModel_HiltModules.KeyModule.class,
          NewsDetailViewModel_HiltModules.KeyModule.class,
          NewsIndexViewModel_HiltModules.KeyModule.class,
          NotificationPreferencesViewModel_HiltModules.KeyModule.class,
          OfflineMapIndexViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PassIndexActivityViewModel_HiltModules.KeyModule.class,
          PassSelectionViewModel_HiltModules.KeyModule.class,
          PlumesViewModel_HiltModules.KeyModule.class,
          PowderFinderFilterViewModel_HiltModules.KeyModule.class,
          PowderFinderListViewModel_HiltModules.KeyModule.class,
          PowderFinderMapViewModel_HiltModules.KeyModule.class,
          PrecipitationChanceInfoViewModel_HiltModules.KeyModule.class,
          PrecipitationInfoViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromoViewModel_HiltModules.KeyModule.class,
          RestorePurchaseViewModel_HiltModules.KeyModule.class,
          SearchActivityViewModel_HiltModules.KeyModule.class,
          SearchIndexViewModel_HiltModules.KeyModule.class,
          SearchMapViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SnowLevelInfoViewModel_HiltModules.KeyModule.class,
          SnowRatioInfoViewModel_HiltModules.KeyModule.class,
          SnowStakeCamsActivityViewModel_HiltModules.KeyModule.class,
          SnowfallHistoryViewModel_HiltModules.KeyModule.class,
          SubmitFeedbackViewModel_HiltModules.KeyModule.class,
          SubscriptionPricingViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          TempInfoViewModel_HiltModules.KeyModule.class,
          TrailMapSelectionViewModel_HiltModules.KeyModule.class,
          TrailMapZoomViewModel_HiltModules.KeyModule.class,
          TrialViewModel_HiltModules.KeyModule.class,
          UpcomingSnowInfoViewModel_HiltModules.KeyModule.class,
          UpgradeReasonsViewModel_HiltModules.KeyModule.class,
          UserRouter_HiltModules.KeyModule.class,
          WhatsNewViewModel_HiltModules.KeyModule.class,
          WindInfoViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Everything comes from ActivityRetainedComponentBuilder. ActivityRetainedCBuilderModule binds
    // this builder to that type, and SingletonC exposes it through the retained-builder entry
    // point it implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Inherits its service instance setter and build method from ServiceComponentBuilder.
     * ServiceCBuilderModule binds it, and SingletonC hands it out through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
