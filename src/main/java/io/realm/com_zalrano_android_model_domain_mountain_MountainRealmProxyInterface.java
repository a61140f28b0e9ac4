/*
 * Declares the realmGet$/realmSet$ accessor pairs Realm uses to read and write every persisted
 * field of a mountain record. A few scalars cover identity, position, elevation and sort order.
 * Most fields are references: single links such as currentWeather, report, snowDepth and
 * aiForecast, and RealmLists of weather, snow-quality, report-history, cam and station records.
 * Each getter returns what is stored for one field and each setter replaces only that field, so
 * the pairs share no other state and need no call order.
 */
package io.realm;

import com.zalrano.android.model.domain.advisory.Advisory;
import com.zalrano.android.model.domain.aiforecast.AIForecast;
import com.zalrano.android.model.domain.aiforecast.AgentForecastSummary;
import com.zalrano.android.model.domain.cam.Cam;
import com.zalrano.android.model.domain.continent.Continent;
import com.zalrano.android.model.domain.country.Country;
import com.zalrano.android.model.domain.dailyread.DailyRead;
import com.zalrano.android.model.domain.minimap.MiniMap;
import com.zalrano.android.model.domain.mountain.LocationType;
import com.zalrano.android.model.domain.mountain.Meta;
import com.zalrano.android.model.domain.mountain.Mountain;
import com.zalrano.android.model.domain.multimodel.MultiModelForecast;
import com.zalrano.android.model.domain.report.Report;
import com.zalrano.android.model.domain.report.ReportSnowHistory;
import com.zalrano.android.model.domain.snowdepth.SnowDepth;
import com.zalrano.android.model.domain.snowquality.SnowQuality;
import com.zalrano.android.model.domain.state.State;
import com.zalrano.android.model.domain.trailmap.TrailMap;
import com.zalrano.android.model.domain.weather.Weather;
import com.zalrano.android.model.domain.weather.WeatherSnowSummary;
import com.zalrano.android.model.domain.weather.WeatherSource;
import com.zalrano.android.model.domain.weatherstation.WeatherStation;

import java.util.Date;

public interface com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface {
    /**
     * id is a primitive long and can never be null, unlike parentId and userId further down, which
     * are boxed Longs and may be absent.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * latitude and longitude are primitive doubles, so they never read as null and an unset
     * coordinate reads as 0.0.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    /**
     * elevationMin and elevationMax are boxed Integers and may be null, while elevation below is a
     * primitive int that always holds a number. Code reading the range must handle a missing
     * bound.
     */
    public Integer realmGet$elevationMin();
    public void realmSet$elevationMin(Integer value);
    public Integer realmGet$elevationMax();
    public void realmSet$elevationMax(Integer value);
    public int realmGet$elevation();
    public void realmSet$elevation(int value);
    public String realmGet$timeZoneIdentifier();
    public void realmSet$timeZoneIdentifier(String value);
    /**
     * adminSort and userSort are two independent int sort keys; setting one leaves the other
     * unchanged.
     */
    public int realmGet$adminSort();
    public void realmSet$adminSort(int value);
    public int realmGet$userSort();
    public void realmSet$userSort(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * isCustom is a primitive boolean, so it is false when never set and never null.
     */
    public boolean realmGet$isCustom();
    public void realmSet$isCustom(boolean value);
    /**
     * weatherStationCount and weatherStationHasRecentSnow are boxed, so null means the value is
     * absent and must be checked before unboxing. hasResortReport, by contrast, is a plain
     * boolean.
     */
    public Integer realmGet$weatherStationCount();
    public void realmSet$weatherStationCount(Integer value);
    public Boolean realmGet$weatherStationHasRecentSnow();
    public void realmSet$weatherStationHasRecentSnow(Boolean value);
    /**
     * weatherStationPrimaryIds holds bare Long values in a RealmList, not links. No link ties them
     * to the WeatherStation objects in weatherStations.
     */
    public RealmList<Long> realmGet$weatherStationPrimaryIds();
    public void realmSet$weatherStationPrimaryIds(RealmList<Long> value);
    /**
     * A list of MiniMap objects is kept here and a single MiniMap link further down under miniMap;
     * the two fields are stored and set independently.
     */
    public RealmList<MiniMap> realmGet$miniMaps();
    public void realmSet$miniMaps(RealmList<MiniMap> value);
    public boolean realmGet$hasResortReport();
    public void realmSet$hasResortReport(boolean value);
    public String realmGet$resortReportUrl();
    public void realmSet$resortReportUrl(String value);
    public String realmGet$resortOperatingHoursUrl();
    public void realmSet$resortOperatingHoursUrl(String value);
    public String realmGet$resortTerrainStatusUrl();
    public void realmSet$resortTerrainStatusUrl(String value);
    public String realmGet$resortCamsUrl();
    public void realmSet$resortCamsUrl(String value);
    public RealmList<TrailMap> realmGet$trailMaps();
    public void realmSet$trailMaps(RealmList<TrailMap> value);
    public RealmList<Cam> realmGet$cams();
    public void realmSet$cams(RealmList<Cam> value);
    /**
     * avalancheRegionId is a nullable Long number rather than a link to an object, so a missing
     * region reads as null.
     */
    public Long realmGet$avalancheRegionId();
    public void realmSet$avalancheRegionId(Long value);
    public RealmList<Advisory> realmGet$advisories();
    public void realmSet$advisories(RealmList<Advisory> value);
    /**
     * History and forecast snow quality use the same SnowQuality type in two separate lists, and
     * each list is read and replaced on its own.
     */
    public RealmList<SnowQuality> realmGet$historySnowQuality();
    public void realmSet$historySnowQuality(RealmList<SnowQuality> value);
    public RealmList<SnowQuality> realmGet$forecastSnowQuality();
    public void realmSet$forecastSnowQuality(RealmList<SnowQuality> value);
    /**
     * Weather objects appear in five lists at different granularities, plus the single
     * currentWeather link. Each is its own field, so replacing one list leaves the others as they
     * were.
     */
    public RealmList<Weather> realmGet$dailyWeather();
    public void realmSet$dailyWeather(RealmList<Weather> value);
    public RealmList<Weather> realmGet$semiDailyWeather();
    public void realmSet$semiDailyWeather(RealmList<Weather> value);
    public RealmList<Weather> realmGet$hourlyWeather();
    public void realmSet$hourlyWeather(RealmList<Weather> value);
    public Weather realmGet$currentWeather();
    public void realmSet$currentWeather(Weather value);
    public RealmList<Weather> realmGet$hourlyWeatherHistory();
    public void realmSet$hourlyWeatherHistory(RealmList<Weather> value);
    public RealmList<Weather> realmGet$semiDailyWeatherHistory();
    public void realmSet$semiDailyWeatherHistory(RealmList<Weather> value);
    /**
     * forecastDaily, forecastSemiDaily and forecastSummary all hold WeatherSnowSummary entries.
     * The forecastSource link and the forecastUpdatedAt Date sit beside them as separate fields
     * that may be null.
     */
    public RealmList<WeatherSnowSummary> realmGet$forecastDaily();
    public void realmSet$forecastDaily(RealmList<WeatherSnowSummary> value);
    public RealmList<WeatherSnowSummary> realmGet$forecastSemiDaily();
    public void realmSet$forecastSemiDaily(RealmList<WeatherSnowSummary> value);
    public RealmList<WeatherSnowSummary> realmGet$forecastSummary();
    public void realmSet$forecastSummary(RealmList<WeatherSnowSummary> value);
    public WeatherSource realmGet$forecastSource();
    public void realmSet$forecastSource(WeatherSource value);
    public Date realmGet$forecastUpdatedAt();
    public void realmSet$forecastUpdatedAt(Date value);
    /**
     * dailyRead holds one DailyRead link and dailyReads a list of them; nothing here keeps the two
     * in step.
     */
    public DailyRead realmGet$dailyRead();
    public void realmSet$dailyRead(DailyRead value);
    public RealmList<DailyRead> realmGet$dailyReads();
    public void realmSet$dailyReads(RealmList<DailyRead> value);
    public Report realmGet$report();
    public void realmSet$report(Report value);
    /**
     * The daily, seasonal and summary snow-history lists share the ReportSnowHistory element type
     * but are set independently.
     */
    public RealmList<ReportSnowHistory> realmGet$reportSnowHistoryDaily();
    public void realmSet$reportSnowHistoryDaily(RealmList<ReportSnowHistory> value);
    public RealmList<ReportSnowHistory> realmGet$reportSnowHistorySeasonally();
    public void realmSet$reportSnowHistorySeasonally(RealmList<ReportSnowHistory> value);
    public RealmList<ReportSnowHistory> realmGet$reportSnowHistorySummary();
    public void realmSet$reportSnowHistorySummary(RealmList<ReportSnowHistory> value);
    public SnowDepth realmGet$snowDepth();
    public void realmSet$snowDepth(SnowDepth value);
    public RealmList<WeatherStation> realmGet$weatherStations();
    public void realmSet$weatherStations(RealmList<WeatherStation> value);
    public AIForecast realmGet$aiForecast();
    public void realmSet$aiForecast(AIForecast value);
    public RealmList<AgentForecastSummary> realmGet$agentForecastSummaries();
    public void realmSet$agentForecastSummaries(RealmList<AgentForecastSummary> value);
    /**
     * locationType and meta are single links, and a null result means no object is attached.
     */
    public LocationType realmGet$locationType();
    public void realmSet$locationType(LocationType value);
    public Meta realmGet$meta();
    public void realmSet$meta(Meta value);
    /**
     * parentId is a nullable Long number rather than a link, while subLocations below is a list of
     * Mountain links, so this type refers to other mountains in two different ways.
     */
    public Long realmGet$parentId();
    public void realmSet$parentId(Long value);
    /**
     * state, country and continent are three separate links, and each may be null on its own.
     */
    public State realmGet$state();
    public void realmSet$state(State value);
    public Country realmGet$country();
    public void realmSet$country(Country value);
    public Continent realmGet$continent();
    public void realmSet$continent(Continent value);
    public RealmList<Mountain> realmGet$subLocations();
    public void realmSet$subLocations(RealmList<Mountain> value);
    public MiniMap realmGet$miniMap();
    public void realmSet$miniMap(MiniMap value);
    /**
     * userId is a nullable Long, so an absent owner reads as null rather than zero.
     */
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public MultiModelForecast realmGet$multiModelForecast();
    public void realmSet$multiModelForecast(MultiModelForecast value);
}
