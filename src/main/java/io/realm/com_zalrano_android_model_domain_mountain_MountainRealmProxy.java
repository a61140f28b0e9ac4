package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zalrano_android_model_domain_mountain_MountainRealmProxy extends com.zalrano.android.model.domain.mountain.Mountain
    implements RealmObjectProxy, com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface {

    static final class MountainColumnInfo extends ColumnInfo {
        long idColKey;
        long parentIdColKey;
        long userIdColKey;
        long isCustomColKey;
        long hasResortReportColKey;
        long userSortColKey;
        long adminSortColKey;
        long locationTypeColKey;
        long stateColKey;
        long countryColKey;
        long continentColKey;
        long nameColKey;
        long slugColKey;
        long shareUrlColKey;
        long imageUrlColKey;
        long latitudeColKey;
        long longitudeColKey;
        long timeZoneIdentifierColKey;
        long elevationColKey;
        long elevationMinColKey;
        long elevationMaxColKey;
        long avalancheRegionIdColKey;
        long resortCamsUrlColKey;
        long resortReportUrlColKey;
        long resortTerrainStatusUrlColKey;
        long resortOperatingHoursUrlColKey;
        long currentWeatherColKey;
        long dailyWeatherColKey;
        long semiDailyWeatherColKey;
        long hourlyWeatherColKey;
        long semiDailyWeatherHistoryColKey;
        long hourlyWeatherHistoryColKey;
        long reportColKey;
        long reportSnowHistoryDailyColKey;
        long reportSnowHistorySeasonallyColKey;
        long reportSnowHistorySummaryColKey;
        long forecastSemiDailyColKey;
        long forecastDailyColKey;
        long forecastSummaryColKey;
        long forecastUpdatedAtColKey;
        long forecastSourceColKey;
        long snowDepthColKey;
        long metaColKey;
        long advisoriesColKey;
        long dailyReadColKey;
        long dailyReadsColKey;
        long trailMapsColKey;
        long camsColKey;
        long subLocationsColKey;
        long weatherStationsColKey;
        long weatherStationCountColKey;
        long weatherStationHasRecentSnowColKey;
        long weatherStationPrimaryIdsColKey;
        long miniMapColKey;
        long miniMapsColKey;
        long multiModelForecastColKey;
        long aiForecastColKey;
        long historySnowQualityColKey;
        long forecastSnowQualityColKey;
        long agentForecastSummariesColKey;

        MountainColumnInfo(OsSchemaInfo schemaInfo) {
            super(60);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Mountain");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isCustomColKey = addColumnDetails("isCustom", "isCustom", objectSchemaInfo);
            this.hasResortReportColKey = addColumnDetails("hasResortReport", "hasResortReport", objectSchemaInfo);
            this.userSortColKey = addColumnDetails("userSort", "userSort", objectSchemaInfo);
            this.adminSortColKey = addColumnDetails("adminSort", "adminSort", objectSchemaInfo);
            this.locationTypeColKey = addColumnDetails("locationType", "locationType", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.continentColKey = addColumnDetails("continent", "continent", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.shareUrlColKey = addColumnDetails("shareUrl", "shareUrl", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.timeZoneIdentifierColKey = addColumnDetails("timeZoneIdentifier", "timeZoneIdentifier", objectSchemaInfo);
            this.elevationColKey = addColumnDetails("elevation", "elevation", objectSchemaInfo);
            this.elevationMinColKey = addColumnDetails("elevationMin", "elevationMin", objectSchemaInfo);
            this.elevationMaxColKey = addColumnDetails("elevationMax", "elevationMax", objectSchemaInfo);
            this.avalancheRegionIdColKey = addColumnDetails("avalancheRegionId", "avalancheRegionId", objectSchemaInfo);
            this.resortCamsUrlColKey = addColumnDetails("resortCamsUrl", "resortCamsUrl", objectSchemaInfo);
            this.resortReportUrlColKey = addColumnDetails("resortReportUrl", "resortReportUrl", objectSchemaInfo);
            this.resortTerrainStatusUrlColKey = addColumnDetails("resortTerrainStatusUrl", "resortTerrainStatusUrl", objectSchemaInfo);
            this.resortOperatingHoursUrlColKey = addColumnDetails("resortOperatingHoursUrl", "resortOperatingHoursUrl", objectSchemaInfo);
            this.currentWeatherColKey = addColumnDetails("currentWeather", "currentWeather", objectSchemaInfo);
            this.dailyWeatherColKey = addColumnDetails("dailyWeather", "dailyWeather", objectSchemaInfo);
            this.semiDailyWeatherColKey = addColumnDetails("semiDailyWeather", "semiDailyWeather", objectSchemaInfo);
            this.hourlyWeatherColKey = addColumnDetails("hourlyWeather", "hourlyWeather", objectSchemaInfo);
            this.semiDailyWeatherHistoryColKey = addColumnDetails("semiDailyWeatherHistory", "semiDailyWeatherHistory", objectSchemaInfo);
            this.hourlyWeatherHistoryColKey = addColumnDetails("hourlyWeatherHistory", "hourlyWeatherHistory", objectSchemaInfo);
            this.reportColKey = addColumnDetails("report", "report", objectSchemaInfo);
            this.reportSnowHistoryDailyColKey = addColumnDetails("reportSnowHistoryDaily", "reportSnowHistoryDaily", objectSchemaInfo);
            this.reportSnowHistorySeasonallyColKey = addColumnDetails("reportSnowHistorySeasonally", "reportSnowHistorySeasonally", objectSchemaInfo);
            this.reportSnowHistorySummaryColKey = addColumnDetails("reportSnowHistorySummary", "reportSnowHistorySummary", objectSchemaInfo);
            this.forecastSemiDailyColKey = addColumnDetails("forecastSemiDaily", "forecastSemiDaily", objectSchemaInfo);
            this.forecastDailyColKey = addColumnDetails("forecastDaily", "forecastDaily", objectSchemaInfo);
            this.forecastSummaryColKey = addColumnDetails("forecastSummary", "forecastSummary", objectSchemaInfo);
            this.forecastUpdatedAtColKey = addColumnDetails("forecastUpdatedAt", "forecastUpdatedAt", objectSchemaInfo);
            this.forecastSourceColKey = addColumnDetails("forecastSource", "forecastSource", objectSchemaInfo);
            this.snowDepthColKey = addColumnDetails("snowDepth", "snowDepth", objectSchemaInfo);
            this.metaColKey = addColumnDetails("meta", "meta", objectSchemaInfo);
            this.advisoriesColKey = addColumnDetails("advisories", "advisories", objectSchemaInfo);
            this.dailyReadColKey = addColumnDetails("dailyRead", "dailyRead", objectSchemaInfo);
            this.dailyReadsColKey = addColumnDetails("dailyReads", "dailyReads", objectSchemaInfo);
            this.trailMapsColKey = addColumnDetails("trailMaps", "trailMaps", objectSchemaInfo);
            this.camsColKey = addColumnDetails("cams", "cams", objectSchemaInfo);
            this.subLocationsColKey = addColumnDetails("subLocations", "subLocations", objectSchemaInfo);
            this.weatherStationsColKey = addColumnDetails("weatherStations", "weatherStations", objectSchemaInfo);
            this.weatherStationCountColKey = addColumnDetails("weatherStationCount", "weatherStationCount", objectSchemaInfo);
            this.weatherStationHasRecentSnowColKey = addColumnDetails("weatherStationHasRecentSnow", "weatherStationHasRecentSnow", objectSchemaInfo);
            this.weatherStationPrimaryIdsColKey = addColumnDetails("weatherStationPrimaryIds", "weatherStationPrimaryIds", objectSchemaInfo);
            this.miniMapColKey = addColumnDetails("miniMap", "miniMap", objectSchemaInfo);
            this.miniMapsColKey = addColumnDetails("miniMaps", "miniMaps", objectSchemaInfo);
            this.multiModelForecastColKey = addColumnDetails("multiModelForecast", "multiModelForecast", objectSchemaInfo);
            this.aiForecastColKey = addColumnDetails("aiForecast", "aiForecast", objectSchemaInfo);
            this.historySnowQualityColKey = addColumnDetails("historySnowQuality", "historySnowQuality", objectSchemaInfo);
            this.forecastSnowQualityColKey = addColumnDetails("forecastSnowQuality", "forecastSnowQuality", objectSchemaInfo);
            this.agentForecastSummariesColKey = addColumnDetails("agentForecastSummaries", "agentForecastSummaries", objectSchemaInfo);
        }

        MountainColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MountainColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MountainColumnInfo src = (MountainColumnInfo) rawSrc;
            final MountainColumnInfo dst = (MountainColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isCustomColKey = src.isCustomColKey;
            dst.hasResortReportColKey = src.hasResortReportColKey;
            dst.userSortColKey = src.userSortColKey;
            dst.adminSortColKey = src.adminSortColKey;
            dst.locationTypeColKey = src.locationTypeColKey;
            dst.stateColKey = src.stateColKey;
            dst.countryColKey = src.countryColKey;
            dst.continentColKey = src.continentColKey;
            dst.nameColKey = src.nameColKey;
            dst.slugColKey = src.slugColKey;
            dst.shareUrlColKey = src.shareUrlColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.timeZoneIdentifierColKey = src.timeZoneIdentifierColKey;
            dst.elevationColKey = src.elevationColKey;
            dst.elevationMinColKey = src.elevationMinColKey;
            dst.elevationMaxColKey = src.elevationMaxColKey;
            dst.avalancheRegionIdColKey = src.avalancheRegionIdColKey;
            dst.resortCamsUrlColKey = src.resortCamsUrlColKey;
            dst.resortReportUrlColKey = src.resortReportUrlColKey;
            dst.resortTerrainStatusUrlColKey = src.resortTerrainStatusUrlColKey;
            dst.resortOperatingHoursUrlColKey = src.resortOperatingHoursUrlColKey;
            dst.currentWeatherColKey = src.currentWeatherColKey;
            dst.dailyWeatherColKey = src.dailyWeatherColKey;
            dst.semiDailyWeatherColKey = src.semiDailyWeatherColKey;
            dst.hourlyWeatherColKey = src.hourlyWeatherColKey;
            dst.semiDailyWeatherHistoryColKey = src.semiDailyWeatherHistoryColKey;
            dst.hourlyWeatherHistoryColKey = src.hourlyWeatherHistoryColKey;
            dst.reportColKey = src.reportColKey;
            dst.reportSnowHistoryDailyColKey = src.reportSnowHistoryDailyColKey;
            dst.reportSnowHistorySeasonallyColKey = src.reportSnowHistorySeasonallyColKey;
            dst.reportSnowHistorySummaryColKey = src.reportSnowHistorySummaryColKey;
            dst.forecastSemiDailyColKey = src.forecastSemiDailyColKey;
            dst.forecastDailyColKey = src.forecastDailyColKey;
            dst.forecastSummaryColKey = src.forecastSummaryColKey;
            dst.forecastUpdatedAtColKey = src.forecastUpdatedAtColKey;
            dst.forecastSourceColKey = src.forecastSourceColKey;
            dst.snowDepthColKey = src.snowDepthColKey;
            dst.metaColKey = src.metaColKey;
            dst.advisoriesColKey = src.advisoriesColKey;
            dst.dailyReadColKey = src.dailyReadColKey;
            dst.dailyReadsColKey = src.dailyReadsColKey;
            dst.trailMapsColKey = src.trailMapsColKey;
            dst.camsColKey = src.camsColKey;
            dst.subLocationsColKey = src.subLocationsColKey;
            dst.weatherStationsColKey = src.weatherStationsColKey;
            dst.weatherStationCountColKey = src.weatherStationCountColKey;
            dst.weatherStationHasRecentSnowColKey = src.weatherStationHasRecentSnowColKey;
            dst.weatherStationPrimaryIdsColKey = src.weatherStationPrimaryIdsColKey;
            dst.miniMapColKey = src.miniMapColKey;
            dst.miniMapsColKey = src.miniMapsColKey;
            dst.multiModelForecastColKey = src.multiModelForecastColKey;
            dst.aiForecastColKey = src.aiForecastColKey;
            dst.historySnowQualityColKey = src.historySnowQualityColKey;
            dst.forecastSnowQualityColKey = src.forecastSnowQualityColKey;
            dst.agentForecastSummariesColKey = src.agentForecastSummariesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MountainColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.mountain.Mountain> proxyState;
    private RealmList<com.zalrano.android.model.domain.weather.Weather> dailyWeatherRealmList;
    private RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherRealmList;
    private RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherRealmList;
    private RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherHistoryRealmList;
    private RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherHistoryRealmList;
    private RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistoryDailyRealmList;
    private RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySeasonallyRealmList;
    private RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySummaryRealmList;
    private RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSemiDailyRealmList;
    private RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastDailyRealmList;
    private RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSummaryRealmList;
    private RealmList<com.zalrano.android.model.domain.advisory.Advisory> advisoriesRealmList;
    private RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> dailyReadsRealmList;
    private RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> trailMapsRealmList;
    private RealmList<com.zalrano.android.model.domain.cam.Cam> camsRealmList;
    private RealmList<com.zalrano.android.model.domain.mountain.Mountain> subLocationsRealmList;
    private RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> weatherStationsRealmList;
    private RealmList<Long> weatherStationPrimaryIdsRealmList;
    private RealmList<com.zalrano.android.model.domain.minimap.MiniMap> miniMapsRealmList;
    private RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> historySnowQualityRealmList;
    private RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> forecastSnowQualityRealmList;
    private RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> agentForecastSummariesRealmList;

    com_zalrano_android_model_domain_mountain_MountainRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MountainColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.mountain.Mountain>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.parentIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.parentIdColKey);
    }

    @Override
    public void realmSet$parentId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.parentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.parentIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCustom() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCustomColKey);
    }

    @Override
    public void realmSet$isCustom(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCustomColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCustomColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasResortReport() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasResortReportColKey);
    }

    @Override
    public void realmSet$hasResortReport(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasResortReportColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasResortReportColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$userSort() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userSortColKey);
    }

    @Override
    public void realmSet$userSort(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userSortColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userSortColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$adminSort() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adminSortColKey);
    }

    @Override
    public void realmSet$adminSort(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.adminSortColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adminSortColKey, value);
    }

    @Override
    public com.zalrano.android.model.domain.mountain.LocationType realmGet$locationType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.mountain.LocationType.class, proxyState.getRow$realm().getLink(columnInfo.locationTypeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$locationType(com.zalrano.android.model.domain.mountain.LocationType value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("locationType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.locationTypeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.locationTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.locationTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.zalrano.android.model.domain.state.State realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.state.State.class, proxyState.getRow$realm().getLink(columnInfo.stateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$state(com.zalrano.android.model.domain.state.State value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("state")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.stateColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.stateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.stateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.stateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.zalrano.android.model.domain.country.Country realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.countryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.country.Country.class, proxyState.getRow$realm().getLink(columnInfo.countryColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$country(com.zalrano.android.model.domain.country.Country value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("country")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.countryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.countryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.countryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.countryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.zalrano.android.model.domain.continent.Continent realmGet$continent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.continentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.continent.Continent.class, proxyState.getRow$realm().getLink(columnInfo.continentColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$continent(com.zalrano.android.model.domain.continent.Continent value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("continent")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.continentColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.continentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.continentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.continentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareUrlColKey);
    }

    @Override
    public void realmSet$shareUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shareUrl' to null.");
            }
            row.getTable().setString(columnInfo.shareUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shareUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shareUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeZoneIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeZoneIdentifierColKey);
    }

    @Override
    public void realmSet$timeZoneIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeZoneIdentifier' to null.");
            }
            row.getTable().setString(columnInfo.timeZoneIdentifierColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'timeZoneIdentifier' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.timeZoneIdentifierColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$elevation() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.elevationColKey);
    }

    @Override
    public void realmSet$elevation(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.elevationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.elevationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$elevationMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.elevationMinColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.elevationMinColKey);
    }

    @Override
    public void realmSet$elevationMin(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.elevationMinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.elevationMinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.elevationMinColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.elevationMinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$elevationMax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.elevationMaxColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.elevationMaxColKey);
    }

    @Override
    public void realmSet$elevationMax(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.elevationMaxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.elevationMaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.elevationMaxColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.elevationMaxColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$avalancheRegionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.avalancheRegionIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.avalancheRegionIdColKey);
    }

    @Override
    public void realmSet$avalancheRegionId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avalancheRegionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.avalancheRegionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avalancheRegionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.avalancheRegionIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$resortCamsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resortCamsUrlColKey);
    }

    @Override
    public void realmSet$resortCamsUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resortCamsUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.resortCamsUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resortCamsUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resortCamsUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$resortReportUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resortReportUrlColKey);
    }

    @Override
    public void realmSet$resortReportUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resortReportUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.resortReportUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resortReportUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resortReportUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$resortTerrainStatusUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resortTerrainStatusUrlColKey);
    }

    @Override
    public void realmSet$resortTerrainStatusUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resortTerrainStatusUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.resortTerrainStatusUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resortTerrainStatusUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resortTerrainStatusUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$resortOperatingHoursUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resortOperatingHoursUrlColKey);
    }

    @Override
    public void realmSet$resortOperatingHoursUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resortOperatingHoursUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.resortOperatingHoursUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resortOperatingHoursUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resortOperatingHoursUrlColKey, value);
    }

    @Override
    public com.zalrano.android.model.domain.weather.Weather realmGet$currentWeather() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentWeatherColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.weather.Weather.class, proxyState.getRow$realm().getLink(columnInfo.currentWeatherColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$currentWeather(com.zalrano.android.model.domain.weather.Weather value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentWeather")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.currentWeatherColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.currentWeatherColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentWeatherColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.currentWeatherColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.weather.Weather> realmGet$dailyWeather() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dailyWeatherRealmList != null) {
            return dailyWeatherRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dailyWeatherColKey);
            dailyWeatherRealmList = new RealmList<com.zalrano.android.model.domain.weather.Weather>(com.zalrano.android.model.domain.weather.Weather.class, osList, proxyState.getRealm$realm());
            return dailyWeatherRealmList;
        }
    }

    @Override
    public void realmSet$dailyWeather(RealmList<com.zalrano.android.model.domain.weather.Weather> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dailyWeather")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.weather.Weather> original = value;
                value = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
                for (com.zalrano.android.model.domain.weather.Weather item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dailyWeatherColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.weather.Weather> realmGet$semiDailyWeather() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (semiDailyWeatherRealmList != null) {
            return semiDailyWeatherRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.semiDailyWeatherColKey);
            semiDailyWeatherRealmList = new RealmList<com.zalrano.android.model.domain.weather.Weather>(com.zalrano.android.model.domain.weather.Weather.class, osList, proxyState.getRealm$realm());
            return semiDailyWeatherRealmList;
        }
    }

    @Override
    public void realmSet$semiDailyWeather(RealmList<com.zalrano.android.model.domain.weather.Weather> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("semiDailyWeather")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.weather.Weather> original = value;
                value = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
                for (com.zalrano.android.model.domain.weather.Weather item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.semiDailyWeatherColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.weather.Weather> realmGet$hourlyWeather() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hourlyWeatherRealmList != null) {
            return hourlyWeatherRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hourlyWeatherColKey);
            hourlyWeatherRealmList = new RealmList<com.zalrano.android.model.domain.weather.Weather>(com.zalrano.android.model.domain.weather.Weather.class, osList, proxyState.getRealm$realm());
            return hourlyWeatherRealmList;
        }
    }

    @Override
    public void realmSet$hourlyWeather(RealmList<com.zalrano.android.model.domain.weather.Weather> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hourlyWeather")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.weather.Weather> original = value;
                value = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
                for (com.zalrano.android.model.domain.weather.Weather item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hourlyWeatherColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.weather.Weather> realmGet$semiDailyWeatherHistory() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (semiDailyWeatherHistoryRealmList != null) {
            return semiDailyWeatherHistoryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.semiDailyWeatherHistoryColKey);
            semiDailyWeatherHistoryRealmList = new RealmList<com.zalrano.android.model.domain.weather.Weather>(com.zalrano.android.model.domain.weather.Weather.class, osList, proxyState.getRealm$realm());
            return semiDailyWeatherHistoryRealmList;
        }
    }

    @Override
    public void realmSet$semiDailyWeatherHistory(RealmList<com.zalrano.android.model.domain.weather.Weather> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("semiDailyWeatherHistory")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.weather.Weather> original = value;
                value = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
                for (com.zalrano.android.model.domain.weather.Weather item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.semiDailyWeatherHistoryColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.weather.Weather> realmGet$hourlyWeatherHistory() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hourlyWeatherHistoryRealmList != null) {
            return hourlyWeatherHistoryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hourlyWeatherHistoryColKey);
            hourlyWeatherHistoryRealmList = new RealmList<com.zalrano.android.model.domain.weather.Weather>(com.zalrano.android.model.domain.weather.Weather.class, osList, proxyState.getRealm$realm());
            return hourlyWeatherHistoryRealmList;
        }
    }

    @Override
    public void realmSet$hourlyWeatherHistory(RealmList<com.zalrano.android.model.domain.weather.Weather> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hourlyWeatherHistory")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.weather.Weather> original = value;
                value = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
                for (com.zalrano.android.model.domain.weather.Weather item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hourlyWeatherHistoryColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public com.zalrano.android.model.domain.report.Report realmGet$report() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reportColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.report.Report.class, proxyState.getRow$realm().getLink(columnInfo.reportColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$report(com.zalrano.android.model.domain.report.Report value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("report")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.reportColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.reportColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.reportColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.reportColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> realmGet$reportSnowHistoryDaily() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reportSnowHistoryDailyRealmList != null) {
            return reportSnowHistoryDailyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportSnowHistoryDailyColKey);
            reportSnowHistoryDailyRealmList = new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>(com.zalrano.android.model.domain.report.ReportSnowHistory.class, osList, proxyState.getRealm$realm());
            return reportSnowHistoryDailyRealmList;
        }
    }

    @Override
    public void realmSet$reportSnowHistoryDaily(RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reportSnowHistoryDaily")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> original = value;
                value = new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>();
                for (com.zalrano.android.model.domain.report.ReportSnowHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportSnowHistoryDailyColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> realmGet$reportSnowHistorySeasonally() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reportSnowHistorySeasonallyRealmList != null) {
            return reportSnowHistorySeasonallyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportSnowHistorySeasonallyColKey);
            reportSnowHistorySeasonallyRealmList = new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>(com.zalrano.android.model.domain.report.ReportSnowHistory.class, osList, proxyState.getRealm$realm());
            return reportSnowHistorySeasonallyRealmList;
        }
    }

    @Override
    public void realmSet$reportSnowHistorySeasonally(RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reportSnowHistorySeasonally")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> original = value;
                value = new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>();
                for (com.zalrano.android.model.domain.report.ReportSnowHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportSnowHistorySeasonallyColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> realmGet$reportSnowHistorySummary() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reportSnowHistorySummaryRealmList != null) {
            return reportSnowHistorySummaryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportSnowHistorySummaryColKey);
            reportSnowHistorySummaryRealmList = new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>(com.zalrano.android.model.domain.report.ReportSnowHistory.class, osList, proxyState.getRealm$realm());
            return reportSnowHistorySummaryRealmList;
        }
    }

    @Override
    public void realmSet$reportSnowHistorySummary(RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reportSnowHistorySummary")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> original = value;
                value = new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>();
                for (com.zalrano.android.model.domain.report.ReportSnowHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportSnowHistorySummaryColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> realmGet$forecastSemiDaily() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (forecastSemiDailyRealmList != null) {
            return forecastSemiDailyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastSemiDailyColKey);
            forecastSemiDailyRealmList = new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class, osList, proxyState.getRealm$realm());
            return forecastSemiDailyRealmList;
        }
    }

    @Override
    public void realmSet$forecastSemiDaily(RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("forecastSemiDaily")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> original = value;
                value = new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>();
                for (com.zalrano.android.model.domain.weather.WeatherSnowSummary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastSemiDailyColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> realmGet$forecastDaily() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (forecastDailyRealmList != null) {
            return forecastDailyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastDailyColKey);
            forecastDailyRealmList = new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class, osList, proxyState.getRealm$realm());
            return forecastDailyRealmList;
        }
    }

    @Override
    public void realmSet$forecastDaily(RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("forecastDaily")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> original = value;
                value = new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>();
                for (com.zalrano.android.model.domain.weather.WeatherSnowSummary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastDailyColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> realmGet$forecastSummary() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (forecastSummaryRealmList != null) {
            return forecastSummaryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastSummaryColKey);
            forecastSummaryRealmList = new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class, osList, proxyState.getRealm$realm());
            return forecastSummaryRealmList;
        }
    }

    @Override
    public void realmSet$forecastSummary(RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("forecastSummary")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> original = value;
                value = new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>();
                for (com.zalrano.android.model.domain.weather.WeatherSnowSummary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastSummaryColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$forecastUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.forecastUpdatedAtColKey);
    }

    @Override
    public void realmSet$forecastUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forecastUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.forecastUpdatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'forecastUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.forecastUpdatedAtColKey, value);
    }

    @Override
    public com.zalrano.android.model.domain.weather.WeatherSource realmGet$forecastSource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.forecastSourceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.weather.WeatherSource.class, proxyState.getRow$realm().getLink(columnInfo.forecastSourceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$forecastSource(com.zalrano.android.model.domain.weather.WeatherSource value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("forecastSource")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.forecastSourceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.forecastSourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.forecastSourceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.forecastSourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.zalrano.android.model.domain.snowdepth.SnowDepth realmGet$snowDepth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.snowDepthColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.snowdepth.SnowDepth.class, proxyState.getRow$realm().getLink(columnInfo.snowDepthColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$snowDepth(com.zalrano.android.model.domain.snowdepth.SnowDepth value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("snowDepth")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.snowDepthColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.snowDepthColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.snowDepthColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.snowDepthColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.zalrano.android.model.domain.mountain.Meta realmGet$meta() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.metaColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.mountain.Meta.class, proxyState.getRow$realm().getLink(columnInfo.metaColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$meta(com.zalrano.android.model.domain.mountain.Meta value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("meta")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.metaColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.metaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.metaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.metaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.advisory.Advisory> realmGet$advisories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (advisoriesRealmList != null) {
            return advisoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.advisoriesColKey);
            advisoriesRealmList = new RealmList<com.zalrano.android.model.domain.advisory.Advisory>(com.zalrano.android.model.domain.advisory.Advisory.class, osList, proxyState.getRealm$realm());
            return advisoriesRealmList;
        }
    }

    @Override
    public void realmSet$advisories(RealmList<com.zalrano.android.model.domain.advisory.Advisory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("advisories")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.advisory.Advisory> original = value;
                value = new RealmList<com.zalrano.android.model.domain.advisory.Advisory>();
                for (com.zalrano.android.model.domain.advisory.Advisory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.advisoriesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.advisory.Advisory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.advisory.Advisory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public com.zalrano.android.model.domain.dailyread.DailyRead realmGet$dailyRead() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dailyReadColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.dailyread.DailyRead.class, proxyState.getRow$realm().getLink(columnInfo.dailyReadColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dailyRead(com.zalrano.android.model.domain.dailyread.DailyRead value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dailyRead")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.dailyReadColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.dailyReadColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dailyReadColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.dailyReadColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> realmGet$dailyReads() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dailyReadsRealmList != null) {
            return dailyReadsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dailyReadsColKey);
            dailyReadsRealmList = new RealmList<com.zalrano.android.model.domain.dailyread.DailyRead>(com.zalrano.android.model.domain.dailyread.DailyRead.class, osList, proxyState.getRealm$realm());
            return dailyReadsRealmList;
        }
    }

    @Override
    public void realmSet$dailyReads(RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dailyReads")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> original = value;
                value = new RealmList<com.zalrano.android.model.domain.dailyread.DailyRead>();
                for (com.zalrano.android.model.domain.dailyread.DailyRead item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dailyReadsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.dailyread.DailyRead linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.dailyread.DailyRead linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> realmGet$trailMaps() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (trailMapsRealmList != null) {
            return trailMapsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trailMapsColKey);
            trailMapsRealmList = new RealmList<com.zalrano.android.model.domain.trailmap.TrailMap>(com.zalrano.android.model.domain.trailmap.TrailMap.class, osList, proxyState.getRealm$realm());
            return trailMapsRealmList;
        }
    }

    @Override
    public void realmSet$trailMaps(RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trailMaps")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> original = value;
                value = new RealmList<com.zalrano.android.model.domain.trailmap.TrailMap>();
                for (com.zalrano.android.model.domain.trailmap.TrailMap item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trailMapsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.trailmap.TrailMap linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.trailmap.TrailMap linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.cam.Cam> realmGet$cams() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (camsRealmList != null) {
            return camsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.camsColKey);
            camsRealmList = new RealmList<com.zalrano.android.model.domain.cam.Cam>(com.zalrano.android.model.domain.cam.Cam.class, osList, proxyState.getRealm$realm());
            return camsRealmList;
        }
    }

    @Override
    public void realmSet$cams(RealmList<com.zalrano.android.model.domain.cam.Cam> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cams")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.cam.Cam> original = value;
                value = new RealmList<com.zalrano.android.model.domain.cam.Cam>();
                for (com.zalrano.android.model.domain.cam.Cam item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.camsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.cam.Cam linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.cam.Cam linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.mountain.Mountain> realmGet$subLocations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subLocationsRealmList != null) {
            return subLocationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subLocationsColKey);
            subLocationsRealmList = new RealmList<com.zalrano.android.model.domain.mountain.Mountain>(com.zalrano.android.model.domain.mountain.Mountain.class, osList, proxyState.getRealm$realm());
            return subLocationsRealmList;
        }
    }

    @Override
    public void realmSet$subLocations(RealmList<com.zalrano.android.model.domain.mountain.Mountain> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subLocations")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.mountain.Mountain> original = value;
                value = new RealmList<com.zalrano.android.model.domain.mountain.Mountain>();
                for (com.zalrano.android.model.domain.mountain.Mountain item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subLocationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.mountain.Mountain linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.mountain.Mountain linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> realmGet$weatherStations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (weatherStationsRealmList != null) {
            return weatherStationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weatherStationsColKey);
            weatherStationsRealmList = new RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation>(com.zalrano.android.model.domain.weatherstation.WeatherStation.class, osList, proxyState.getRealm$realm());
            return weatherStationsRealmList;
        }
    }

    @Override
    public void realmSet$weatherStations(RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("weatherStations")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> original = value;
                value = new RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation>();
                for (com.zalrano.android.model.domain.weatherstation.WeatherStation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weatherStationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weatherstation.WeatherStation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weatherstation.WeatherStation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$weatherStationCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weatherStationCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.weatherStationCountColKey);
    }

    @Override
    public void realmSet$weatherStationCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weatherStationCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.weatherStationCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weatherStationCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.weatherStationCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$weatherStationHasRecentSnow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weatherStationHasRecentSnowColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.weatherStationHasRecentSnowColKey);
    }

    @Override
    public void realmSet$weatherStationHasRecentSnow(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weatherStationHasRecentSnowColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.weatherStationHasRecentSnowColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weatherStationHasRecentSnowColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.weatherStationHasRecentSnowColKey, value);
    }

    @Override
    public RealmList<Long> realmGet$weatherStationPrimaryIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (weatherStationPrimaryIdsRealmList != null) {
            return weatherStationPrimaryIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.weatherStationPrimaryIdsColKey, RealmFieldType.INTEGER_LIST);
            weatherStationPrimaryIdsRealmList = new RealmList<java.lang.Long>(java.lang.Long.class, osList, proxyState.getRealm$realm());
            return weatherStationPrimaryIdsRealmList;
        }
    }

    @Override
    public void realmSet$weatherStationPrimaryIds(RealmList<Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("weatherStationPrimaryIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.weatherStationPrimaryIdsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Long item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    @Override
    public com.zalrano.android.model.domain.minimap.MiniMap realmGet$miniMap() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.miniMapColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.minimap.MiniMap.class, proxyState.getRow$realm().getLink(columnInfo.miniMapColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$miniMap(com.zalrano.android.model.domain.minimap.MiniMap value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("miniMap")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.miniMapColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.miniMapColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.miniMapColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.miniMapColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.minimap.MiniMap> realmGet$miniMaps() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (miniMapsRealmList != null) {
            return miniMapsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.miniMapsColKey);
            miniMapsRealmList = new RealmList<com.zalrano.android.model.domain.minimap.MiniMap>(com.zalrano.android.model.domain.minimap.MiniMap.class, osList, proxyState.getRealm$realm());
            return miniMapsRealmList;
        }
    }

    @Override
    public void realmSet$miniMaps(RealmList<com.zalrano.android.model.domain.minimap.MiniMap> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("miniMaps")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.minimap.MiniMap> original = value;
                value = new RealmList<com.zalrano.android.model.domain.minimap.MiniMap>();
                for (com.zalrano.android.model.domain.minimap.MiniMap item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.miniMapsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.minimap.MiniMap linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.minimap.MiniMap linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public com.zalrano.android.model.domain.multimodel.MultiModelForecast realmGet$multiModelForecast() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.multiModelForecastColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.multimodel.MultiModelForecast.class, proxyState.getRow$realm().getLink(columnInfo.multiModelForecastColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$multiModelForecast(com.zalrano.android.model.domain.multimodel.MultiModelForecast value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("multiModelForecast")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.multiModelForecastColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.multiModelForecastColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.multiModelForecastColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.multiModelForecastColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.zalrano.android.model.domain.aiforecast.AIForecast realmGet$aiForecast() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.aiForecastColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.aiforecast.AIForecast.class, proxyState.getRow$realm().getLink(columnInfo.aiForecastColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$aiForecast(com.zalrano.android.model.domain.aiforecast.AIForecast value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("aiForecast")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.aiForecastColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.aiForecastColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.aiForecastColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.aiForecastColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> realmGet$historySnowQuality() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (historySnowQualityRealmList != null) {
            return historySnowQualityRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.historySnowQualityColKey);
            historySnowQualityRealmList = new RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality>(com.zalrano.android.model.domain.snowquality.SnowQuality.class, osList, proxyState.getRealm$realm());
            return historySnowQualityRealmList;
        }
    }

    @Override
    public void realmSet$historySnowQuality(RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("historySnowQuality")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> original = value;
                value = new RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality>();
                for (com.zalrano.android.model.domain.snowquality.SnowQuality item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.historySnowQualityColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.snowquality.SnowQuality linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.snowquality.SnowQuality linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> realmGet$forecastSnowQuality() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (forecastSnowQualityRealmList != null) {
            return forecastSnowQualityRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastSnowQualityColKey);
            forecastSnowQualityRealmList = new RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality>(com.zalrano.android.model.domain.snowquality.SnowQuality.class, osList, proxyState.getRealm$realm());
            return forecastSnowQualityRealmList;
        }
    }

    @Override
    public void realmSet$forecastSnowQuality(RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("forecastSnowQuality")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> original = value;
                value = new RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality>();
                for (com.zalrano.android.model.domain.snowquality.SnowQuality item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastSnowQualityColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.snowquality.SnowQuality linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.snowquality.SnowQuality linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> realmGet$agentForecastSummaries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (agentForecastSummariesRealmList != null) {
            return agentForecastSummariesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agentForecastSummariesColKey);
            agentForecastSummariesRealmList = new RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary>(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class, osList, proxyState.getRealm$realm());
            return agentForecastSummariesRealmList;
        }
    }

    @Override
    public void realmSet$agentForecastSummaries(RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("agentForecastSummaries")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> original = value;
                value = new RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary>();
                for (com.zalrano.android.model.domain.aiforecast.AgentForecastSummary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agentForecastSummariesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummary linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummary linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Mountain", false, 60, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "parentId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCustom", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasResortReport", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userSort", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "adminSort", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "locationType", RealmFieldType.OBJECT, "LocationType");
        builder.addPersistedLinkProperty(NO_ALIAS, "state", RealmFieldType.OBJECT, "State");
        builder.addPersistedLinkProperty(NO_ALIAS, "country", RealmFieldType.OBJECT, "Country");
        builder.addPersistedLinkProperty(NO_ALIAS, "continent", RealmFieldType.OBJECT, "Continent");
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "shareUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeZoneIdentifier", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "elevation", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "elevationMin", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "elevationMax", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "avalancheRegionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resortCamsUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resortReportUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resortTerrainStatusUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resortOperatingHoursUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "currentWeather", RealmFieldType.OBJECT, "Weather");
        builder.addPersistedLinkProperty(NO_ALIAS, "dailyWeather", RealmFieldType.LIST, "Weather");
        builder.addPersistedLinkProperty(NO_ALIAS, "semiDailyWeather", RealmFieldType.LIST, "Weather");
        builder.addPersistedLinkProperty(NO_ALIAS, "hourlyWeather", RealmFieldType.LIST, "Weather");
        builder.addPersistedLinkProperty(NO_ALIAS, "semiDailyWeatherHistory", RealmFieldType.LIST, "Weather");
        builder.addPersistedLinkProperty(NO_ALIAS, "hourlyWeatherHistory", RealmFieldType.LIST, "Weather");
        builder.addPersistedLinkProperty(NO_ALIAS, "report", RealmFieldType.OBJECT, "Report");
        builder.addPersistedLinkProperty(NO_ALIAS, "reportSnowHistoryDaily", RealmFieldType.LIST, "ReportSnowHistory");
        builder.addPersistedLinkProperty(NO_ALIAS, "reportSnowHistorySeasonally", RealmFieldType.LIST, "ReportSnowHistory");
        builder.addPersistedLinkProperty(NO_ALIAS, "reportSnowHistorySummary", RealmFieldType.LIST, "ReportSnowHistory");
        builder.addPersistedLinkProperty(NO_ALIAS, "forecastSemiDaily", RealmFieldType.LIST, "WeatherSnowSummary");
        builder.addPersistedLinkProperty(NO_ALIAS, "forecastDaily", RealmFieldType.LIST, "WeatherSnowSummary");
        builder.addPersistedLinkProperty(NO_ALIAS, "forecastSummary", RealmFieldType.LIST, "WeatherSnowSummary");
        builder.addPersistedProperty(NO_ALIAS, "forecastUpdatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "forecastSource", RealmFieldType.OBJECT, "WeatherSource");
        builder.addPersistedLinkProperty(NO_ALIAS, "snowDepth", RealmFieldType.OBJECT, "SnowDepth");
        builder.addPersistedLinkProperty(NO_ALIAS, "meta", RealmFieldType.OBJECT, "Meta");
        builder.addPersistedLinkProperty(NO_ALIAS, "advisories", RealmFieldType.LIST, "Advisory");
        builder.addPersistedLinkProperty(NO_ALIAS, "dailyRead", RealmFieldType.OBJECT, "DailyRead");
        builder.addPersistedLinkProperty(NO_ALIAS, "dailyReads", RealmFieldType.LIST, "DailyRead");
        builder.addPersistedLinkProperty(NO_ALIAS, "trailMaps", RealmFieldType.LIST, "TrailMap");
        builder.addPersistedLinkProperty(NO_ALIAS, "cams", RealmFieldType.LIST, "Cam");
        builder.addPersistedLinkProperty(NO_ALIAS, "subLocations", RealmFieldType.LIST, "Mountain");
        builder.addPersistedLinkProperty(NO_ALIAS, "weatherStations", RealmFieldType.LIST, "WeatherStation");
        builder.addPersistedProperty(NO_ALIAS, "weatherStationCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "weatherStationHasRecentSnow", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "weatherStationPrimaryIds", RealmFieldType.INTEGER_LIST, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "miniMap", RealmFieldType.OBJECT, "MiniMap");
        builder.addPersistedLinkProperty(NO_ALIAS, "miniMaps", RealmFieldType.LIST, "MiniMap");
        builder.addPersistedLinkProperty(NO_ALIAS, "multiModelForecast", RealmFieldType.OBJECT, "MultiModelForecast");
        builder.addPersistedLinkProperty(NO_ALIAS, "aiForecast", RealmFieldType.OBJECT, "AIForecast");
        builder.addPersistedLinkProperty(NO_ALIAS, "historySnowQuality", RealmFieldType.LIST, "SnowQuality");
        builder.addPersistedLinkProperty(NO_ALIAS, "forecastSnowQuality", RealmFieldType.LIST, "SnowQuality");
        builder.addPersistedLinkProperty(NO_ALIAS, "agentForecastSummaries", RealmFieldType.LIST, "AgentForecastSummary");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MountainColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MountainColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Mountain";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Mountain";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.mountain.Mountain createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(35);
        com.zalrano.android.model.domain.mountain.Mountain obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.mountain.Mountain.class);
            MountainColumnInfo columnInfo = (MountainColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Mountain.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Mountain.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_mountain_MountainRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("locationType")) {
                excludeFields.add("locationType");
            }
            if (json.has("state")) {
                excludeFields.add("state");
            }
            if (json.has("country")) {
                excludeFields.add("country");
            }
            if (json.has("continent")) {
                excludeFields.add("continent");
            }
            if (json.has("currentWeather")) {
                excludeFields.add("currentWeather");
            }
            if (json.has("dailyWeather")) {
                excludeFields.add("dailyWeather");
            }
            if (json.has("semiDailyWeather")) {
                excludeFields.add("semiDailyWeather");
            }
            if (json.has("hourlyWeather")) {
                excludeFields.add("hourlyWeather");
            }
            if (json.has("semiDailyWeatherHistory")) {
                excludeFields.add("semiDailyWeatherHistory");
            }
            if (json.has("hourlyWeatherHistory")) {
                excludeFields.add("hourlyWeatherHistory");
            }
            if (json.has("report")) {
                excludeFields.add("report");
            }
            if (json.has("reportSnowHistoryDaily")) {
                excludeFields.add("reportSnowHistoryDaily");
            }
            if (json.has("reportSnowHistorySeasonally")) {
                excludeFields.add("reportSnowHistorySeasonally");
            }
            if (json.has("reportSnowHistorySummary")) {
                excludeFields.add("reportSnowHistorySummary");
            }
            if (json.has("forecastSemiDaily")) {
                excludeFields.add("forecastSemiDaily");
            }
            if (json.has("forecastDaily")) {
                excludeFields.add("forecastDaily");
            }
            if (json.has("forecastSummary")) {
                excludeFields.add("forecastSummary");
            }
            if (json.has("forecastSource")) {
                excludeFields.add("forecastSource");
            }
            if (json.has("snowDepth")) {
                excludeFields.add("snowDepth");
            }
            if (json.has("meta")) {
                excludeFields.add("meta");
            }
            if (json.has("advisories")) {
                excludeFields.add("advisories");
            }
            if (json.has("dailyRead")) {
                excludeFields.add("dailyRead");
            }
            if (json.has("dailyReads")) {
                excludeFields.add("dailyReads");
            }
            if (json.has("trailMaps")) {
                excludeFields.add("trailMaps");
            }
            if (json.has("cams")) {
                excludeFields.add("cams");
            }
            if (json.has("subLocations")) {
                excludeFields.add("subLocations");
            }
            if (json.has("weatherStations")) {
                excludeFields.add("weatherStations");
            }
            if (json.has("weatherStationPrimaryIds")) {
                excludeFields.add("weatherStationPrimaryIds");
            }
            if (json.has("miniMap")) {
                excludeFields.add("miniMap");
            }
            if (json.has("miniMaps")) {
                excludeFields.add("miniMaps");
            }
            if (json.has("multiModelForecast")) {
                excludeFields.add("multiModelForecast");
            }
            if (json.has("aiForecast")) {
                excludeFields.add("aiForecast");
            }
            if (json.has("historySnowQuality")) {
                excludeFields.add("historySnowQuality");
            }
            if (json.has("forecastSnowQuality")) {
                excludeFields.add("forecastSnowQuality");
            }
            if (json.has("agentForecastSummaries")) {
                excludeFields.add("agentForecastSummaries");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalrano_android_model_domain_mountain_MountainRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.mountain.Mountain.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_mountain_MountainRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.mountain.Mountain.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface objProxy = (com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) obj;
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                objProxy.realmSet$parentId(null);
            } else {
                objProxy.realmSet$parentId((long) json.getLong("parentId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("isCustom")) {
            if (json.isNull("isCustom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCustom' to null.");
            } else {
                objProxy.realmSet$isCustom((boolean) json.getBoolean("isCustom"));
            }
        }
        if (json.has("hasResortReport")) {
            if (json.isNull("hasResortReport")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasResortReport' to null.");
            } else {
                objProxy.realmSet$hasResortReport((boolean) json.getBoolean("hasResortReport"));
            }
        }
        if (json.has("userSort")) {
            if (json.isNull("userSort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userSort' to null.");
            } else {
                objProxy.realmSet$userSort((int) json.getInt("userSort"));
            }
        }
        if (json.has("adminSort")) {
            if (json.isNull("adminSort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adminSort' to null.");
            } else {
                objProxy.realmSet$adminSort((int) json.getInt("adminSort"));
            }
        }
        if (json.has("locationType")) {
            if (json.isNull("locationType")) {
                objProxy.realmSet$locationType(null);
            } else {
                com.zalrano.android.model.domain.mountain.LocationType locationTypeObj = com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("locationType"), update);
                objProxy.realmSet$locationType(locationTypeObj);
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                com.zalrano.android.model.domain.state.State stateObj = com_zalrano_android_model_domain_state_StateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("state"), update);
                objProxy.realmSet$state(stateObj);
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                com.zalrano.android.model.domain.country.Country countryObj = com_zalrano_android_model_domain_country_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("country"), update);
                objProxy.realmSet$country(countryObj);
            }
        }
        if (json.has("continent")) {
            if (json.isNull("continent")) {
                objProxy.realmSet$continent(null);
            } else {
                com.zalrano.android.model.domain.continent.Continent continentObj = com_zalrano_android_model_domain_continent_ContinentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("continent"), update);
                objProxy.realmSet$continent(continentObj);
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("shareUrl")) {
            if (json.isNull("shareUrl")) {
                objProxy.realmSet$shareUrl(null);
            } else {
                objProxy.realmSet$shareUrl((String) json.getString("shareUrl"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("timeZoneIdentifier")) {
            if (json.isNull("timeZoneIdentifier")) {
                objProxy.realmSet$timeZoneIdentifier(null);
            } else {
                objProxy.realmSet$timeZoneIdentifier((String) json.getString("timeZoneIdentifier"));
            }
        }
        if (json.has("elevation")) {
            if (json.isNull("elevation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'elevation' to null.");
            } else {
                objProxy.realmSet$elevation((int) json.getInt("elevation"));
            }
        }
        if (json.has("elevationMin")) {
            if (json.isNull("elevationMin")) {
                objProxy.realmSet$elevationMin(null);
            } else {
                objProxy.realmSet$elevationMin((int) json.getInt("elevationMin"));
            }
        }
        if (json.has("elevationMax")) {
            if (json.isNull("elevationMax")) {
                objProxy.realmSet$elevationMax(null);
            } else {
                objProxy.realmSet$elevationMax((int) json.getInt("elevationMax"));
            }
        }
        if (json.has("avalancheRegionId")) {
            if (json.isNull("avalancheRegionId")) {
                objProxy.realmSet$avalancheRegionId(null);
            } else {
                objProxy.realmSet$avalancheRegionId((long) json.getLong("avalancheRegionId"));
            }
        }
        if (json.has("resortCamsUrl")) {
            if (json.isNull("resortCamsUrl")) {
                objProxy.realmSet$resortCamsUrl(null);
            } else {
                objProxy.realmSet$resortCamsUrl((String) json.getString("resortCamsUrl"));
            }
        }
        if (json.has("resortReportUrl")) {
            if (json.isNull("resortReportUrl")) {
                objProxy.realmSet$resortReportUrl(null);
            } else {
                objProxy.realmSet$resortReportUrl((String) json.getString("resortReportUrl"));
            }
        }
        if (json.has("resortTerrainStatusUrl")) {
            if (json.isNull("resortTerrainStatusUrl")) {
                objProxy.realmSet$resortTerrainStatusUrl(null);
            } else {
                objProxy.realmSet$resortTerrainStatusUrl((String) json.getString("resortTerrainStatusUrl"));
            }
        }
        if (json.has("resortOperatingHoursUrl")) {
            if (json.isNull("resortOperatingHoursUrl")) {
                objProxy.realmSet$resortOperatingHoursUrl(null);
            } else {
                objProxy.realmSet$resortOperatingHoursUrl((String) json.getString("resortOperatingHoursUrl"));
            }
        }
        if (json.has("currentWeather")) {
            if (json.isNull("currentWeather")) {
                objProxy.realmSet$currentWeather(null);
            } else {
                com.zalrano.android.model.domain.weather.Weather currentWeatherObj = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentWeather"), update);
                objProxy.realmSet$currentWeather(currentWeatherObj);
            }
        }
        if (json.has("dailyWeather")) {
            if (json.isNull("dailyWeather")) {
                objProxy.realmSet$dailyWeather(null);
            } else {
                objProxy.realmGet$dailyWeather().clear();
                JSONArray array = json.getJSONArray("dailyWeather");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$dailyWeather().add(item);
                }
            }
        }
        if (json.has("semiDailyWeather")) {
            if (json.isNull("semiDailyWeather")) {
                objProxy.realmSet$semiDailyWeather(null);
            } else {
                objProxy.realmGet$semiDailyWeather().clear();
                JSONArray array = json.getJSONArray("semiDailyWeather");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$semiDailyWeather().add(item);
                }
            }
        }
        if (json.has("hourlyWeather")) {
            if (json.isNull("hourlyWeather")) {
                objProxy.realmSet$hourlyWeather(null);
            } else {
                objProxy.realmGet$hourlyWeather().clear();
                JSONArray array = json.getJSONArray("hourlyWeather");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$hourlyWeather().add(item);
                }
            }
        }
        if (json.has("semiDailyWeatherHistory")) {
            if (json.isNull("semiDailyWeatherHistory")) {
                objProxy.realmSet$semiDailyWeatherHistory(null);
            } else {
                objProxy.realmGet$semiDailyWeatherHistory().clear();
                JSONArray array = json.getJSONArray("semiDailyWeatherHistory");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$semiDailyWeatherHistory().add(item);
                }
            }
        }
        if (json.has("hourlyWeatherHistory")) {
            if (json.isNull("hourlyWeatherHistory")) {
                objProxy.realmSet$hourlyWeatherHistory(null);
            } else {
                objProxy.realmGet$hourlyWeatherHistory().clear();
                JSONArray array = json.getJSONArray("hourlyWeatherHistory");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$hourlyWeatherHistory().add(item);
                }
            }
        }
        if (json.has("report")) {
            if (json.isNull("report")) {
                objProxy.realmSet$report(null);
            } else {
                com.zalrano.android.model.domain.report.Report reportObj = com_zalrano_android_model_domain_report_ReportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("report"), update);
                objProxy.realmSet$report(reportObj);
            }
        }
        if (json.has("reportSnowHistoryDaily")) {
            if (json.isNull("reportSnowHistoryDaily")) {
                objProxy.realmSet$reportSnowHistoryDaily(null);
            } else {
                objProxy.realmGet$reportSnowHistoryDaily().clear();
                JSONArray array = json.getJSONArray("reportSnowHistoryDaily");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.report.ReportSnowHistory item = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reportSnowHistoryDaily().add(item);
                }
            }
        }
        if (json.has("reportSnowHistorySeasonally")) {
            if (json.isNull("reportSnowHistorySeasonally")) {
                objProxy.realmSet$reportSnowHistorySeasonally(null);
            } else {
                objProxy.realmGet$reportSnowHistorySeasonally().clear();
                JSONArray array = json.getJSONArray("reportSnowHistorySeasonally");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.report.ReportSnowHistory item = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reportSnowHistorySeasonally().add(item);
                }
            }
        }
        if (json.has("reportSnowHistorySummary")) {
            if (json.isNull("reportSnowHistorySummary")) {
                objProxy.realmSet$reportSnowHistorySummary(null);
            } else {
                objProxy.realmGet$reportSnowHistorySummary().clear();
                JSONArray array = json.getJSONArray("reportSnowHistorySummary");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.report.ReportSnowHistory item = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reportSnowHistorySummary().add(item);
                }
            }
        }
        if (json.has("forecastSemiDaily")) {
            if (json.isNull("forecastSemiDaily")) {
                objProxy.realmSet$forecastSemiDaily(null);
            } else {
                objProxy.realmGet$forecastSemiDaily().clear();
                JSONArray array = json.getJSONArray("forecastSemiDaily");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.weather.WeatherSnowSummary item = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$forecastSemiDaily().add(item);
                }
            }
        }
        if (json.has("forecastDaily")) {
            if (json.isNull("forecastDaily")) {
                objProxy.realmSet$forecastDaily(null);
            } else {
                objProxy.realmGet$forecastDaily().clear();
                JSONArray array = json.getJSONArray("forecastDaily");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.weather.WeatherSnowSummary item = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$forecastDaily().add(item);
                }
            }
        }
        if (json.has("forecastSummary")) {
            if (json.isNull("forecastSummary")) {
                objProxy.realmSet$forecastSummary(null);
            } else {
                objProxy.realmGet$forecastSummary().clear();
                JSONArray array = json.getJSONArray("forecastSummary");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.weather.WeatherSnowSummary item = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$forecastSummary().add(item);
                }
            }
        }
        if (json.has("forecastUpdatedAt")) {
            if (json.isNull("forecastUpdatedAt")) {
                objProxy.realmSet$forecastUpdatedAt(null);
            } else {
                Object timestamp = json.get("forecastUpdatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$forecastUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$forecastUpdatedAt(new Date(json.getLong("forecastUpdatedAt")));
                }
            }
        }
        if (json.has("forecastSource")) {
            if (json.isNull("forecastSource")) {
                objProxy.realmSet$forecastSource(null);
            } else {
                com.zalrano.android.model.domain.weather.WeatherSource forecastSourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("forecastSource"), update);
                objProxy.realmSet$forecastSource(forecastSourceObj);
            }
        }
        if (json.has("snowDepth")) {
            if (json.isNull("snowDepth")) {
                objProxy.realmSet$snowDepth(null);
            } else {
                com.zalrano.android.model.domain.snowdepth.SnowDepth snowDepthObj = com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("snowDepth"), update);
                objProxy.realmSet$snowDepth(snowDepthObj);
            }
        }
        if (json.has("meta")) {
            if (json.isNull("meta")) {
                objProxy.realmSet$meta(null);
            } else {
                com.zalrano.android.model.domain.mountain.Meta metaObj = com_zalrano_android_model_domain_mountain_MetaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("meta"), update);
                objProxy.realmSet$meta(metaObj);
            }
        }
        if (json.has("advisories")) {
            if (json.isNull("advisories")) {
                objProxy.realmSet$advisories(null);
            } else {
                objProxy.realmGet$advisories().clear();
                JSONArray array = json.getJSONArray("advisories");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.advisory.Advisory item = com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$advisories().add(item);
                }
            }
        }
        if (json.has("dailyRead")) {
            if (json.isNull("dailyRead")) {
                objProxy.realmSet$dailyRead(null);
            } else {
                com.zalrano.android.model.domain.dailyread.DailyRead dailyReadObj = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dailyRead"), update);
                objProxy.realmSet$dailyRead(dailyReadObj);
            }
        }
        if (json.has("dailyReads")) {
            if (json.isNull("dailyReads")) {
                objProxy.realmSet$dailyReads(null);
            } else {
                objProxy.realmGet$dailyReads().clear();
                JSONArray array = json.getJSONArray("dailyReads");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.dailyread.DailyRead item = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$dailyReads().add(item);
                }
            }
        }
        if (json.has("trailMaps")) {
            if (json.isNull("trailMaps")) {
                objProxy.realmSet$trailMaps(null);
            } else {
                objProxy.realmGet$trailMaps().clear();
                JSONArray array = json.getJSONArray("trailMaps");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.trailmap.TrailMap item = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$trailMaps().add(item);
                }
            }
        }
        if (json.has("cams")) {
            if (json.isNull("cams")) {
                objProxy.realmSet$cams(null);
            } else {
                objProxy.realmGet$cams().clear();
                JSONArray array = json.getJSONArray("cams");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.cam.Cam item = com_zalrano_android_model_domain_cam_CamRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cams().add(item);
                }
            }
        }
        if (json.has("subLocations")) {
            if (json.isNull("subLocations")) {
                objProxy.realmSet$subLocations(null);
            } else {
                objProxy.realmGet$subLocations().clear();
                JSONArray array = json.getJSONArray("subLocations");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.mountain.Mountain item = com_zalrano_android_model_domain_mountain_MountainRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$subLocations().add(item);
                }
            }
        }
        if (json.has("weatherStations")) {
            if (json.isNull("weatherStations")) {
                objProxy.realmSet$weatherStations(null);
            } else {
                objProxy.realmGet$weatherStations().clear();
                JSONArray array = json.getJSONArray("weatherStations");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.weatherstation.WeatherStation item = com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$weatherStations().add(item);
                }
            }
        }
        if (json.has("weatherStationCount")) {
            if (json.isNull("weatherStationCount")) {
                objProxy.realmSet$weatherStationCount(null);
            } else {
                objProxy.realmSet$weatherStationCount((int) json.getInt("weatherStationCount"));
            }
        }
        if (json.has("weatherStationHasRecentSnow")) {
            if (json.isNull("weatherStationHasRecentSnow")) {
                objProxy.realmSet$weatherStationHasRecentSnow(null);
            } else {
                objProxy.realmSet$weatherStationHasRecentSnow((boolean) json.getBoolean("weatherStationHasRecentSnow"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$weatherStationPrimaryIds(), json, "weatherStationPrimaryIds", update);
        if (json.has("miniMap")) {
            if (json.isNull("miniMap")) {
                objProxy.realmSet$miniMap(null);
            } else {
                com.zalrano.android.model.domain.minimap.MiniMap miniMapObj = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("miniMap"), update);
                objProxy.realmSet$miniMap(miniMapObj);
            }
        }
        if (json.has("miniMaps")) {
            if (json.isNull("miniMaps")) {
                objProxy.realmSet$miniMaps(null);
            } else {
                objProxy.realmGet$miniMaps().clear();
                JSONArray array = json.getJSONArray("miniMaps");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.minimap.MiniMap item = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$miniMaps().add(item);
                }
            }
        }
        if (json.has("multiModelForecast")) {
            if (json.isNull("multiModelForecast")) {
                objProxy.realmSet$multiModelForecast(null);
            } else {
                com.zalrano.android.model.domain.multimodel.MultiModelForecast multiModelForecastObj = com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("multiModelForecast"), update);
                objProxy.realmSet$multiModelForecast(multiModelForecastObj);
            }
        }
        if (json.has("aiForecast")) {
            if (json.isNull("aiForecast")) {
                objProxy.realmSet$aiForecast(null);
            } else {
                com.zalrano.android.model.domain.aiforecast.AIForecast aiForecastObj = com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("aiForecast"), update);
                objProxy.realmSet$aiForecast(aiForecastObj);
            }
        }
        if (json.has("historySnowQuality")) {
            if (json.isNull("historySnowQuality")) {
                objProxy.realmSet$historySnowQuality(null);
            } else {
                objProxy.realmGet$historySnowQuality().clear();
                JSONArray array = json.getJSONArray("historySnowQuality");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.snowquality.SnowQuality item = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$historySnowQuality().add(item);
                }
            }
        }
        if (json.has("forecastSnowQuality")) {
            if (json.isNull("forecastSnowQuality")) {
                objProxy.realmSet$forecastSnowQuality(null);
            } else {
                objProxy.realmGet$forecastSnowQuality().clear();
                JSONArray array = json.getJSONArray("forecastSnowQuality");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.snowquality.SnowQuality item = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$forecastSnowQuality().add(item);
                }
            }
        }
        if (json.has("agentForecastSummaries")) {
            if (json.isNull("agentForecastSummaries")) {
                objProxy.realmSet$agentForecastSummaries(null);
            } else {
                objProxy.realmGet$agentForecastSummaries().clear();
                JSONArray array = json.getJSONArray("agentForecastSummaries");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.aiforecast.AgentForecastSummary item = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$agentForecastSummaries().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.mountain.Mountain createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalrano.android.model.domain.mountain.Mountain obj = new com.zalrano.android.model.domain.mountain.Mountain();
        final com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface objProxy = (com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("parentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("isCustom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCustom((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCustom' to null.");
                }
            } else if (name.equals("hasResortReport")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasResortReport((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasResortReport' to null.");
                }
            } else if (name.equals("userSort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userSort((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userSort' to null.");
                }
            } else if (name.equals("adminSort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adminSort((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adminSort' to null.");
                }
            } else if (name.equals("locationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationType(null);
                } else {
                    com.zalrano.android.model.domain.mountain.LocationType locationTypeObj = com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$locationType(locationTypeObj);
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                } else {
                    com.zalrano.android.model.domain.state.State stateObj = com_zalrano_android_model_domain_state_StateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$state(stateObj);
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    com.zalrano.android.model.domain.country.Country countryObj = com_zalrano_android_model_domain_country_CountryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$country(countryObj);
                }
            } else if (name.equals("continent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$continent(null);
                } else {
                    com.zalrano.android.model.domain.continent.Continent continentObj = com_zalrano_android_model_domain_continent_ContinentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$continent(continentObj);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
            } else if (name.equals("shareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shareUrl(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                }
            } else if (name.equals("timeZoneIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeZoneIdentifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeZoneIdentifier(null);
                }
            } else if (name.equals("elevation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$elevation((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'elevation' to null.");
                }
            } else if (name.equals("elevationMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$elevationMin((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$elevationMin(null);
                }
            } else if (name.equals("elevationMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$elevationMax((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$elevationMax(null);
                }
            } else if (name.equals("avalancheRegionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avalancheRegionId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avalancheRegionId(null);
                }
            } else if (name.equals("resortCamsUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resortCamsUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resortCamsUrl(null);
                }
            } else if (name.equals("resortReportUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resortReportUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resortReportUrl(null);
                }
            } else if (name.equals("resortTerrainStatusUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resortTerrainStatusUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resortTerrainStatusUrl(null);
                }
            } else if (name.equals("resortOperatingHoursUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resortOperatingHoursUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resortOperatingHoursUrl(null);
                }
            } else if (name.equals("currentWeather")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentWeather(null);
                } else {
                    com.zalrano.android.model.domain.weather.Weather currentWeatherObj = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$currentWeather(currentWeatherObj);
                }
            } else if (name.equals("dailyWeather")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dailyWeather(null);
                } else {
                    objProxy.realmSet$dailyWeather(new RealmList<com.zalrano.android.model.domain.weather.Weather>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$dailyWeather().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("semiDailyWeather")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$semiDailyWeather(null);
                } else {
                    objProxy.realmSet$semiDailyWeather(new RealmList<com.zalrano.android.model.domain.weather.Weather>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$semiDailyWeather().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hourlyWeather")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hourlyWeather(null);
                } else {
                    objProxy.realmSet$hourlyWeather(new RealmList<com.zalrano.android.model.domain.weather.Weather>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hourlyWeather().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("semiDailyWeatherHistory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$semiDailyWeatherHistory(null);
                } else {
                    objProxy.realmSet$semiDailyWeatherHistory(new RealmList<com.zalrano.android.model.domain.weather.Weather>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$semiDailyWeatherHistory().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hourlyWeatherHistory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hourlyWeatherHistory(null);
                } else {
                    objProxy.realmSet$hourlyWeatherHistory(new RealmList<com.zalrano.android.model.domain.weather.Weather>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hourlyWeatherHistory().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("report")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$report(null);
                } else {
                    com.zalrano.android.model.domain.report.Report reportObj = com_zalrano_android_model_domain_report_ReportRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$report(reportObj);
                }
            } else if (name.equals("reportSnowHistoryDaily")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportSnowHistoryDaily(null);
                } else {
                    objProxy.realmSet$reportSnowHistoryDaily(new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.report.ReportSnowHistory item = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reportSnowHistoryDaily().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reportSnowHistorySeasonally")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportSnowHistorySeasonally(null);
                } else {
                    objProxy.realmSet$reportSnowHistorySeasonally(new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.report.ReportSnowHistory item = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reportSnowHistorySeasonally().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reportSnowHistorySummary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportSnowHistorySummary(null);
                } else {
                    objProxy.realmSet$reportSnowHistorySummary(new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.report.ReportSnowHistory item = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reportSnowHistorySummary().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("forecastSemiDaily")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forecastSemiDaily(null);
                } else {
                    objProxy.realmSet$forecastSemiDaily(new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.weather.WeatherSnowSummary item = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$forecastSemiDaily().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("forecastDaily")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forecastDaily(null);
                } else {
                    objProxy.realmSet$forecastDaily(new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.weather.WeatherSnowSummary item = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$forecastDaily().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("forecastSummary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forecastSummary(null);
                } else {
                    objProxy.realmSet$forecastSummary(new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.weather.WeatherSnowSummary item = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$forecastSummary().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("forecastUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forecastUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$forecastUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$forecastUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("forecastSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forecastSource(null);
                } else {
                    com.zalrano.android.model.domain.weather.WeatherSource forecastSourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$forecastSource(forecastSourceObj);
                }
            } else if (name.equals("snowDepth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$snowDepth(null);
                } else {
                    com.zalrano.android.model.domain.snowdepth.SnowDepth snowDepthObj = com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$snowDepth(snowDepthObj);
                }
            } else if (name.equals("meta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meta(null);
                } else {
                    com.zalrano.android.model.domain.mountain.Meta metaObj = com_zalrano_android_model_domain_mountain_MetaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$meta(metaObj);
                }
            } else if (name.equals("advisories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$advisories(null);
                } else {
                    objProxy.realmSet$advisories(new RealmList<com.zalrano.android.model.domain.advisory.Advisory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.advisory.Advisory item = com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$advisories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dailyRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dailyRead(null);
                } else {
                    com.zalrano.android.model.domain.dailyread.DailyRead dailyReadObj = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dailyRead(dailyReadObj);
                }
            } else if (name.equals("dailyReads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dailyReads(null);
                } else {
                    objProxy.realmSet$dailyReads(new RealmList<com.zalrano.android.model.domain.dailyread.DailyRead>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.dailyread.DailyRead item = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$dailyReads().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trailMaps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trailMaps(null);
                } else {
                    objProxy.realmSet$trailMaps(new RealmList<com.zalrano.android.model.domain.trailmap.TrailMap>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.trailmap.TrailMap item = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$trailMaps().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cams(null);
                } else {
                    objProxy.realmSet$cams(new RealmList<com.zalrano.android.model.domain.cam.Cam>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.cam.Cam item = com_zalrano_android_model_domain_cam_CamRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cams().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("subLocations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subLocations(null);
                } else {
                    objProxy.realmSet$subLocations(new RealmList<com.zalrano.android.model.domain.mountain.Mountain>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.mountain.Mountain item = com_zalrano_android_model_domain_mountain_MountainRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$subLocations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("weatherStations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weatherStations(null);
                } else {
                    objProxy.realmSet$weatherStations(new RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.weatherstation.WeatherStation item = com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$weatherStations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("weatherStationCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weatherStationCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weatherStationCount(null);
                }
            } else if (name.equals("weatherStationHasRecentSnow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weatherStationHasRecentSnow((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weatherStationHasRecentSnow(null);
                }
            } else if (name.equals("weatherStationPrimaryIds")) {
                objProxy.realmSet$weatherStationPrimaryIds(ProxyUtils.createRealmListWithJsonStream(java.lang.Long.class, reader));
            } else if (name.equals("miniMap")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$miniMap(null);
                } else {
                    com.zalrano.android.model.domain.minimap.MiniMap miniMapObj = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$miniMap(miniMapObj);
                }
            } else if (name.equals("miniMaps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$miniMaps(null);
                } else {
                    objProxy.realmSet$miniMaps(new RealmList<com.zalrano.android.model.domain.minimap.MiniMap>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.minimap.MiniMap item = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$miniMaps().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("multiModelForecast")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$multiModelForecast(null);
                } else {
                    com.zalrano.android.model.domain.multimodel.MultiModelForecast multiModelForecastObj = com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$multiModelForecast(multiModelForecastObj);
                }
            } else if (name.equals("aiForecast")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aiForecast(null);
                } else {
                    com.zalrano.android.model.domain.aiforecast.AIForecast aiForecastObj = com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$aiForecast(aiForecastObj);
                }
            } else if (name.equals("historySnowQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$historySnowQuality(null);
                } else {
                    objProxy.realmSet$historySnowQuality(new RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.snowquality.SnowQuality item = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$historySnowQuality().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("forecastSnowQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forecastSnowQuality(null);
                } else {
                    objProxy.realmSet$forecastSnowQuality(new RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.snowquality.SnowQuality item = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$forecastSnowQuality().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("agentForecastSummaries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agentForecastSummaries(null);
                } else {
                    objProxy.realmSet$agentForecastSummaries(new RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.aiforecast.AgentForecastSummary item = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$agentForecastSummaries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_zalrano_android_model_domain_mountain_MountainRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Mountain.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_mountain_MountainRealmProxy obj = new io.realm.com_zalrano_android_model_domain_mountain_MountainRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.mountain.Mountain copyOrUpdate(Realm realm, MountainColumnInfo columnInfo, com.zalrano.android.model.domain.mountain.Mountain object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.mountain.Mountain) cachedRealmObject;
        }

        com.zalrano.android.model.domain.mountain.Mountain realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.mountain.Mountain.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_mountain_MountainRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.zalrano.android.model.domain.mountain.Mountain copy(Realm realm, MountainColumnInfo columnInfo, com.zalrano.android.model.domain.mountain.Mountain newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.mountain.Mountain) cachedRealmObject;
        }

        com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.mountain.Mountain.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.parentIdColKey, unmanagedSource.realmGet$parentId());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addBoolean(columnInfo.isCustomColKey, unmanagedSource.realmGet$isCustom());
        builder.addBoolean(columnInfo.hasResortReportColKey, unmanagedSource.realmGet$hasResortReport());
        builder.addInteger(columnInfo.userSortColKey, unmanagedSource.realmGet$userSort());
        builder.addInteger(columnInfo.adminSortColKey, unmanagedSource.realmGet$adminSort());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addString(columnInfo.shareUrlColKey, unmanagedSource.realmGet$shareUrl());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addString(columnInfo.timeZoneIdentifierColKey, unmanagedSource.realmGet$timeZoneIdentifier());
        builder.addInteger(columnInfo.elevationColKey, unmanagedSource.realmGet$elevation());
        builder.addInteger(columnInfo.elevationMinColKey, unmanagedSource.realmGet$elevationMin());
        builder.addInteger(columnInfo.elevationMaxColKey, unmanagedSource.realmGet$elevationMax());
        builder.addInteger(columnInfo.avalancheRegionIdColKey, unmanagedSource.realmGet$avalancheRegionId());
        builder.addString(columnInfo.resortCamsUrlColKey, unmanagedSource.realmGet$resortCamsUrl());
        builder.addString(columnInfo.resortReportUrlColKey, unmanagedSource.realmGet$resortReportUrl());
        builder.addString(columnInfo.resortTerrainStatusUrlColKey, unmanagedSource.realmGet$resortTerrainStatusUrl());
        builder.addString(columnInfo.resortOperatingHoursUrlColKey, unmanagedSource.realmGet$resortOperatingHoursUrl());
        builder.addDate(columnInfo.forecastUpdatedAtColKey, unmanagedSource.realmGet$forecastUpdatedAt());
        builder.addInteger(columnInfo.weatherStationCountColKey, unmanagedSource.realmGet$weatherStationCount());
        builder.addBoolean(columnInfo.weatherStationHasRecentSnowColKey, unmanagedSource.realmGet$weatherStationHasRecentSnow());
        builder.addLongList(columnInfo.weatherStationPrimaryIdsColKey, unmanagedSource.realmGet$weatherStationPrimaryIds());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_mountain_MountainRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrano.android.model.domain.mountain.LocationType locationTypeObj = unmanagedSource.realmGet$locationType();
        if (locationTypeObj == null) {
            managedCopy.realmSet$locationType(null);
        } else {
            com.zalrano.android.model.domain.mountain.LocationType cachelocationType = (com.zalrano.android.model.domain.mountain.LocationType) cache.get(locationTypeObj);
            if (cachelocationType != null) {
                managedCopy.realmSet$locationType(cachelocationType);
            } else {
                managedCopy.realmSet$locationType(com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy.LocationTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.LocationType.class), locationTypeObj, update, cache, flags));
            }
        }

        com.zalrano.android.model.domain.state.State stateObj = unmanagedSource.realmGet$state();
        if (stateObj == null) {
            managedCopy.realmSet$state(null);
        } else {
            com.zalrano.android.model.domain.state.State cachestate = (com.zalrano.android.model.domain.state.State) cache.get(stateObj);
            if (cachestate != null) {
                managedCopy.realmSet$state(cachestate);
            } else {
                managedCopy.realmSet$state(com_zalrano_android_model_domain_state_StateRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_state_StateRealmProxy.StateColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.state.State.class), stateObj, update, cache, flags));
            }
        }

        com.zalrano.android.model.domain.country.Country countryObj = unmanagedSource.realmGet$country();
        if (countryObj == null) {
            managedCopy.realmSet$country(null);
        } else {
            com.zalrano.android.model.domain.country.Country cachecountry = (com.zalrano.android.model.domain.country.Country) cache.get(countryObj);
            if (cachecountry != null) {
                managedCopy.realmSet$country(cachecountry);
            } else {
                managedCopy.realmSet$country(com_zalrano_android_model_domain_country_CountryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_country_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.country.Country.class), countryObj, update, cache, flags));
            }
        }

        com.zalrano.android.model.domain.continent.Continent continentObj = unmanagedSource.realmGet$continent();
        if (continentObj == null) {
            managedCopy.realmSet$continent(null);
        } else {
            com.zalrano.android.model.domain.continent.Continent cachecontinent = (com.zalrano.android.model.domain.continent.Continent) cache.get(continentObj);
            if (cachecontinent != null) {
                managedCopy.realmSet$continent(cachecontinent);
            } else {
                managedCopy.realmSet$continent(com_zalrano_android_model_domain_continent_ContinentRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_continent_ContinentRealmProxy.ContinentColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.continent.Continent.class), continentObj, update, cache, flags));
            }
        }

        com.zalrano.android.model.domain.weather.Weather currentWeatherObj = unmanagedSource.realmGet$currentWeather();
        if (currentWeatherObj == null) {
            managedCopy.realmSet$currentWeather(null);
        } else {
            com.zalrano.android.model.domain.weather.Weather cachecurrentWeather = (com.zalrano.android.model.domain.weather.Weather) cache.get(currentWeatherObj);
            if (cachecurrentWeather != null) {
                managedCopy.realmSet$currentWeather(cachecurrentWeather);
            } else {
                managedCopy.realmSet$currentWeather(com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.Weather.class), currentWeatherObj, update, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> dailyWeatherUnmanagedList = unmanagedSource.realmGet$dailyWeather();
        if (dailyWeatherUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.Weather> dailyWeatherManagedList = managedCopy.realmGet$dailyWeather();
            dailyWeatherManagedList.clear();
            for (int i = 0; i < dailyWeatherUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.Weather dailyWeatherUnmanagedItem = dailyWeatherUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.Weather cachedailyWeather = (com.zalrano.android.model.domain.weather.Weather) cache.get(dailyWeatherUnmanagedItem);
                if (cachedailyWeather != null) {
                    dailyWeatherManagedList.add(cachedailyWeather);
                } else {
                    dailyWeatherManagedList.add(com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.Weather.class), dailyWeatherUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherUnmanagedList = unmanagedSource.realmGet$semiDailyWeather();
        if (semiDailyWeatherUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherManagedList = managedCopy.realmGet$semiDailyWeather();
            semiDailyWeatherManagedList.clear();
            for (int i = 0; i < semiDailyWeatherUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.Weather semiDailyWeatherUnmanagedItem = semiDailyWeatherUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.Weather cachesemiDailyWeather = (com.zalrano.android.model.domain.weather.Weather) cache.get(semiDailyWeatherUnmanagedItem);
                if (cachesemiDailyWeather != null) {
                    semiDailyWeatherManagedList.add(cachesemiDailyWeather);
                } else {
                    semiDailyWeatherManagedList.add(com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.Weather.class), semiDailyWeatherUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherUnmanagedList = unmanagedSource.realmGet$hourlyWeather();
        if (hourlyWeatherUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherManagedList = managedCopy.realmGet$hourlyWeather();
            hourlyWeatherManagedList.clear();
            for (int i = 0; i < hourlyWeatherUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.Weather hourlyWeatherUnmanagedItem = hourlyWeatherUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.Weather cachehourlyWeather = (com.zalrano.android.model.domain.weather.Weather) cache.get(hourlyWeatherUnmanagedItem);
                if (cachehourlyWeather != null) {
                    hourlyWeatherManagedList.add(cachehourlyWeather);
                } else {
                    hourlyWeatherManagedList.add(com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.Weather.class), hourlyWeatherUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherHistoryUnmanagedList = unmanagedSource.realmGet$semiDailyWeatherHistory();
        if (semiDailyWeatherHistoryUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherHistoryManagedList = managedCopy.realmGet$semiDailyWeatherHistory();
            semiDailyWeatherHistoryManagedList.clear();
            for (int i = 0; i < semiDailyWeatherHistoryUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.Weather semiDailyWeatherHistoryUnmanagedItem = semiDailyWeatherHistoryUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.Weather cachesemiDailyWeatherHistory = (com.zalrano.android.model.domain.weather.Weather) cache.get(semiDailyWeatherHistoryUnmanagedItem);
                if (cachesemiDailyWeatherHistory != null) {
                    semiDailyWeatherHistoryManagedList.add(cachesemiDailyWeatherHistory);
                } else {
                    semiDailyWeatherHistoryManagedList.add(com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.Weather.class), semiDailyWeatherHistoryUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherHistoryUnmanagedList = unmanagedSource.realmGet$hourlyWeatherHistory();
        if (hourlyWeatherHistoryUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherHistoryManagedList = managedCopy.realmGet$hourlyWeatherHistory();
            hourlyWeatherHistoryManagedList.clear();
            for (int i = 0; i < hourlyWeatherHistoryUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.Weather hourlyWeatherHistoryUnmanagedItem = hourlyWeatherHistoryUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.Weather cachehourlyWeatherHistory = (com.zalrano.android.model.domain.weather.Weather) cache.get(hourlyWeatherHistoryUnmanagedItem);
                if (cachehourlyWeatherHistory != null) {
                    hourlyWeatherHistoryManagedList.add(cachehourlyWeatherHistory);
                } else {
                    hourlyWeatherHistoryManagedList.add(com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.Weather.class), hourlyWeatherHistoryUnmanagedItem, update, cache, flags));
                }
            }
        }

        com.zalrano.android.model.domain.report.Report reportObj = unmanagedSource.realmGet$report();
        if (reportObj == null) {
            managedCopy.realmSet$report(null);
        } else {
            com.zalrano.android.model.domain.report.Report cachereport = (com.zalrano.android.model.domain.report.Report) cache.get(reportObj);
            if (cachereport != null) {
                managedCopy.realmSet$report(cachereport);
            } else {
                managedCopy.realmSet$report(com_zalrano_android_model_domain_report_ReportRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_report_ReportRealmProxy.ReportColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.report.Report.class), reportObj, update, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistoryDailyUnmanagedList = unmanagedSource.realmGet$reportSnowHistoryDaily();
        if (reportSnowHistoryDailyUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistoryDailyManagedList = managedCopy.realmGet$reportSnowHistoryDaily();
            reportSnowHistoryDailyManagedList.clear();
            for (int i = 0; i < reportSnowHistoryDailyUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistoryDailyUnmanagedItem = reportSnowHistoryDailyUnmanagedList.get(i);
                com.zalrano.android.model.domain.report.ReportSnowHistory cachereportSnowHistoryDaily = (com.zalrano.android.model.domain.report.ReportSnowHistory) cache.get(reportSnowHistoryDailyUnmanagedItem);
                if (cachereportSnowHistoryDaily != null) {
                    reportSnowHistoryDailyManagedList.add(cachereportSnowHistoryDaily);
                } else {
                    reportSnowHistoryDailyManagedList.add(com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.ReportSnowHistoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.report.ReportSnowHistory.class), reportSnowHistoryDailyUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySeasonallyUnmanagedList = unmanagedSource.realmGet$reportSnowHistorySeasonally();
        if (reportSnowHistorySeasonallyUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySeasonallyManagedList = managedCopy.realmGet$reportSnowHistorySeasonally();
            reportSnowHistorySeasonallyManagedList.clear();
            for (int i = 0; i < reportSnowHistorySeasonallyUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySeasonallyUnmanagedItem = reportSnowHistorySeasonallyUnmanagedList.get(i);
                com.zalrano.android.model.domain.report.ReportSnowHistory cachereportSnowHistorySeasonally = (com.zalrano.android.model.domain.report.ReportSnowHistory) cache.get(reportSnowHistorySeasonallyUnmanagedItem);
                if (cachereportSnowHistorySeasonally != null) {
                    reportSnowHistorySeasonallyManagedList.add(cachereportSnowHistorySeasonally);
                } else {
                    reportSnowHistorySeasonallyManagedList.add(com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.ReportSnowHistoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.report.ReportSnowHistory.class), reportSnowHistorySeasonallyUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySummaryUnmanagedList = unmanagedSource.realmGet$reportSnowHistorySummary();
        if (reportSnowHistorySummaryUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySummaryManagedList = managedCopy.realmGet$reportSnowHistorySummary();
            reportSnowHistorySummaryManagedList.clear();
            for (int i = 0; i < reportSnowHistorySummaryUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySummaryUnmanagedItem = reportSnowHistorySummaryUnmanagedList.get(i);
                com.zalrano.android.model.domain.report.ReportSnowHistory cachereportSnowHistorySummary = (com.zalrano.android.model.domain.report.ReportSnowHistory) cache.get(reportSnowHistorySummaryUnmanagedItem);
                if (cachereportSnowHistorySummary != null) {
                    reportSnowHistorySummaryManagedList.add(cachereportSnowHistorySummary);
                } else {
                    reportSnowHistorySummaryManagedList.add(com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.ReportSnowHistoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.report.ReportSnowHistory.class), reportSnowHistorySummaryUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSemiDailyUnmanagedList = unmanagedSource.realmGet$forecastSemiDaily();
        if (forecastSemiDailyUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSemiDailyManagedList = managedCopy.realmGet$forecastSemiDaily();
            forecastSemiDailyManagedList.clear();
            for (int i = 0; i < forecastSemiDailyUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSemiDailyUnmanagedItem = forecastSemiDailyUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.WeatherSnowSummary cacheforecastSemiDaily = (com.zalrano.android.model.domain.weather.WeatherSnowSummary) cache.get(forecastSemiDailyUnmanagedItem);
                if (cacheforecastSemiDaily != null) {
                    forecastSemiDailyManagedList.add(cacheforecastSemiDaily);
                } else {
                    forecastSemiDailyManagedList.add(com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.WeatherSnowSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class), forecastSemiDailyUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastDailyUnmanagedList = unmanagedSource.realmGet$forecastDaily();
        if (forecastDailyUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastDailyManagedList = managedCopy.realmGet$forecastDaily();
            forecastDailyManagedList.clear();
            for (int i = 0; i < forecastDailyUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastDailyUnmanagedItem = forecastDailyUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.WeatherSnowSummary cacheforecastDaily = (com.zalrano.android.model.domain.weather.WeatherSnowSummary) cache.get(forecastDailyUnmanagedItem);
                if (cacheforecastDaily != null) {
                    forecastDailyManagedList.add(cacheforecastDaily);
                } else {
                    forecastDailyManagedList.add(com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.WeatherSnowSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class), forecastDailyUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSummaryUnmanagedList = unmanagedSource.realmGet$forecastSummary();
        if (forecastSummaryUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSummaryManagedList = managedCopy.realmGet$forecastSummary();
            forecastSummaryManagedList.clear();
            for (int i = 0; i < forecastSummaryUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSummaryUnmanagedItem = forecastSummaryUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.WeatherSnowSummary cacheforecastSummary = (com.zalrano.android.model.domain.weather.WeatherSnowSummary) cache.get(forecastSummaryUnmanagedItem);
                if (cacheforecastSummary != null) {
                    forecastSummaryManagedList.add(cacheforecastSummary);
                } else {
                    forecastSummaryManagedList.add(com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.WeatherSnowSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class), forecastSummaryUnmanagedItem, update, cache, flags));
                }
            }
        }

        com.zalrano.android.model.domain.weather.WeatherSource forecastSourceObj = unmanagedSource.realmGet$forecastSource();
        if (forecastSourceObj == null) {
            managedCopy.realmSet$forecastSource(null);
        } else {
            com.zalrano.android.model.domain.weather.WeatherSource cacheforecastSource = (com.zalrano.android.model.domain.weather.WeatherSource) cache.get(forecastSourceObj);
            if (cacheforecastSource != null) {
                managedCopy.realmSet$forecastSource(cacheforecastSource);
            } else {
                managedCopy.realmSet$forecastSource(com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.WeatherSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSource.class), forecastSourceObj, update, cache, flags));
            }
        }

        com.zalrano.android.model.domain.snowdepth.SnowDepth snowDepthObj = unmanagedSource.realmGet$snowDepth();
        if (snowDepthObj == null) {
            managedCopy.realmSet$snowDepth(null);
        } else {
            com.zalrano.android.model.domain.snowdepth.SnowDepth cachesnowDepth = (com.zalrano.android.model.domain.snowdepth.SnowDepth) cache.get(snowDepthObj);
            if (cachesnowDepth != null) {
                managedCopy.realmSet$snowDepth(cachesnowDepth);
            } else {
                managedCopy.realmSet$snowDepth(com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy.SnowDepthColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.snowdepth.SnowDepth.class), snowDepthObj, update, cache, flags));
            }
        }

        com.zalrano.android.model.domain.mountain.Meta metaObj = unmanagedSource.realmGet$meta();
        if (metaObj == null) {
            managedCopy.realmSet$meta(null);
        } else {
            com.zalrano.android.model.domain.mountain.Meta cachemeta = (com.zalrano.android.model.domain.mountain.Meta) cache.get(metaObj);
            if (cachemeta != null) {
                managedCopy.realmSet$meta(cachemeta);
            } else {
                managedCopy.realmSet$meta(com_zalrano_android_model_domain_mountain_MetaRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_mountain_MetaRealmProxy.MetaColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Meta.class), metaObj, update, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.advisory.Advisory> advisoriesUnmanagedList = unmanagedSource.realmGet$advisories();
        if (advisoriesUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.advisory.Advisory> advisoriesManagedList = managedCopy.realmGet$advisories();
            advisoriesManagedList.clear();
            for (int i = 0; i < advisoriesUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.advisory.Advisory advisoriesUnmanagedItem = advisoriesUnmanagedList.get(i);
                com.zalrano.android.model.domain.advisory.Advisory cacheadvisories = (com.zalrano.android.model.domain.advisory.Advisory) cache.get(advisoriesUnmanagedItem);
                if (cacheadvisories != null) {
                    advisoriesManagedList.add(cacheadvisories);
                } else {
                    advisoriesManagedList.add(com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy.AdvisoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.advisory.Advisory.class), advisoriesUnmanagedItem, update, cache, flags));
                }
            }
        }

        com.zalrano.android.model.domain.dailyread.DailyRead dailyReadObj = unmanagedSource.realmGet$dailyRead();
        if (dailyReadObj == null) {
            managedCopy.realmSet$dailyRead(null);
        } else {
            com.zalrano.android.model.domain.dailyread.DailyRead cachedailyRead = (com.zalrano.android.model.domain.dailyread.DailyRead) cache.get(dailyReadObj);
            if (cachedailyRead != null) {
                managedCopy.realmSet$dailyRead(cachedailyRead);
            } else {
                managedCopy.realmSet$dailyRead(com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.DailyReadColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyRead.class), dailyReadObj, update, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> dailyReadsUnmanagedList = unmanagedSource.realmGet$dailyReads();
        if (dailyReadsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> dailyReadsManagedList = managedCopy.realmGet$dailyReads();
            dailyReadsManagedList.clear();
            for (int i = 0; i < dailyReadsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.dailyread.DailyRead dailyReadsUnmanagedItem = dailyReadsUnmanagedList.get(i);
                com.zalrano.android.model.domain.dailyread.DailyRead cachedailyReads = (com.zalrano.android.model.domain.dailyread.DailyRead) cache.get(dailyReadsUnmanagedItem);
                if (cachedailyReads != null) {
                    dailyReadsManagedList.add(cachedailyReads);
                } else {
                    dailyReadsManagedList.add(com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.DailyReadColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyRead.class), dailyReadsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> trailMapsUnmanagedList = unmanagedSource.realmGet$trailMaps();
        if (trailMapsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> trailMapsManagedList = managedCopy.realmGet$trailMaps();
            trailMapsManagedList.clear();
            for (int i = 0; i < trailMapsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.trailmap.TrailMap trailMapsUnmanagedItem = trailMapsUnmanagedList.get(i);
                com.zalrano.android.model.domain.trailmap.TrailMap cachetrailMaps = (com.zalrano.android.model.domain.trailmap.TrailMap) cache.get(trailMapsUnmanagedItem);
                if (cachetrailMaps != null) {
                    trailMapsManagedList.add(cachetrailMaps);
                } else {
                    trailMapsManagedList.add(com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.TrailMapColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.trailmap.TrailMap.class), trailMapsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.cam.Cam> camsUnmanagedList = unmanagedSource.realmGet$cams();
        if (camsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.cam.Cam> camsManagedList = managedCopy.realmGet$cams();
            camsManagedList.clear();
            for (int i = 0; i < camsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.cam.Cam camsUnmanagedItem = camsUnmanagedList.get(i);
                com.zalrano.android.model.domain.cam.Cam cachecams = (com.zalrano.android.model.domain.cam.Cam) cache.get(camsUnmanagedItem);
                if (cachecams != null) {
                    camsManagedList.add(cachecams);
                } else {
                    camsManagedList.add(com_zalrano_android_model_domain_cam_CamRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_cam_CamRealmProxy.CamColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.cam.Cam.class), camsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.mountain.Mountain> subLocationsUnmanagedList = unmanagedSource.realmGet$subLocations();
        if (subLocationsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.mountain.Mountain> subLocationsManagedList = managedCopy.realmGet$subLocations();
            subLocationsManagedList.clear();
            for (int i = 0; i < subLocationsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.mountain.Mountain subLocationsUnmanagedItem = subLocationsUnmanagedList.get(i);
                com.zalrano.android.model.domain.mountain.Mountain cachesubLocations = (com.zalrano.android.model.domain.mountain.Mountain) cache.get(subLocationsUnmanagedItem);
                if (cachesubLocations != null) {
                    subLocationsManagedList.add(cachesubLocations);
                } else {
                    subLocationsManagedList.add(com_zalrano_android_model_domain_mountain_MountainRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_mountain_MountainRealmProxy.MountainColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Mountain.class), subLocationsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> weatherStationsUnmanagedList = unmanagedSource.realmGet$weatherStations();
        if (weatherStationsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> weatherStationsManagedList = managedCopy.realmGet$weatherStations();
            weatherStationsManagedList.clear();
            for (int i = 0; i < weatherStationsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weatherstation.WeatherStation weatherStationsUnmanagedItem = weatherStationsUnmanagedList.get(i);
                com.zalrano.android.model.domain.weatherstation.WeatherStation cacheweatherStations = (com.zalrano.android.model.domain.weatherstation.WeatherStation) cache.get(weatherStationsUnmanagedItem);
                if (cacheweatherStations != null) {
                    weatherStationsManagedList.add(cacheweatherStations);
                } else {
                    weatherStationsManagedList.add(com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy.WeatherStationColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatherstation.WeatherStation.class), weatherStationsUnmanagedItem, update, cache, flags));
                }
            }
        }

        com.zalrano.android.model.domain.minimap.MiniMap miniMapObj = unmanagedSource.realmGet$miniMap();
        if (miniMapObj == null) {
            managedCopy.realmSet$miniMap(null);
        } else {
            com.zalrano.android.model.domain.minimap.MiniMap cacheminiMap = (com.zalrano.android.model.domain.minimap.MiniMap) cache.get(miniMapObj);
            if (cacheminiMap != null) {
                managedCopy.realmSet$miniMap(cacheminiMap);
            } else {
                managedCopy.realmSet$miniMap(com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.MiniMapColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MiniMap.class), miniMapObj, update, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.minimap.MiniMap> miniMapsUnmanagedList = unmanagedSource.realmGet$miniMaps();
        if (miniMapsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.minimap.MiniMap> miniMapsManagedList = managedCopy.realmGet$miniMaps();
            miniMapsManagedList.clear();
            for (int i = 0; i < miniMapsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.minimap.MiniMap miniMapsUnmanagedItem = miniMapsUnmanagedList.get(i);
                com.zalrano.android.model.domain.minimap.MiniMap cacheminiMaps = (com.zalrano.android.model.domain.minimap.MiniMap) cache.get(miniMapsUnmanagedItem);
                if (cacheminiMaps != null) {
                    miniMapsManagedList.add(cacheminiMaps);
                } else {
                    miniMapsManagedList.add(com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.MiniMapColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MiniMap.class), miniMapsUnmanagedItem, update, cache, flags));
                }
            }
        }

        com.zalrano.android.model.domain.multimodel.MultiModelForecast multiModelForecastObj = unmanagedSource.realmGet$multiModelForecast();
        if (multiModelForecastObj == null) {
            managedCopy.realmSet$multiModelForecast(null);
        } else {
            com.zalrano.android.model.domain.multimodel.MultiModelForecast cachemultiModelForecast = (com.zalrano.android.model.domain.multimodel.MultiModelForecast) cache.get(multiModelForecastObj);
            if (cachemultiModelForecast != null) {
                managedCopy.realmSet$multiModelForecast(cachemultiModelForecast);
            } else {
                managedCopy.realmSet$multiModelForecast(com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy.MultiModelForecastColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelForecast.class), multiModelForecastObj, update, cache, flags));
            }
        }

        com.zalrano.android.model.domain.aiforecast.AIForecast aiForecastObj = unmanagedSource.realmGet$aiForecast();
        if (aiForecastObj == null) {
            managedCopy.realmSet$aiForecast(null);
        } else {
            com.zalrano.android.model.domain.aiforecast.AIForecast cacheaiForecast = (com.zalrano.android.model.domain.aiforecast.AIForecast) cache.get(aiForecastObj);
            if (cacheaiForecast != null) {
                managedCopy.realmSet$aiForecast(cacheaiForecast);
            } else {
                managedCopy.realmSet$aiForecast(com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy.AIForecastColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AIForecast.class), aiForecastObj, update, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> historySnowQualityUnmanagedList = unmanagedSource.realmGet$historySnowQuality();
        if (historySnowQualityUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> historySnowQualityManagedList = managedCopy.realmGet$historySnowQuality();
            historySnowQualityManagedList.clear();
            for (int i = 0; i < historySnowQualityUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.snowquality.SnowQuality historySnowQualityUnmanagedItem = historySnowQualityUnmanagedList.get(i);
                com.zalrano.android.model.domain.snowquality.SnowQuality cachehistorySnowQuality = (com.zalrano.android.model.domain.snowquality.SnowQuality) cache.get(historySnowQualityUnmanagedItem);
                if (cachehistorySnowQuality != null) {
                    historySnowQualityManagedList.add(cachehistorySnowQuality);
                } else {
                    historySnowQualityManagedList.add(com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.SnowQualityColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.snowquality.SnowQuality.class), historySnowQualityUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> forecastSnowQualityUnmanagedList = unmanagedSource.realmGet$forecastSnowQuality();
        if (forecastSnowQualityUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> forecastSnowQualityManagedList = managedCopy.realmGet$forecastSnowQuality();
            forecastSnowQualityManagedList.clear();
            for (int i = 0; i < forecastSnowQualityUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.snowquality.SnowQuality forecastSnowQualityUnmanagedItem = forecastSnowQualityUnmanagedList.get(i);
                com.zalrano.android.model.domain.snowquality.SnowQuality cacheforecastSnowQuality = (com.zalrano.android.model.domain.snowquality.SnowQuality) cache.get(forecastSnowQualityUnmanagedItem);
                if (cacheforecastSnowQuality != null) {
                    forecastSnowQualityManagedList.add(cacheforecastSnowQuality);
                } else {
                    forecastSnowQualityManagedList.add(com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.SnowQualityColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.snowquality.SnowQuality.class), forecastSnowQualityUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> agentForecastSummariesUnmanagedList = unmanagedSource.realmGet$agentForecastSummaries();
        if (agentForecastSummariesUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> agentForecastSummariesManagedList = managedCopy.realmGet$agentForecastSummaries();
            agentForecastSummariesManagedList.clear();
            for (int i = 0; i < agentForecastSummariesUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummary agentForecastSummariesUnmanagedItem = agentForecastSummariesUnmanagedList.get(i);
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummary cacheagentForecastSummaries = (com.zalrano.android.model.domain.aiforecast.AgentForecastSummary) cache.get(agentForecastSummariesUnmanagedItem);
                if (cacheagentForecastSummaries != null) {
                    agentForecastSummariesManagedList.add(cacheagentForecastSummaries);
                } else {
                    agentForecastSummariesManagedList.add(com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy.AgentForecastSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class), agentForecastSummariesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, com.zalrano.android.model.domain.mountain.Mountain object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.mountain.Mountain.class);
        long tableNativePtr = table.getNativePtr();
        MountainColumnInfo columnInfo = (MountainColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Mountain.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        Number realmGet$parentId = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId.longValue(), false);
        }
        Number realmGet$userId = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$isCustom(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasResortReportColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$hasResortReport(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$userSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$adminSort(), false);

        com.zalrano.android.model.domain.mountain.LocationType locationTypeObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$locationType();
        if (locationTypeObj != null) {
            Long cachelocationType = cache.get(locationTypeObj);
            if (cachelocationType == null) {
                cachelocationType = com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy.insert(realm, locationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationTypeColKey, objKey, cachelocationType, false);
        }

        com.zalrano.android.model.domain.state.State stateObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$state();
        if (stateObj != null) {
            Long cachestate = cache.get(stateObj);
            if (cachestate == null) {
                cachestate = com_zalrano_android_model_domain_state_StateRealmProxy.insert(realm, stateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, objKey, cachestate, false);
        }

        com.zalrano.android.model.domain.country.Country countryObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = com_zalrano_android_model_domain_country_CountryRealmProxy.insert(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, objKey, cachecountry, false);
        }

        com.zalrano.android.model.domain.continent.Continent continentObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$continent();
        if (continentObj != null) {
            Long cachecontinent = cache.get(continentObj);
            if (cachecontinent == null) {
                cachecontinent = com_zalrano_android_model_domain_continent_ContinentRealmProxy.insert(realm, continentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.continentColKey, objKey, cachecontinent, false);
        }
        String realmGet$name = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$slug = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        }
        String realmGet$shareUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        }
        String realmGet$imageUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$longitude(), false);
        String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$timeZoneIdentifier();
        if (realmGet$timeZoneIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, objKey, realmGet$timeZoneIdentifier, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$elevation(), false);
        Number realmGet$elevationMin = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$elevationMin();
        if (realmGet$elevationMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.elevationMinColKey, objKey, realmGet$elevationMin.longValue(), false);
        }
        Number realmGet$elevationMax = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$elevationMax();
        if (realmGet$elevationMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.elevationMaxColKey, objKey, realmGet$elevationMax.longValue(), false);
        }
        Number realmGet$avalancheRegionId = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$avalancheRegionId();
        if (realmGet$avalancheRegionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.avalancheRegionIdColKey, objKey, realmGet$avalancheRegionId.longValue(), false);
        }
        String realmGet$resortCamsUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortCamsUrl();
        if (realmGet$resortCamsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resortCamsUrlColKey, objKey, realmGet$resortCamsUrl, false);
        }
        String realmGet$resortReportUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortReportUrl();
        if (realmGet$resortReportUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resortReportUrlColKey, objKey, realmGet$resortReportUrl, false);
        }
        String realmGet$resortTerrainStatusUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortTerrainStatusUrl();
        if (realmGet$resortTerrainStatusUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resortTerrainStatusUrlColKey, objKey, realmGet$resortTerrainStatusUrl, false);
        }
        String realmGet$resortOperatingHoursUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortOperatingHoursUrl();
        if (realmGet$resortOperatingHoursUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resortOperatingHoursUrlColKey, objKey, realmGet$resortOperatingHoursUrl, false);
        }

        com.zalrano.android.model.domain.weather.Weather currentWeatherObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$currentWeather();
        if (currentWeatherObj != null) {
            Long cachecurrentWeather = cache.get(currentWeatherObj);
            if (cachecurrentWeather == null) {
                cachecurrentWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, currentWeatherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentWeatherColKey, objKey, cachecurrentWeather, false);
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> dailyWeatherList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$dailyWeather();
        if (dailyWeatherList != null) {
            OsList dailyWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dailyWeatherColKey);
            for (com.zalrano.android.model.domain.weather.Weather dailyWeatherItem : dailyWeatherList) {
                Long cacheItemIndexdailyWeather = cache.get(dailyWeatherItem);
                if (cacheItemIndexdailyWeather == null) {
                    cacheItemIndexdailyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, dailyWeatherItem, cache);
                }
                dailyWeatherOsList.addRow(cacheItemIndexdailyWeather);
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$semiDailyWeather();
        if (semiDailyWeatherList != null) {
            OsList semiDailyWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.semiDailyWeatherColKey);
            for (com.zalrano.android.model.domain.weather.Weather semiDailyWeatherItem : semiDailyWeatherList) {
                Long cacheItemIndexsemiDailyWeather = cache.get(semiDailyWeatherItem);
                if (cacheItemIndexsemiDailyWeather == null) {
                    cacheItemIndexsemiDailyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, semiDailyWeatherItem, cache);
                }
                semiDailyWeatherOsList.addRow(cacheItemIndexsemiDailyWeather);
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$hourlyWeather();
        if (hourlyWeatherList != null) {
            OsList hourlyWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hourlyWeatherColKey);
            for (com.zalrano.android.model.domain.weather.Weather hourlyWeatherItem : hourlyWeatherList) {
                Long cacheItemIndexhourlyWeather = cache.get(hourlyWeatherItem);
                if (cacheItemIndexhourlyWeather == null) {
                    cacheItemIndexhourlyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, hourlyWeatherItem, cache);
                }
                hourlyWeatherOsList.addRow(cacheItemIndexhourlyWeather);
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherHistoryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$semiDailyWeatherHistory();
        if (semiDailyWeatherHistoryList != null) {
            OsList semiDailyWeatherHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.semiDailyWeatherHistoryColKey);
            for (com.zalrano.android.model.domain.weather.Weather semiDailyWeatherHistoryItem : semiDailyWeatherHistoryList) {
                Long cacheItemIndexsemiDailyWeatherHistory = cache.get(semiDailyWeatherHistoryItem);
                if (cacheItemIndexsemiDailyWeatherHistory == null) {
                    cacheItemIndexsemiDailyWeatherHistory = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, semiDailyWeatherHistoryItem, cache);
                }
                semiDailyWeatherHistoryOsList.addRow(cacheItemIndexsemiDailyWeatherHistory);
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherHistoryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$hourlyWeatherHistory();
        if (hourlyWeatherHistoryList != null) {
            OsList hourlyWeatherHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hourlyWeatherHistoryColKey);
            for (com.zalrano.android.model.domain.weather.Weather hourlyWeatherHistoryItem : hourlyWeatherHistoryList) {
                Long cacheItemIndexhourlyWeatherHistory = cache.get(hourlyWeatherHistoryItem);
                if (cacheItemIndexhourlyWeatherHistory == null) {
                    cacheItemIndexhourlyWeatherHistory = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, hourlyWeatherHistoryItem, cache);
                }
                hourlyWeatherHistoryOsList.addRow(cacheItemIndexhourlyWeatherHistory);
            }
        }

        com.zalrano.android.model.domain.report.Report reportObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$report();
        if (reportObj != null) {
            Long cachereport = cache.get(reportObj);
            if (cachereport == null) {
                cachereport = com_zalrano_android_model_domain_report_ReportRealmProxy.insert(realm, reportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reportColKey, objKey, cachereport, false);
        }

        RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistoryDailyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$reportSnowHistoryDaily();
        if (reportSnowHistoryDailyList != null) {
            OsList reportSnowHistoryDailyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSnowHistoryDailyColKey);
            for (com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistoryDailyItem : reportSnowHistoryDailyList) {
                Long cacheItemIndexreportSnowHistoryDaily = cache.get(reportSnowHistoryDailyItem);
                if (cacheItemIndexreportSnowHistoryDaily == null) {
                    cacheItemIndexreportSnowHistoryDaily = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insert(realm, reportSnowHistoryDailyItem, cache);
                }
                reportSnowHistoryDailyOsList.addRow(cacheItemIndexreportSnowHistoryDaily);
            }
        }

        RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySeasonallyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$reportSnowHistorySeasonally();
        if (reportSnowHistorySeasonallyList != null) {
            OsList reportSnowHistorySeasonallyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSnowHistorySeasonallyColKey);
            for (com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySeasonallyItem : reportSnowHistorySeasonallyList) {
                Long cacheItemIndexreportSnowHistorySeasonally = cache.get(reportSnowHistorySeasonallyItem);
                if (cacheItemIndexreportSnowHistorySeasonally == null) {
                    cacheItemIndexreportSnowHistorySeasonally = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insert(realm, reportSnowHistorySeasonallyItem, cache);
                }
                reportSnowHistorySeasonallyOsList.addRow(cacheItemIndexreportSnowHistorySeasonally);
            }
        }

        RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySummaryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$reportSnowHistorySummary();
        if (reportSnowHistorySummaryList != null) {
            OsList reportSnowHistorySummaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSnowHistorySummaryColKey);
            for (com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySummaryItem : reportSnowHistorySummaryList) {
                Long cacheItemIndexreportSnowHistorySummary = cache.get(reportSnowHistorySummaryItem);
                if (cacheItemIndexreportSnowHistorySummary == null) {
                    cacheItemIndexreportSnowHistorySummary = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insert(realm, reportSnowHistorySummaryItem, cache);
                }
                reportSnowHistorySummaryOsList.addRow(cacheItemIndexreportSnowHistorySummary);
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSemiDailyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSemiDaily();
        if (forecastSemiDailyList != null) {
            OsList forecastSemiDailyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastSemiDailyColKey);
            for (com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSemiDailyItem : forecastSemiDailyList) {
                Long cacheItemIndexforecastSemiDaily = cache.get(forecastSemiDailyItem);
                if (cacheItemIndexforecastSemiDaily == null) {
                    cacheItemIndexforecastSemiDaily = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insert(realm, forecastSemiDailyItem, cache);
                }
                forecastSemiDailyOsList.addRow(cacheItemIndexforecastSemiDaily);
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastDailyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastDaily();
        if (forecastDailyList != null) {
            OsList forecastDailyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastDailyColKey);
            for (com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastDailyItem : forecastDailyList) {
                Long cacheItemIndexforecastDaily = cache.get(forecastDailyItem);
                if (cacheItemIndexforecastDaily == null) {
                    cacheItemIndexforecastDaily = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insert(realm, forecastDailyItem, cache);
                }
                forecastDailyOsList.addRow(cacheItemIndexforecastDaily);
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSummaryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSummary();
        if (forecastSummaryList != null) {
            OsList forecastSummaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastSummaryColKey);
            for (com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSummaryItem : forecastSummaryList) {
                Long cacheItemIndexforecastSummary = cache.get(forecastSummaryItem);
                if (cacheItemIndexforecastSummary == null) {
                    cacheItemIndexforecastSummary = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insert(realm, forecastSummaryItem, cache);
                }
                forecastSummaryOsList.addRow(cacheItemIndexforecastSummary);
            }
        }
        java.util.Date realmGet$forecastUpdatedAt = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastUpdatedAt();
        if (realmGet$forecastUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.forecastUpdatedAtColKey, objKey, realmGet$forecastUpdatedAt.getTime(), false);
        }

        com.zalrano.android.model.domain.weather.WeatherSource forecastSourceObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSource();
        if (forecastSourceObj != null) {
            Long cacheforecastSource = cache.get(forecastSourceObj);
            if (cacheforecastSource == null) {
                cacheforecastSource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insert(realm, forecastSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.forecastSourceColKey, objKey, cacheforecastSource, false);
        }

        com.zalrano.android.model.domain.snowdepth.SnowDepth snowDepthObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$snowDepth();
        if (snowDepthObj != null) {
            Long cachesnowDepth = cache.get(snowDepthObj);
            if (cachesnowDepth == null) {
                cachesnowDepth = com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy.insert(realm, snowDepthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.snowDepthColKey, objKey, cachesnowDepth, false);
        }

        com.zalrano.android.model.domain.mountain.Meta metaObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$meta();
        if (metaObj != null) {
            Long cachemeta = cache.get(metaObj);
            if (cachemeta == null) {
                cachemeta = com_zalrano_android_model_domain_mountain_MetaRealmProxy.insert(realm, metaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metaColKey, objKey, cachemeta, false);
        }

        RealmList<com.zalrano.android.model.domain.advisory.Advisory> advisoriesList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$advisories();
        if (advisoriesList != null) {
            OsList advisoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advisoriesColKey);
            for (com.zalrano.android.model.domain.advisory.Advisory advisoriesItem : advisoriesList) {
                Long cacheItemIndexadvisories = cache.get(advisoriesItem);
                if (cacheItemIndexadvisories == null) {
                    cacheItemIndexadvisories = com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy.insert(realm, advisoriesItem, cache);
                }
                advisoriesOsList.addRow(cacheItemIndexadvisories);
            }
        }

        com.zalrano.android.model.domain.dailyread.DailyRead dailyReadObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$dailyRead();
        if (dailyReadObj != null) {
            Long cachedailyRead = cache.get(dailyReadObj);
            if (cachedailyRead == null) {
                cachedailyRead = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insert(realm, dailyReadObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dailyReadColKey, objKey, cachedailyRead, false);
        }

        RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> dailyReadsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$dailyReads();
        if (dailyReadsList != null) {
            OsList dailyReadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dailyReadsColKey);
            for (com.zalrano.android.model.domain.dailyread.DailyRead dailyReadsItem : dailyReadsList) {
                Long cacheItemIndexdailyReads = cache.get(dailyReadsItem);
                if (cacheItemIndexdailyReads == null) {
                    cacheItemIndexdailyReads = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insert(realm, dailyReadsItem, cache);
                }
                dailyReadsOsList.addRow(cacheItemIndexdailyReads);
            }
        }

        RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> trailMapsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$trailMaps();
        if (trailMapsList != null) {
            OsList trailMapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trailMapsColKey);
            for (com.zalrano.android.model.domain.trailmap.TrailMap trailMapsItem : trailMapsList) {
                Long cacheItemIndextrailMaps = cache.get(trailMapsItem);
                if (cacheItemIndextrailMaps == null) {
                    cacheItemIndextrailMaps = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.insert(realm, trailMapsItem, cache);
                }
                trailMapsOsList.addRow(cacheItemIndextrailMaps);
            }
        }

        RealmList<com.zalrano.android.model.domain.cam.Cam> camsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$cams();
        if (camsList != null) {
            OsList camsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.camsColKey);
            for (com.zalrano.android.model.domain.cam.Cam camsItem : camsList) {
                Long cacheItemIndexcams = cache.get(camsItem);
                if (cacheItemIndexcams == null) {
                    cacheItemIndexcams = com_zalrano_android_model_domain_cam_CamRealmProxy.insert(realm, camsItem, cache);
                }
                camsOsList.addRow(cacheItemIndexcams);
            }
        }

        RealmList<com.zalrano.android.model.domain.mountain.Mountain> subLocationsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$subLocations();
        if (subLocationsList != null) {
            OsList subLocationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subLocationsColKey);
            for (com.zalrano.android.model.domain.mountain.Mountain subLocationsItem : subLocationsList) {
                Long cacheItemIndexsubLocations = cache.get(subLocationsItem);
                if (cacheItemIndexsubLocations == null) {
                    cacheItemIndexsubLocations = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insert(realm, subLocationsItem, cache);
                }
                subLocationsOsList.addRow(cacheItemIndexsubLocations);
            }
        }

        RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> weatherStationsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStations();
        if (weatherStationsList != null) {
            OsList weatherStationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherStationsColKey);
            for (com.zalrano.android.model.domain.weatherstation.WeatherStation weatherStationsItem : weatherStationsList) {
                Long cacheItemIndexweatherStations = cache.get(weatherStationsItem);
                if (cacheItemIndexweatherStations == null) {
                    cacheItemIndexweatherStations = com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy.insert(realm, weatherStationsItem, cache);
                }
                weatherStationsOsList.addRow(cacheItemIndexweatherStations);
            }
        }
        Number realmGet$weatherStationCount = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStationCount();
        if (realmGet$weatherStationCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weatherStationCountColKey, objKey, realmGet$weatherStationCount.longValue(), false);
        }
        Boolean realmGet$weatherStationHasRecentSnow = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStationHasRecentSnow();
        if (realmGet$weatherStationHasRecentSnow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.weatherStationHasRecentSnowColKey, objKey, realmGet$weatherStationHasRecentSnow, false);
        }

        RealmList<java.lang.Long> weatherStationPrimaryIdsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStationPrimaryIds();
        if (weatherStationPrimaryIdsList != null) {
            OsList weatherStationPrimaryIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherStationPrimaryIdsColKey);
            for (java.lang.Long weatherStationPrimaryIdsItem : weatherStationPrimaryIdsList) {
                if (weatherStationPrimaryIdsItem == null) {
                    weatherStationPrimaryIdsOsList.addNull();
                } else {
                    weatherStationPrimaryIdsOsList.addLong(weatherStationPrimaryIdsItem.longValue());
                }
            }
        }

        com.zalrano.android.model.domain.minimap.MiniMap miniMapObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$miniMap();
        if (miniMapObj != null) {
            Long cacheminiMap = cache.get(miniMapObj);
            if (cacheminiMap == null) {
                cacheminiMap = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.insert(realm, miniMapObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.miniMapColKey, objKey, cacheminiMap, false);
        }

        RealmList<com.zalrano.android.model.domain.minimap.MiniMap> miniMapsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$miniMaps();
        if (miniMapsList != null) {
            OsList miniMapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.miniMapsColKey);
            for (com.zalrano.android.model.domain.minimap.MiniMap miniMapsItem : miniMapsList) {
                Long cacheItemIndexminiMaps = cache.get(miniMapsItem);
                if (cacheItemIndexminiMaps == null) {
                    cacheItemIndexminiMaps = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.insert(realm, miniMapsItem, cache);
                }
                miniMapsOsList.addRow(cacheItemIndexminiMaps);
            }
        }

        com.zalrano.android.model.domain.multimodel.MultiModelForecast multiModelForecastObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$multiModelForecast();
        if (multiModelForecastObj != null) {
            Long cachemultiModelForecast = cache.get(multiModelForecastObj);
            if (cachemultiModelForecast == null) {
                cachemultiModelForecast = com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy.insert(realm, multiModelForecastObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.multiModelForecastColKey, objKey, cachemultiModelForecast, false);
        }

        com.zalrano.android.model.domain.aiforecast.AIForecast aiForecastObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$aiForecast();
        if (aiForecastObj != null) {
            Long cacheaiForecast = cache.get(aiForecastObj);
            if (cacheaiForecast == null) {
                cacheaiForecast = com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy.insert(realm, aiForecastObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aiForecastColKey, objKey, cacheaiForecast, false);
        }

        RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> historySnowQualityList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$historySnowQuality();
        if (historySnowQualityList != null) {
            OsList historySnowQualityOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historySnowQualityColKey);
            for (com.zalrano.android.model.domain.snowquality.SnowQuality historySnowQualityItem : historySnowQualityList) {
                Long cacheItemIndexhistorySnowQuality = cache.get(historySnowQualityItem);
                if (cacheItemIndexhistorySnowQuality == null) {
                    cacheItemIndexhistorySnowQuality = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.insert(realm, historySnowQualityItem, cache);
                }
                historySnowQualityOsList.addRow(cacheItemIndexhistorySnowQuality);
            }
        }

        RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> forecastSnowQualityList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSnowQuality();
        if (forecastSnowQualityList != null) {
            OsList forecastSnowQualityOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastSnowQualityColKey);
            for (com.zalrano.android.model.domain.snowquality.SnowQuality forecastSnowQualityItem : forecastSnowQualityList) {
                Long cacheItemIndexforecastSnowQuality = cache.get(forecastSnowQualityItem);
                if (cacheItemIndexforecastSnowQuality == null) {
                    cacheItemIndexforecastSnowQuality = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.insert(realm, forecastSnowQualityItem, cache);
                }
                forecastSnowQualityOsList.addRow(cacheItemIndexforecastSnowQuality);
            }
        }

        RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> agentForecastSummariesList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$agentForecastSummaries();
        if (agentForecastSummariesList != null) {
            OsList agentForecastSummariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agentForecastSummariesColKey);
            for (com.zalrano.android.model.domain.aiforecast.AgentForecastSummary agentForecastSummariesItem : agentForecastSummariesList) {
                Long cacheItemIndexagentForecastSummaries = cache.get(agentForecastSummariesItem);
                if (cacheItemIndexagentForecastSummaries == null) {
                    cacheItemIndexagentForecastSummaries = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy.insert(realm, agentForecastSummariesItem, cache);
                }
                agentForecastSummariesOsList.addRow(cacheItemIndexagentForecastSummaries);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.mountain.Mountain.class);
        long tableNativePtr = table.getNativePtr();
        MountainColumnInfo columnInfo = (MountainColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Mountain.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.mountain.Mountain object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.mountain.Mountain) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Number realmGet$parentId = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId.longValue(), false);
            }
            Number realmGet$userId = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$isCustom(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasResortReportColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$hasResortReport(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$userSort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$adminSort(), false);

            com.zalrano.android.model.domain.mountain.LocationType locationTypeObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$locationType();
            if (locationTypeObj != null) {
                Long cachelocationType = cache.get(locationTypeObj);
                if (cachelocationType == null) {
                    cachelocationType = com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy.insert(realm, locationTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationTypeColKey, objKey, cachelocationType, false);
            }

            com.zalrano.android.model.domain.state.State stateObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$state();
            if (stateObj != null) {
                Long cachestate = cache.get(stateObj);
                if (cachestate == null) {
                    cachestate = com_zalrano_android_model_domain_state_StateRealmProxy.insert(realm, stateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, objKey, cachestate, false);
            }

            com.zalrano.android.model.domain.country.Country countryObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$country();
            if (countryObj != null) {
                Long cachecountry = cache.get(countryObj);
                if (cachecountry == null) {
                    cachecountry = com_zalrano_android_model_domain_country_CountryRealmProxy.insert(realm, countryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, objKey, cachecountry, false);
            }

            com.zalrano.android.model.domain.continent.Continent continentObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$continent();
            if (continentObj != null) {
                Long cachecontinent = cache.get(continentObj);
                if (cachecontinent == null) {
                    cachecontinent = com_zalrano_android_model_domain_continent_ContinentRealmProxy.insert(realm, continentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.continentColKey, objKey, cachecontinent, false);
            }
            String realmGet$name = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$slug = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            }
            String realmGet$shareUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            }
            String realmGet$imageUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$longitude(), false);
            String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$timeZoneIdentifier();
            if (realmGet$timeZoneIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, objKey, realmGet$timeZoneIdentifier, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$elevation(), false);
            Number realmGet$elevationMin = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$elevationMin();
            if (realmGet$elevationMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.elevationMinColKey, objKey, realmGet$elevationMin.longValue(), false);
            }
            Number realmGet$elevationMax = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$elevationMax();
            if (realmGet$elevationMax != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.elevationMaxColKey, objKey, realmGet$elevationMax.longValue(), false);
            }
            Number realmGet$avalancheRegionId = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$avalancheRegionId();
            if (realmGet$avalancheRegionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.avalancheRegionIdColKey, objKey, realmGet$avalancheRegionId.longValue(), false);
            }
            String realmGet$resortCamsUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortCamsUrl();
            if (realmGet$resortCamsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resortCamsUrlColKey, objKey, realmGet$resortCamsUrl, false);
            }
            String realmGet$resortReportUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortReportUrl();
            if (realmGet$resortReportUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resortReportUrlColKey, objKey, realmGet$resortReportUrl, false);
            }
            String realmGet$resortTerrainStatusUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortTerrainStatusUrl();
            if (realmGet$resortTerrainStatusUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resortTerrainStatusUrlColKey, objKey, realmGet$resortTerrainStatusUrl, false);
            }
            String realmGet$resortOperatingHoursUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortOperatingHoursUrl();
            if (realmGet$resortOperatingHoursUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resortOperatingHoursUrlColKey, objKey, realmGet$resortOperatingHoursUrl, false);
            }

            com.zalrano.android.model.domain.weather.Weather currentWeatherObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$currentWeather();
            if (currentWeatherObj != null) {
                Long cachecurrentWeather = cache.get(currentWeatherObj);
                if (cachecurrentWeather == null) {
                    cachecurrentWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, currentWeatherObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentWeatherColKey, objKey, cachecurrentWeather, false);
            }

            RealmList<com.zalrano.android.model.domain.weather.Weather> dailyWeatherList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$dailyWeather();
            if (dailyWeatherList != null) {
                OsList dailyWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dailyWeatherColKey);
                for (com.zalrano.android.model.domain.weather.Weather dailyWeatherItem : dailyWeatherList) {
                    Long cacheItemIndexdailyWeather = cache.get(dailyWeatherItem);
                    if (cacheItemIndexdailyWeather == null) {
                        cacheItemIndexdailyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, dailyWeatherItem, cache);
                    }
                    dailyWeatherOsList.addRow(cacheItemIndexdailyWeather);
                }
            }

            RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$semiDailyWeather();
            if (semiDailyWeatherList != null) {
                OsList semiDailyWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.semiDailyWeatherColKey);
                for (com.zalrano.android.model.domain.weather.Weather semiDailyWeatherItem : semiDailyWeatherList) {
                    Long cacheItemIndexsemiDailyWeather = cache.get(semiDailyWeatherItem);
                    if (cacheItemIndexsemiDailyWeather == null) {
                        cacheItemIndexsemiDailyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, semiDailyWeatherItem, cache);
                    }
                    semiDailyWeatherOsList.addRow(cacheItemIndexsemiDailyWeather);
                }
            }

            RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$hourlyWeather();
            if (hourlyWeatherList != null) {
                OsList hourlyWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hourlyWeatherColKey);
                for (com.zalrano.android.model.domain.weather.Weather hourlyWeatherItem : hourlyWeatherList) {
                    Long cacheItemIndexhourlyWeather = cache.get(hourlyWeatherItem);
                    if (cacheItemIndexhourlyWeather == null) {
                        cacheItemIndexhourlyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, hourlyWeatherItem, cache);
                    }
                    hourlyWeatherOsList.addRow(cacheItemIndexhourlyWeather);
                }
            }

            RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherHistoryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$semiDailyWeatherHistory();
            if (semiDailyWeatherHistoryList != null) {
                OsList semiDailyWeatherHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.semiDailyWeatherHistoryColKey);
                for (com.zalrano.android.model.domain.weather.Weather semiDailyWeatherHistoryItem : semiDailyWeatherHistoryList) {
                    Long cacheItemIndexsemiDailyWeatherHistory = cache.get(semiDailyWeatherHistoryItem);
                    if (cacheItemIndexsemiDailyWeatherHistory == null) {
                        cacheItemIndexsemiDailyWeatherHistory = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, semiDailyWeatherHistoryItem, cache);
                    }
                    semiDailyWeatherHistoryOsList.addRow(cacheItemIndexsemiDailyWeatherHistory);
                }
            }

            RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherHistoryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$hourlyWeatherHistory();
            if (hourlyWeatherHistoryList != null) {
                OsList hourlyWeatherHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hourlyWeatherHistoryColKey);
                for (com.zalrano.android.model.domain.weather.Weather hourlyWeatherHistoryItem : hourlyWeatherHistoryList) {
                    Long cacheItemIndexhourlyWeatherHistory = cache.get(hourlyWeatherHistoryItem);
                    if (cacheItemIndexhourlyWeatherHistory == null) {
                        cacheItemIndexhourlyWeatherHistory = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, hourlyWeatherHistoryItem, cache);
                    }
                    hourlyWeatherHistoryOsList.addRow(cacheItemIndexhourlyWeatherHistory);
                }
            }

            com.zalrano.android.model.domain.report.Report reportObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$report();
            if (reportObj != null) {
                Long cachereport = cache.get(reportObj);
                if (cachereport == null) {
                    cachereport = com_zalrano_android_model_domain_report_ReportRealmProxy.insert(realm, reportObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reportColKey, objKey, cachereport, false);
            }

            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistoryDailyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$reportSnowHistoryDaily();
            if (reportSnowHistoryDailyList != null) {
                OsList reportSnowHistoryDailyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSnowHistoryDailyColKey);
                for (com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistoryDailyItem : reportSnowHistoryDailyList) {
                    Long cacheItemIndexreportSnowHistoryDaily = cache.get(reportSnowHistoryDailyItem);
                    if (cacheItemIndexreportSnowHistoryDaily == null) {
                        cacheItemIndexreportSnowHistoryDaily = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insert(realm, reportSnowHistoryDailyItem, cache);
                    }
                    reportSnowHistoryDailyOsList.addRow(cacheItemIndexreportSnowHistoryDaily);
                }
            }

            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySeasonallyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$reportSnowHistorySeasonally();
            if (reportSnowHistorySeasonallyList != null) {
                OsList reportSnowHistorySeasonallyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSnowHistorySeasonallyColKey);
                for (com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySeasonallyItem : reportSnowHistorySeasonallyList) {
                    Long cacheItemIndexreportSnowHistorySeasonally = cache.get(reportSnowHistorySeasonallyItem);
                    if (cacheItemIndexreportSnowHistorySeasonally == null) {
                        cacheItemIndexreportSnowHistorySeasonally = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insert(realm, reportSnowHistorySeasonallyItem, cache);
                    }
                    reportSnowHistorySeasonallyOsList.addRow(cacheItemIndexreportSnowHistorySeasonally);
                }
            }

            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySummaryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$reportSnowHistorySummary();
            if (reportSnowHistorySummaryList != null) {
                OsList reportSnowHistorySummaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSnowHistorySummaryColKey);
                for (com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySummaryItem : reportSnowHistorySummaryList) {
                    Long cacheItemIndexreportSnowHistorySummary = cache.get(reportSnowHistorySummaryItem);
                    if (cacheItemIndexreportSnowHistorySummary == null) {
                        cacheItemIndexreportSnowHistorySummary = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insert(realm, reportSnowHistorySummaryItem, cache);
                    }
                    reportSnowHistorySummaryOsList.addRow(cacheItemIndexreportSnowHistorySummary);
                }
            }

            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSemiDailyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSemiDaily();
            if (forecastSemiDailyList != null) {
                OsList forecastSemiDailyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastSemiDailyColKey);
                for (com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSemiDailyItem : forecastSemiDailyList) {
                    Long cacheItemIndexforecastSemiDaily = cache.get(forecastSemiDailyItem);
                    if (cacheItemIndexforecastSemiDaily == null) {
                        cacheItemIndexforecastSemiDaily = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insert(realm, forecastSemiDailyItem, cache);
                    }
                    forecastSemiDailyOsList.addRow(cacheItemIndexforecastSemiDaily);
                }
            }

            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastDailyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastDaily();
            if (forecastDailyList != null) {
                OsList forecastDailyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastDailyColKey);
                for (com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastDailyItem : forecastDailyList) {
                    Long cacheItemIndexforecastDaily = cache.get(forecastDailyItem);
                    if (cacheItemIndexforecastDaily == null) {
                        cacheItemIndexforecastDaily = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insert(realm, forecastDailyItem, cache);
                    }
                    forecastDailyOsList.addRow(cacheItemIndexforecastDaily);
                }
            }

            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSummaryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSummary();
            if (forecastSummaryList != null) {
                OsList forecastSummaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastSummaryColKey);
                for (com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSummaryItem : forecastSummaryList) {
                    Long cacheItemIndexforecastSummary = cache.get(forecastSummaryItem);
                    if (cacheItemIndexforecastSummary == null) {
                        cacheItemIndexforecastSummary = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insert(realm, forecastSummaryItem, cache);
                    }
                    forecastSummaryOsList.addRow(cacheItemIndexforecastSummary);
                }
            }
            java.util.Date realmGet$forecastUpdatedAt = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastUpdatedAt();
            if (realmGet$forecastUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.forecastUpdatedAtColKey, objKey, realmGet$forecastUpdatedAt.getTime(), false);
            }

            com.zalrano.android.model.domain.weather.WeatherSource forecastSourceObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSource();
            if (forecastSourceObj != null) {
                Long cacheforecastSource = cache.get(forecastSourceObj);
                if (cacheforecastSource == null) {
                    cacheforecastSource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insert(realm, forecastSourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.forecastSourceColKey, objKey, cacheforecastSource, false);
            }

            com.zalrano.android.model.domain.snowdepth.SnowDepth snowDepthObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$snowDepth();
            if (snowDepthObj != null) {
                Long cachesnowDepth = cache.get(snowDepthObj);
                if (cachesnowDepth == null) {
                    cachesnowDepth = com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy.insert(realm, snowDepthObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.snowDepthColKey, objKey, cachesnowDepth, false);
            }

            com.zalrano.android.model.domain.mountain.Meta metaObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$meta();
            if (metaObj != null) {
                Long cachemeta = cache.get(metaObj);
                if (cachemeta == null) {
                    cachemeta = com_zalrano_android_model_domain_mountain_MetaRealmProxy.insert(realm, metaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.metaColKey, objKey, cachemeta, false);
            }

            RealmList<com.zalrano.android.model.domain.advisory.Advisory> advisoriesList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$advisories();
            if (advisoriesList != null) {
                OsList advisoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advisoriesColKey);
                for (com.zalrano.android.model.domain.advisory.Advisory advisoriesItem : advisoriesList) {
                    Long cacheItemIndexadvisories = cache.get(advisoriesItem);
                    if (cacheItemIndexadvisories == null) {
                        cacheItemIndexadvisories = com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy.insert(realm, advisoriesItem, cache);
                    }
                    advisoriesOsList.addRow(cacheItemIndexadvisories);
                }
            }

            com.zalrano.android.model.domain.dailyread.DailyRead dailyReadObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$dailyRead();
            if (dailyReadObj != null) {
                Long cachedailyRead = cache.get(dailyReadObj);
                if (cachedailyRead == null) {
                    cachedailyRead = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insert(realm, dailyReadObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dailyReadColKey, objKey, cachedailyRead, false);
            }

            RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> dailyReadsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$dailyReads();
            if (dailyReadsList != null) {
                OsList dailyReadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dailyReadsColKey);
                for (com.zalrano.android.model.domain.dailyread.DailyRead dailyReadsItem : dailyReadsList) {
                    Long cacheItemIndexdailyReads = cache.get(dailyReadsItem);
                    if (cacheItemIndexdailyReads == null) {
                        cacheItemIndexdailyReads = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insert(realm, dailyReadsItem, cache);
                    }
                    dailyReadsOsList.addRow(cacheItemIndexdailyReads);
                }
            }

            RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> trailMapsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$trailMaps();
            if (trailMapsList != null) {
                OsList trailMapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trailMapsColKey);
                for (com.zalrano.android.model.domain.trailmap.TrailMap trailMapsItem : trailMapsList) {
                    Long cacheItemIndextrailMaps = cache.get(trailMapsItem);
                    if (cacheItemIndextrailMaps == null) {
                        cacheItemIndextrailMaps = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.insert(realm, trailMapsItem, cache);
                    }
                    trailMapsOsList.addRow(cacheItemIndextrailMaps);
                }
            }

            RealmList<com.zalrano.android.model.domain.cam.Cam> camsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$cams();
            if (camsList != null) {
                OsList camsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.camsColKey);
                for (com.zalrano.android.model.domain.cam.Cam camsItem : camsList) {
                    Long cacheItemIndexcams = cache.get(camsItem);
                    if (cacheItemIndexcams == null) {
                        cacheItemIndexcams = com_zalrano_android_model_domain_cam_CamRealmProxy.insert(realm, camsItem, cache);
                    }
                    camsOsList.addRow(cacheItemIndexcams);
                }
            }

            RealmList<com.zalrano.android.model.domain.mountain.Mountain> subLocationsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$subLocations();
            if (subLocationsList != null) {
                OsList subLocationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subLocationsColKey);
                for (com.zalrano.android.model.domain.mountain.Mountain subLocationsItem : subLocationsList) {
                    Long cacheItemIndexsubLocations = cache.get(subLocationsItem);
                    if (cacheItemIndexsubLocations == null) {
                        cacheItemIndexsubLocations = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insert(realm, subLocationsItem, cache);
                    }
                    subLocationsOsList.addRow(cacheItemIndexsubLocations);
                }
            }

            RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> weatherStationsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStations();
            if (weatherStationsList != null) {
                OsList weatherStationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherStationsColKey);
                for (com.zalrano.android.model.domain.weatherstation.WeatherStation weatherStationsItem : weatherStationsList) {
                    Long cacheItemIndexweatherStations = cache.get(weatherStationsItem);
                    if (cacheItemIndexweatherStations == null) {
                        cacheItemIndexweatherStations = com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy.insert(realm, weatherStationsItem, cache);
                    }
                    weatherStationsOsList.addRow(cacheItemIndexweatherStations);
                }
            }
            Number realmGet$weatherStationCount = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStationCount();
            if (realmGet$weatherStationCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.weatherStationCountColKey, objKey, realmGet$weatherStationCount.longValue(), false);
            }
            Boolean realmGet$weatherStationHasRecentSnow = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStationHasRecentSnow();
            if (realmGet$weatherStationHasRecentSnow != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.weatherStationHasRecentSnowColKey, objKey, realmGet$weatherStationHasRecentSnow, false);
            }

            RealmList<java.lang.Long> weatherStationPrimaryIdsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStationPrimaryIds();
            if (weatherStationPrimaryIdsList != null) {
                OsList weatherStationPrimaryIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherStationPrimaryIdsColKey);
                for (java.lang.Long weatherStationPrimaryIdsItem : weatherStationPrimaryIdsList) {
                    if (weatherStationPrimaryIdsItem == null) {
                        weatherStationPrimaryIdsOsList.addNull();
                    } else {
                        weatherStationPrimaryIdsOsList.addLong(weatherStationPrimaryIdsItem.longValue());
                    }
                }
            }

            com.zalrano.android.model.domain.minimap.MiniMap miniMapObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$miniMap();
            if (miniMapObj != null) {
                Long cacheminiMap = cache.get(miniMapObj);
                if (cacheminiMap == null) {
                    cacheminiMap = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.insert(realm, miniMapObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.miniMapColKey, objKey, cacheminiMap, false);
            }

            RealmList<com.zalrano.android.model.domain.minimap.MiniMap> miniMapsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$miniMaps();
            if (miniMapsList != null) {
                OsList miniMapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.miniMapsColKey);
                for (com.zalrano.android.model.domain.minimap.MiniMap miniMapsItem : miniMapsList) {
                    Long cacheItemIndexminiMaps = cache.get(miniMapsItem);
                    if (cacheItemIndexminiMaps == null) {
                        cacheItemIndexminiMaps = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.insert(realm, miniMapsItem, cache);
                    }
                    miniMapsOsList.addRow(cacheItemIndexminiMaps);
                }
            }

            com.zalrano.android.model.domain.multimodel.MultiModelForecast multiModelForecastObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$multiModelForecast();
            if (multiModelForecastObj != null) {
                Long cachemultiModelForecast = cache.get(multiModelForecastObj);
                if (cachemultiModelForecast == null) {
                    cachemultiModelForecast = com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy.insert(realm, multiModelForecastObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.multiModelForecastColKey, objKey, cachemultiModelForecast, false);
            }

            com.zalrano.android.model.domain.aiforecast.AIForecast aiForecastObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$aiForecast();
            if (aiForecastObj != null) {
                Long cacheaiForecast = cache.get(aiForecastObj);
                if (cacheaiForecast == null) {
                    cacheaiForecast = com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy.insert(realm, aiForecastObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.aiForecastColKey, objKey, cacheaiForecast, false);
            }

            RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> historySnowQualityList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$historySnowQuality();
            if (historySnowQualityList != null) {
                OsList historySnowQualityOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historySnowQualityColKey);
                for (com.zalrano.android.model.domain.snowquality.SnowQuality historySnowQualityItem : historySnowQualityList) {
                    Long cacheItemIndexhistorySnowQuality = cache.get(historySnowQualityItem);
                    if (cacheItemIndexhistorySnowQuality == null) {
                        cacheItemIndexhistorySnowQuality = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.insert(realm, historySnowQualityItem, cache);
                    }
                    historySnowQualityOsList.addRow(cacheItemIndexhistorySnowQuality);
                }
            }

            RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> forecastSnowQualityList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSnowQuality();
            if (forecastSnowQualityList != null) {
                OsList forecastSnowQualityOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastSnowQualityColKey);
                for (com.zalrano.android.model.domain.snowquality.SnowQuality forecastSnowQualityItem : forecastSnowQualityList) {
                    Long cacheItemIndexforecastSnowQuality = cache.get(forecastSnowQualityItem);
                    if (cacheItemIndexforecastSnowQuality == null) {
                        cacheItemIndexforecastSnowQuality = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.insert(realm, forecastSnowQualityItem, cache);
                    }
                    forecastSnowQualityOsList.addRow(cacheItemIndexforecastSnowQuality);
                }
            }

            RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> agentForecastSummariesList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$agentForecastSummaries();
            if (agentForecastSummariesList != null) {
                OsList agentForecastSummariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agentForecastSummariesColKey);
                for (com.zalrano.android.model.domain.aiforecast.AgentForecastSummary agentForecastSummariesItem : agentForecastSummariesList) {
                    Long cacheItemIndexagentForecastSummaries = cache.get(agentForecastSummariesItem);
                    if (cacheItemIndexagentForecastSummaries == null) {
                        cacheItemIndexagentForecastSummaries = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy.insert(realm, agentForecastSummariesItem, cache);
                    }
                    agentForecastSummariesOsList.addRow(cacheItemIndexagentForecastSummaries);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.mountain.Mountain object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.mountain.Mountain.class);
        long tableNativePtr = table.getNativePtr();
        MountainColumnInfo columnInfo = (MountainColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Mountain.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        Number realmGet$parentId = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, objKey, false);
        }
        Number realmGet$userId = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$isCustom(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasResortReportColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$hasResortReport(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$userSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$adminSort(), false);

        com.zalrano.android.model.domain.mountain.LocationType locationTypeObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$locationType();
        if (locationTypeObj != null) {
            Long cachelocationType = cache.get(locationTypeObj);
            if (cachelocationType == null) {
                cachelocationType = com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy.insertOrUpdate(realm, locationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationTypeColKey, objKey, cachelocationType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationTypeColKey, objKey);
        }

        com.zalrano.android.model.domain.state.State stateObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$state();
        if (stateObj != null) {
            Long cachestate = cache.get(stateObj);
            if (cachestate == null) {
                cachestate = com_zalrano_android_model_domain_state_StateRealmProxy.insertOrUpdate(realm, stateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, objKey, cachestate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stateColKey, objKey);
        }

        com.zalrano.android.model.domain.country.Country countryObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = com_zalrano_android_model_domain_country_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, objKey, cachecountry, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, objKey);
        }

        com.zalrano.android.model.domain.continent.Continent continentObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$continent();
        if (continentObj != null) {
            Long cachecontinent = cache.get(continentObj);
            if (cachecontinent == null) {
                cachecontinent = com_zalrano_android_model_domain_continent_ContinentRealmProxy.insertOrUpdate(realm, continentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.continentColKey, objKey, cachecontinent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.continentColKey, objKey);
        }
        String realmGet$name = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$slug = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
        }
        String realmGet$shareUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
        }
        String realmGet$imageUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$longitude(), false);
        String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$timeZoneIdentifier();
        if (realmGet$timeZoneIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, objKey, realmGet$timeZoneIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIdentifierColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$elevation(), false);
        Number realmGet$elevationMin = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$elevationMin();
        if (realmGet$elevationMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.elevationMinColKey, objKey, realmGet$elevationMin.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.elevationMinColKey, objKey, false);
        }
        Number realmGet$elevationMax = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$elevationMax();
        if (realmGet$elevationMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.elevationMaxColKey, objKey, realmGet$elevationMax.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.elevationMaxColKey, objKey, false);
        }
        Number realmGet$avalancheRegionId = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$avalancheRegionId();
        if (realmGet$avalancheRegionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.avalancheRegionIdColKey, objKey, realmGet$avalancheRegionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avalancheRegionIdColKey, objKey, false);
        }
        String realmGet$resortCamsUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortCamsUrl();
        if (realmGet$resortCamsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resortCamsUrlColKey, objKey, realmGet$resortCamsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resortCamsUrlColKey, objKey, false);
        }
        String realmGet$resortReportUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortReportUrl();
        if (realmGet$resortReportUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resortReportUrlColKey, objKey, realmGet$resortReportUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resortReportUrlColKey, objKey, false);
        }
        String realmGet$resortTerrainStatusUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortTerrainStatusUrl();
        if (realmGet$resortTerrainStatusUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resortTerrainStatusUrlColKey, objKey, realmGet$resortTerrainStatusUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resortTerrainStatusUrlColKey, objKey, false);
        }
        String realmGet$resortOperatingHoursUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortOperatingHoursUrl();
        if (realmGet$resortOperatingHoursUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resortOperatingHoursUrlColKey, objKey, realmGet$resortOperatingHoursUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resortOperatingHoursUrlColKey, objKey, false);
        }

        com.zalrano.android.model.domain.weather.Weather currentWeatherObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$currentWeather();
        if (currentWeatherObj != null) {
            Long cachecurrentWeather = cache.get(currentWeatherObj);
            if (cachecurrentWeather == null) {
                cachecurrentWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, currentWeatherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentWeatherColKey, objKey, cachecurrentWeather, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentWeatherColKey, objKey);
        }

        OsList dailyWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dailyWeatherColKey);
        RealmList<com.zalrano.android.model.domain.weather.Weather> dailyWeatherList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$dailyWeather();
        if (dailyWeatherList != null && dailyWeatherList.size() == dailyWeatherOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = dailyWeatherList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.weather.Weather dailyWeatherItem = dailyWeatherList.get(i);
                Long cacheItemIndexdailyWeather = cache.get(dailyWeatherItem);
                if (cacheItemIndexdailyWeather == null) {
                    cacheItemIndexdailyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, dailyWeatherItem, cache);
                }
                dailyWeatherOsList.setRow(i, cacheItemIndexdailyWeather);
            }
        } else {
            dailyWeatherOsList.removeAll();
            if (dailyWeatherList != null) {
                for (com.zalrano.android.model.domain.weather.Weather dailyWeatherItem : dailyWeatherList) {
                    Long cacheItemIndexdailyWeather = cache.get(dailyWeatherItem);
                    if (cacheItemIndexdailyWeather == null) {
                        cacheItemIndexdailyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, dailyWeatherItem, cache);
                    }
                    dailyWeatherOsList.addRow(cacheItemIndexdailyWeather);
                }
            }
        }


        OsList semiDailyWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.semiDailyWeatherColKey);
        RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$semiDailyWeather();
        if (semiDailyWeatherList != null && semiDailyWeatherList.size() == semiDailyWeatherOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = semiDailyWeatherList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.weather.Weather semiDailyWeatherItem = semiDailyWeatherList.get(i);
                Long cacheItemIndexsemiDailyWeather = cache.get(semiDailyWeatherItem);
                if (cacheItemIndexsemiDailyWeather == null) {
                    cacheItemIndexsemiDailyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, semiDailyWeatherItem, cache);
                }
                semiDailyWeatherOsList.setRow(i, cacheItemIndexsemiDailyWeather);
            }
        } else {
            semiDailyWeatherOsList.removeAll();
            if (semiDailyWeatherList != null) {
                for (com.zalrano.android.model.domain.weather.Weather semiDailyWeatherItem : semiDailyWeatherList) {
                    Long cacheItemIndexsemiDailyWeather = cache.get(semiDailyWeatherItem);
                    if (cacheItemIndexsemiDailyWeather == null) {
                        cacheItemIndexsemiDailyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, semiDailyWeatherItem, cache);
                    }
                    semiDailyWeatherOsList.addRow(cacheItemIndexsemiDailyWeather);
                }
            }
        }


        OsList hourlyWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hourlyWeatherColKey);
        RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$hourlyWeather();
        if (hourlyWeatherList != null && hourlyWeatherList.size() == hourlyWeatherOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = hourlyWeatherList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.weather.Weather hourlyWeatherItem = hourlyWeatherList.get(i);
                Long cacheItemIndexhourlyWeather = cache.get(hourlyWeatherItem);
                if (cacheItemIndexhourlyWeather == null) {
                    cacheItemIndexhourlyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, hourlyWeatherItem, cache);
                }
                hourlyWeatherOsList.setRow(i, cacheItemIndexhourlyWeather);
            }
        } else {
            hourlyWeatherOsList.removeAll();
            if (hourlyWeatherList != null) {
                for (com.zalrano.android.model.domain.weather.Weather hourlyWeatherItem : hourlyWeatherList) {
                    Long cacheItemIndexhourlyWeather = cache.get(hourlyWeatherItem);
                    if (cacheItemIndexhourlyWeather == null) {
                        cacheItemIndexhourlyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, hourlyWeatherItem, cache);
                    }
                    hourlyWeatherOsList.addRow(cacheItemIndexhourlyWeather);
                }
            }
        }


        OsList semiDailyWeatherHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.semiDailyWeatherHistoryColKey);
        RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherHistoryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$semiDailyWeatherHistory();
        if (semiDailyWeatherHistoryList != null && semiDailyWeatherHistoryList.size() == semiDailyWeatherHistoryOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = semiDailyWeatherHistoryList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.weather.Weather semiDailyWeatherHistoryItem = semiDailyWeatherHistoryList.get(i);
                Long cacheItemIndexsemiDailyWeatherHistory = cache.get(semiDailyWeatherHistoryItem);
                if (cacheItemIndexsemiDailyWeatherHistory == null) {
                    cacheItemIndexsemiDailyWeatherHistory = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, semiDailyWeatherHistoryItem, cache);
                }
                semiDailyWeatherHistoryOsList.setRow(i, cacheItemIndexsemiDailyWeatherHistory);
            }
        } else {
            semiDailyWeatherHistoryOsList.removeAll();
            if (semiDailyWeatherHistoryList != null) {
                for (com.zalrano.android.model.domain.weather.Weather semiDailyWeatherHistoryItem : semiDailyWeatherHistoryList) {
                    Long cacheItemIndexsemiDailyWeatherHistory = cache.get(semiDailyWeatherHistoryItem);
                    if (cacheItemIndexsemiDailyWeatherHistory == null) {
                        cacheItemIndexsemiDailyWeatherHistory = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, semiDailyWeatherHistoryItem, cache);
                    }
                    semiDailyWeatherHistoryOsList.addRow(cacheItemIndexsemiDailyWeatherHistory);
                }
            }
        }


        OsList hourlyWeatherHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hourlyWeatherHistoryColKey);
        RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherHistoryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$hourlyWeatherHistory();
        if (hourlyWeatherHistoryList != null && hourlyWeatherHistoryList.size() == hourlyWeatherHistoryOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = hourlyWeatherHistoryList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.weather.Weather hourlyWeatherHistoryItem = hourlyWeatherHistoryList.get(i);
                Long cacheItemIndexhourlyWeatherHistory = cache.get(hourlyWeatherHistoryItem);
                if (cacheItemIndexhourlyWeatherHistory == null) {
                    cacheItemIndexhourlyWeatherHistory = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, hourlyWeatherHistoryItem, cache);
                }
                hourlyWeatherHistoryOsList.setRow(i, cacheItemIndexhourlyWeatherHistory);
            }
        } else {
            hourlyWeatherHistoryOsList.removeAll();
            if (hourlyWeatherHistoryList != null) {
                for (com.zalrano.android.model.domain.weather.Weather hourlyWeatherHistoryItem : hourlyWeatherHistoryList) {
                    Long cacheItemIndexhourlyWeatherHistory = cache.get(hourlyWeatherHistoryItem);
                    if (cacheItemIndexhourlyWeatherHistory == null) {
                        cacheItemIndexhourlyWeatherHistory = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, hourlyWeatherHistoryItem, cache);
                    }
                    hourlyWeatherHistoryOsList.addRow(cacheItemIndexhourlyWeatherHistory);
                }
            }
        }


        com.zalrano.android.model.domain.report.Report reportObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$report();
        if (reportObj != null) {
            Long cachereport = cache.get(reportObj);
            if (cachereport == null) {
                cachereport = com_zalrano_android_model_domain_report_ReportRealmProxy.insertOrUpdate(realm, reportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reportColKey, objKey, cachereport, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reportColKey, objKey);
        }

        OsList reportSnowHistoryDailyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSnowHistoryDailyColKey);
        RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistoryDailyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$reportSnowHistoryDaily();
        if (reportSnowHistoryDailyList != null && reportSnowHistoryDailyList.size() == reportSnowHistoryDailyOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = reportSnowHistoryDailyList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistoryDailyItem = reportSnowHistoryDailyList.get(i);
                Long cacheItemIndexreportSnowHistoryDaily = cache.get(reportSnowHistoryDailyItem);
                if (cacheItemIndexreportSnowHistoryDaily == null) {
                    cacheItemIndexreportSnowHistoryDaily = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insertOrUpdate(realm, reportSnowHistoryDailyItem, cache);
                }
                reportSnowHistoryDailyOsList.setRow(i, cacheItemIndexreportSnowHistoryDaily);
            }
        } else {
            reportSnowHistoryDailyOsList.removeAll();
            if (reportSnowHistoryDailyList != null) {
                for (com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistoryDailyItem : reportSnowHistoryDailyList) {
                    Long cacheItemIndexreportSnowHistoryDaily = cache.get(reportSnowHistoryDailyItem);
                    if (cacheItemIndexreportSnowHistoryDaily == null) {
                        cacheItemIndexreportSnowHistoryDaily = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insertOrUpdate(realm, reportSnowHistoryDailyItem, cache);
                    }
                    reportSnowHistoryDailyOsList.addRow(cacheItemIndexreportSnowHistoryDaily);
                }
            }
        }


        OsList reportSnowHistorySeasonallyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSnowHistorySeasonallyColKey);
        RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySeasonallyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$reportSnowHistorySeasonally();
        if (reportSnowHistorySeasonallyList != null && reportSnowHistorySeasonallyList.size() == reportSnowHistorySeasonallyOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = reportSnowHistorySeasonallyList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySeasonallyItem = reportSnowHistorySeasonallyList.get(i);
                Long cacheItemIndexreportSnowHistorySeasonally = cache.get(reportSnowHistorySeasonallyItem);
                if (cacheItemIndexreportSnowHistorySeasonally == null) {
                    cacheItemIndexreportSnowHistorySeasonally = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insertOrUpdate(realm, reportSnowHistorySeasonallyItem, cache);
                }
                reportSnowHistorySeasonallyOsList.setRow(i, cacheItemIndexreportSnowHistorySeasonally);
            }
        } else {
            reportSnowHistorySeasonallyOsList.removeAll();
            if (reportSnowHistorySeasonallyList != null) {
                for (com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySeasonallyItem : reportSnowHistorySeasonallyList) {
                    Long cacheItemIndexreportSnowHistorySeasonally = cache.get(reportSnowHistorySeasonallyItem);
                    if (cacheItemIndexreportSnowHistorySeasonally == null) {
                        cacheItemIndexreportSnowHistorySeasonally = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insertOrUpdate(realm, reportSnowHistorySeasonallyItem, cache);
                    }
                    reportSnowHistorySeasonallyOsList.addRow(cacheItemIndexreportSnowHistorySeasonally);
                }
            }
        }


        OsList reportSnowHistorySummaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSnowHistorySummaryColKey);
        RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySummaryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$reportSnowHistorySummary();
        if (reportSnowHistorySummaryList != null && reportSnowHistorySummaryList.size() == reportSnowHistorySummaryOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = reportSnowHistorySummaryList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySummaryItem = reportSnowHistorySummaryList.get(i);
                Long cacheItemIndexreportSnowHistorySummary = cache.get(reportSnowHistorySummaryItem);
                if (cacheItemIndexreportSnowHistorySummary == null) {
                    cacheItemIndexreportSnowHistorySummary = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insertOrUpdate(realm, reportSnowHistorySummaryItem, cache);
                }
                reportSnowHistorySummaryOsList.setRow(i, cacheItemIndexreportSnowHistorySummary);
            }
        } else {
            reportSnowHistorySummaryOsList.removeAll();
            if (reportSnowHistorySummaryList != null) {
                for (com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySummaryItem : reportSnowHistorySummaryList) {
                    Long cacheItemIndexreportSnowHistorySummary = cache.get(reportSnowHistorySummaryItem);
                    if (cacheItemIndexreportSnowHistorySummary == null) {
                        cacheItemIndexreportSnowHistorySummary = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insertOrUpdate(realm, reportSnowHistorySummaryItem, cache);
                    }
                    reportSnowHistorySummaryOsList.addRow(cacheItemIndexreportSnowHistorySummary);
                }
            }
        }


        OsList forecastSemiDailyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastSemiDailyColKey);
        RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSemiDailyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSemiDaily();
        if (forecastSemiDailyList != null && forecastSemiDailyList.size() == forecastSemiDailyOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = forecastSemiDailyList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSemiDailyItem = forecastSemiDailyList.get(i);
                Long cacheItemIndexforecastSemiDaily = cache.get(forecastSemiDailyItem);
                if (cacheItemIndexforecastSemiDaily == null) {
                    cacheItemIndexforecastSemiDaily = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, forecastSemiDailyItem, cache);
                }
                forecastSemiDailyOsList.setRow(i, cacheItemIndexforecastSemiDaily);
            }
        } else {
            forecastSemiDailyOsList.removeAll();
            if (forecastSemiDailyList != null) {
                for (com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSemiDailyItem : forecastSemiDailyList) {
                    Long cacheItemIndexforecastSemiDaily = cache.get(forecastSemiDailyItem);
                    if (cacheItemIndexforecastSemiDaily == null) {
                        cacheItemIndexforecastSemiDaily = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, forecastSemiDailyItem, cache);
                    }
                    forecastSemiDailyOsList.addRow(cacheItemIndexforecastSemiDaily);
                }
            }
        }


        OsList forecastDailyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastDailyColKey);
        RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastDailyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastDaily();
        if (forecastDailyList != null && forecastDailyList.size() == forecastDailyOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = forecastDailyList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastDailyItem = forecastDailyList.get(i);
                Long cacheItemIndexforecastDaily = cache.get(forecastDailyItem);
                if (cacheItemIndexforecastDaily == null) {
                    cacheItemIndexforecastDaily = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, forecastDailyItem, cache);
                }
                forecastDailyOsList.setRow(i, cacheItemIndexforecastDaily);
            }
        } else {
            forecastDailyOsList.removeAll();
            if (forecastDailyList != null) {
                for (com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastDailyItem : forecastDailyList) {
                    Long cacheItemIndexforecastDaily = cache.get(forecastDailyItem);
                    if (cacheItemIndexforecastDaily == null) {
                        cacheItemIndexforecastDaily = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, forecastDailyItem, cache);
                    }
                    forecastDailyOsList.addRow(cacheItemIndexforecastDaily);
                }
            }
        }


        OsList forecastSummaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastSummaryColKey);
        RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSummaryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSummary();
        if (forecastSummaryList != null && forecastSummaryList.size() == forecastSummaryOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = forecastSummaryList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSummaryItem = forecastSummaryList.get(i);
                Long cacheItemIndexforecastSummary = cache.get(forecastSummaryItem);
                if (cacheItemIndexforecastSummary == null) {
                    cacheItemIndexforecastSummary = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, forecastSummaryItem, cache);
                }
                forecastSummaryOsList.setRow(i, cacheItemIndexforecastSummary);
            }
        } else {
            forecastSummaryOsList.removeAll();
            if (forecastSummaryList != null) {
                for (com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSummaryItem : forecastSummaryList) {
                    Long cacheItemIndexforecastSummary = cache.get(forecastSummaryItem);
                    if (cacheItemIndexforecastSummary == null) {
                        cacheItemIndexforecastSummary = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, forecastSummaryItem, cache);
                    }
                    forecastSummaryOsList.addRow(cacheItemIndexforecastSummary);
                }
            }
        }

        java.util.Date realmGet$forecastUpdatedAt = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastUpdatedAt();
        if (realmGet$forecastUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.forecastUpdatedAtColKey, objKey, realmGet$forecastUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forecastUpdatedAtColKey, objKey, false);
        }

        com.zalrano.android.model.domain.weather.WeatherSource forecastSourceObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSource();
        if (forecastSourceObj != null) {
            Long cacheforecastSource = cache.get(forecastSourceObj);
            if (cacheforecastSource == null) {
                cacheforecastSource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insertOrUpdate(realm, forecastSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.forecastSourceColKey, objKey, cacheforecastSource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.forecastSourceColKey, objKey);
        }

        com.zalrano.android.model.domain.snowdepth.SnowDepth snowDepthObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$snowDepth();
        if (snowDepthObj != null) {
            Long cachesnowDepth = cache.get(snowDepthObj);
            if (cachesnowDepth == null) {
                cachesnowDepth = com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy.insertOrUpdate(realm, snowDepthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.snowDepthColKey, objKey, cachesnowDepth, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.snowDepthColKey, objKey);
        }

        com.zalrano.android.model.domain.mountain.Meta metaObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$meta();
        if (metaObj != null) {
            Long cachemeta = cache.get(metaObj);
            if (cachemeta == null) {
                cachemeta = com_zalrano_android_model_domain_mountain_MetaRealmProxy.insertOrUpdate(realm, metaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metaColKey, objKey, cachemeta, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.metaColKey, objKey);
        }

        OsList advisoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advisoriesColKey);
        RealmList<com.zalrano.android.model.domain.advisory.Advisory> advisoriesList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$advisories();
        if (advisoriesList != null && advisoriesList.size() == advisoriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = advisoriesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.advisory.Advisory advisoriesItem = advisoriesList.get(i);
                Long cacheItemIndexadvisories = cache.get(advisoriesItem);
                if (cacheItemIndexadvisories == null) {
                    cacheItemIndexadvisories = com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy.insertOrUpdate(realm, advisoriesItem, cache);
                }
                advisoriesOsList.setRow(i, cacheItemIndexadvisories);
            }
        } else {
            advisoriesOsList.removeAll();
            if (advisoriesList != null) {
                for (com.zalrano.android.model.domain.advisory.Advisory advisoriesItem : advisoriesList) {
                    Long cacheItemIndexadvisories = cache.get(advisoriesItem);
                    if (cacheItemIndexadvisories == null) {
                        cacheItemIndexadvisories = com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy.insertOrUpdate(realm, advisoriesItem, cache);
                    }
                    advisoriesOsList.addRow(cacheItemIndexadvisories);
                }
            }
        }


        com.zalrano.android.model.domain.dailyread.DailyRead dailyReadObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$dailyRead();
        if (dailyReadObj != null) {
            Long cachedailyRead = cache.get(dailyReadObj);
            if (cachedailyRead == null) {
                cachedailyRead = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insertOrUpdate(realm, dailyReadObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dailyReadColKey, objKey, cachedailyRead, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dailyReadColKey, objKey);
        }

        OsList dailyReadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dailyReadsColKey);
        RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> dailyReadsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$dailyReads();
        if (dailyReadsList != null && dailyReadsList.size() == dailyReadsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = dailyReadsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.dailyread.DailyRead dailyReadsItem = dailyReadsList.get(i);
                Long cacheItemIndexdailyReads = cache.get(dailyReadsItem);
                if (cacheItemIndexdailyReads == null) {
                    cacheItemIndexdailyReads = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insertOrUpdate(realm, dailyReadsItem, cache);
                }
                dailyReadsOsList.setRow(i, cacheItemIndexdailyReads);
            }
        } else {
            dailyReadsOsList.removeAll();
            if (dailyReadsList != null) {
                for (com.zalrano.android.model.domain.dailyread.DailyRead dailyReadsItem : dailyReadsList) {
                    Long cacheItemIndexdailyReads = cache.get(dailyReadsItem);
                    if (cacheItemIndexdailyReads == null) {
                        cacheItemIndexdailyReads = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insertOrUpdate(realm, dailyReadsItem, cache);
                    }
                    dailyReadsOsList.addRow(cacheItemIndexdailyReads);
                }
            }
        }


        OsList trailMapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trailMapsColKey);
        RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> trailMapsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$trailMaps();
        if (trailMapsList != null && trailMapsList.size() == trailMapsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = trailMapsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.trailmap.TrailMap trailMapsItem = trailMapsList.get(i);
                Long cacheItemIndextrailMaps = cache.get(trailMapsItem);
                if (cacheItemIndextrailMaps == null) {
                    cacheItemIndextrailMaps = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.insertOrUpdate(realm, trailMapsItem, cache);
                }
                trailMapsOsList.setRow(i, cacheItemIndextrailMaps);
            }
        } else {
            trailMapsOsList.removeAll();
            if (trailMapsList != null) {
                for (com.zalrano.android.model.domain.trailmap.TrailMap trailMapsItem : trailMapsList) {
                    Long cacheItemIndextrailMaps = cache.get(trailMapsItem);
                    if (cacheItemIndextrailMaps == null) {
                        cacheItemIndextrailMaps = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.insertOrUpdate(realm, trailMapsItem, cache);
                    }
                    trailMapsOsList.addRow(cacheItemIndextrailMaps);
                }
            }
        }


        OsList camsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.camsColKey);
        RealmList<com.zalrano.android.model.domain.cam.Cam> camsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$cams();
        if (camsList != null && camsList.size() == camsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = camsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.cam.Cam camsItem = camsList.get(i);
                Long cacheItemIndexcams = cache.get(camsItem);
                if (cacheItemIndexcams == null) {
                    cacheItemIndexcams = com_zalrano_android_model_domain_cam_CamRealmProxy.insertOrUpdate(realm, camsItem, cache);
                }
                camsOsList.setRow(i, cacheItemIndexcams);
            }
        } else {
            camsOsList.removeAll();
            if (camsList != null) {
                for (com.zalrano.android.model.domain.cam.Cam camsItem : camsList) {
                    Long cacheItemIndexcams = cache.get(camsItem);
                    if (cacheItemIndexcams == null) {
                        cacheItemIndexcams = com_zalrano_android_model_domain_cam_CamRealmProxy.insertOrUpdate(realm, camsItem, cache);
                    }
                    camsOsList.addRow(cacheItemIndexcams);
                }
            }
        }


        OsList subLocationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subLocationsColKey);
        RealmList<com.zalrano.android.model.domain.mountain.Mountain> subLocationsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$subLocations();
        if (subLocationsList != null && subLocationsList.size() == subLocationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = subLocationsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.mountain.Mountain subLocationsItem = subLocationsList.get(i);
                Long cacheItemIndexsubLocations = cache.get(subLocationsItem);
                if (cacheItemIndexsubLocations == null) {
                    cacheItemIndexsubLocations = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insertOrUpdate(realm, subLocationsItem, cache);
                }
                subLocationsOsList.setRow(i, cacheItemIndexsubLocations);
            }
        } else {
            subLocationsOsList.removeAll();
            if (subLocationsList != null) {
                for (com.zalrano.android.model.domain.mountain.Mountain subLocationsItem : subLocationsList) {
                    Long cacheItemIndexsubLocations = cache.get(subLocationsItem);
                    if (cacheItemIndexsubLocations == null) {
                        cacheItemIndexsubLocations = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insertOrUpdate(realm, subLocationsItem, cache);
                    }
                    subLocationsOsList.addRow(cacheItemIndexsubLocations);
                }
            }
        }


        OsList weatherStationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherStationsColKey);
        RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> weatherStationsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStations();
        if (weatherStationsList != null && weatherStationsList.size() == weatherStationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = weatherStationsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.weatherstation.WeatherStation weatherStationsItem = weatherStationsList.get(i);
                Long cacheItemIndexweatherStations = cache.get(weatherStationsItem);
                if (cacheItemIndexweatherStations == null) {
                    cacheItemIndexweatherStations = com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy.insertOrUpdate(realm, weatherStationsItem, cache);
                }
                weatherStationsOsList.setRow(i, cacheItemIndexweatherStations);
            }
        } else {
            weatherStationsOsList.removeAll();
            if (weatherStationsList != null) {
                for (com.zalrano.android.model.domain.weatherstation.WeatherStation weatherStationsItem : weatherStationsList) {
                    Long cacheItemIndexweatherStations = cache.get(weatherStationsItem);
                    if (cacheItemIndexweatherStations == null) {
                        cacheItemIndexweatherStations = com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy.insertOrUpdate(realm, weatherStationsItem, cache);
                    }
                    weatherStationsOsList.addRow(cacheItemIndexweatherStations);
                }
            }
        }

        Number realmGet$weatherStationCount = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStationCount();
        if (realmGet$weatherStationCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weatherStationCountColKey, objKey, realmGet$weatherStationCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weatherStationCountColKey, objKey, false);
        }
        Boolean realmGet$weatherStationHasRecentSnow = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStationHasRecentSnow();
        if (realmGet$weatherStationHasRecentSnow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.weatherStationHasRecentSnowColKey, objKey, realmGet$weatherStationHasRecentSnow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weatherStationHasRecentSnowColKey, objKey, false);
        }

        OsList weatherStationPrimaryIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherStationPrimaryIdsColKey);
        weatherStationPrimaryIdsOsList.removeAll();
        RealmList<java.lang.Long> weatherStationPrimaryIdsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStationPrimaryIds();
        if (weatherStationPrimaryIdsList != null) {
            for (java.lang.Long weatherStationPrimaryIdsItem : weatherStationPrimaryIdsList) {
                if (weatherStationPrimaryIdsItem == null) {
                    weatherStationPrimaryIdsOsList.addNull();
                } else {
                    weatherStationPrimaryIdsOsList.addLong(weatherStationPrimaryIdsItem.longValue());
                }
            }
        }


        com.zalrano.android.model.domain.minimap.MiniMap miniMapObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$miniMap();
        if (miniMapObj != null) {
            Long cacheminiMap = cache.get(miniMapObj);
            if (cacheminiMap == null) {
                cacheminiMap = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.insertOrUpdate(realm, miniMapObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.miniMapColKey, objKey, cacheminiMap, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.miniMapColKey, objKey);
        }

        OsList miniMapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.miniMapsColKey);
        RealmList<com.zalrano.android.model.domain.minimap.MiniMap> miniMapsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$miniMaps();
        if (miniMapsList != null && miniMapsList.size() == miniMapsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = miniMapsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.minimap.MiniMap miniMapsItem = miniMapsList.get(i);
                Long cacheItemIndexminiMaps = cache.get(miniMapsItem);
                if (cacheItemIndexminiMaps == null) {
                    cacheItemIndexminiMaps = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.insertOrUpdate(realm, miniMapsItem, cache);
                }
                miniMapsOsList.setRow(i, cacheItemIndexminiMaps);
            }
        } else {
            miniMapsOsList.removeAll();
            if (miniMapsList != null) {
                for (com.zalrano.android.model.domain.minimap.MiniMap miniMapsItem : miniMapsList) {
                    Long cacheItemIndexminiMaps = cache.get(miniMapsItem);
                    if (cacheItemIndexminiMaps == null) {
                        cacheItemIndexminiMaps = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.insertOrUpdate(realm, miniMapsItem, cache);
                    }
                    miniMapsOsList.addRow(cacheItemIndexminiMaps);
                }
            }
        }


        com.zalrano.android.model.domain.multimodel.MultiModelForecast multiModelForecastObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$multiModelForecast();
        if (multiModelForecastObj != null) {
            Long cachemultiModelForecast = cache.get(multiModelForecastObj);
            if (cachemultiModelForecast == null) {
                cachemultiModelForecast = com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy.insertOrUpdate(realm, multiModelForecastObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.multiModelForecastColKey, objKey, cachemultiModelForecast, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.multiModelForecastColKey, objKey);
        }

        com.zalrano.android.model.domain.aiforecast.AIForecast aiForecastObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$aiForecast();
        if (aiForecastObj != null) {
            Long cacheaiForecast = cache.get(aiForecastObj);
            if (cacheaiForecast == null) {
                cacheaiForecast = com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy.insertOrUpdate(realm, aiForecastObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aiForecastColKey, objKey, cacheaiForecast, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.aiForecastColKey, objKey);
        }

        OsList historySnowQualityOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historySnowQualityColKey);
        RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> historySnowQualityList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$historySnowQuality();
        if (historySnowQualityList != null && historySnowQualityList.size() == historySnowQualityOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = historySnowQualityList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.snowquality.SnowQuality historySnowQualityItem = historySnowQualityList.get(i);
                Long cacheItemIndexhistorySnowQuality = cache.get(historySnowQualityItem);
                if (cacheItemIndexhistorySnowQuality == null) {
                    cacheItemIndexhistorySnowQuality = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.insertOrUpdate(realm, historySnowQualityItem, cache);
                }
                historySnowQualityOsList.setRow(i, cacheItemIndexhistorySnowQuality);
            }
        } else {
            historySnowQualityOsList.removeAll();
            if (historySnowQualityList != null) {
                for (com.zalrano.android.model.domain.snowquality.SnowQuality historySnowQualityItem : historySnowQualityList) {
                    Long cacheItemIndexhistorySnowQuality = cache.get(historySnowQualityItem);
                    if (cacheItemIndexhistorySnowQuality == null) {
                        cacheItemIndexhistorySnowQuality = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.insertOrUpdate(realm, historySnowQualityItem, cache);
                    }
                    historySnowQualityOsList.addRow(cacheItemIndexhistorySnowQuality);
                }
            }
        }


        OsList forecastSnowQualityOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastSnowQualityColKey);
        RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> forecastSnowQualityList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSnowQuality();
        if (forecastSnowQualityList != null && forecastSnowQualityList.size() == forecastSnowQualityOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = forecastSnowQualityList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.snowquality.SnowQuality forecastSnowQualityItem = forecastSnowQualityList.get(i);
                Long cacheItemIndexforecastSnowQuality = cache.get(forecastSnowQualityItem);
                if (cacheItemIndexforecastSnowQuality == null) {
                    cacheItemIndexforecastSnowQuality = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.insertOrUpdate(realm, forecastSnowQualityItem, cache);
                }
                forecastSnowQualityOsList.setRow(i, cacheItemIndexforecastSnowQuality);
            }
        } else {
            forecastSnowQualityOsList.removeAll();
            if (forecastSnowQualityList != null) {
                for (com.zalrano.android.model.domain.snowquality.SnowQuality forecastSnowQualityItem : forecastSnowQualityList) {
                    Long cacheItemIndexforecastSnowQuality = cache.get(forecastSnowQualityItem);
                    if (cacheItemIndexforecastSnowQuality == null) {
                        cacheItemIndexforecastSnowQuality = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.insertOrUpdate(realm, forecastSnowQualityItem, cache);
                    }
                    forecastSnowQualityOsList.addRow(cacheItemIndexforecastSnowQuality);
                }
            }
        }


        OsList agentForecastSummariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agentForecastSummariesColKey);
        RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> agentForecastSummariesList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$agentForecastSummaries();
        if (agentForecastSummariesList != null && agentForecastSummariesList.size() == agentForecastSummariesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = agentForecastSummariesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummary agentForecastSummariesItem = agentForecastSummariesList.get(i);
                Long cacheItemIndexagentForecastSummaries = cache.get(agentForecastSummariesItem);
                if (cacheItemIndexagentForecastSummaries == null) {
                    cacheItemIndexagentForecastSummaries = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy.insertOrUpdate(realm, agentForecastSummariesItem, cache);
                }
                agentForecastSummariesOsList.setRow(i, cacheItemIndexagentForecastSummaries);
            }
        } else {
            agentForecastSummariesOsList.removeAll();
            if (agentForecastSummariesList != null) {
                for (com.zalrano.android.model.domain.aiforecast.AgentForecastSummary agentForecastSummariesItem : agentForecastSummariesList) {
                    Long cacheItemIndexagentForecastSummaries = cache.get(agentForecastSummariesItem);
                    if (cacheItemIndexagentForecastSummaries == null) {
                        cacheItemIndexagentForecastSummaries = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy.insertOrUpdate(realm, agentForecastSummariesItem, cache);
                    }
                    agentForecastSummariesOsList.addRow(cacheItemIndexagentForecastSummaries);
                }
            }
        }

        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.mountain.Mountain.class);
        long tableNativePtr = table.getNativePtr();
        MountainColumnInfo columnInfo = (MountainColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Mountain.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.mountain.Mountain object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.mountain.Mountain) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            Number realmGet$parentId = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, objKey, false);
            }
            Number realmGet$userId = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$isCustom(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasResortReportColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$hasResortReport(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$userSort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$adminSort(), false);

            com.zalrano.android.model.domain.mountain.LocationType locationTypeObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$locationType();
            if (locationTypeObj != null) {
                Long cachelocationType = cache.get(locationTypeObj);
                if (cachelocationType == null) {
                    cachelocationType = com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy.insertOrUpdate(realm, locationTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationTypeColKey, objKey, cachelocationType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationTypeColKey, objKey);
            }

            com.zalrano.android.model.domain.state.State stateObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$state();
            if (stateObj != null) {
                Long cachestate = cache.get(stateObj);
                if (cachestate == null) {
                    cachestate = com_zalrano_android_model_domain_state_StateRealmProxy.insertOrUpdate(realm, stateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, objKey, cachestate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.stateColKey, objKey);
            }

            com.zalrano.android.model.domain.country.Country countryObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$country();
            if (countryObj != null) {
                Long cachecountry = cache.get(countryObj);
                if (cachecountry == null) {
                    cachecountry = com_zalrano_android_model_domain_country_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, objKey, cachecountry, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, objKey);
            }

            com.zalrano.android.model.domain.continent.Continent continentObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$continent();
            if (continentObj != null) {
                Long cachecontinent = cache.get(continentObj);
                if (cachecontinent == null) {
                    cachecontinent = com_zalrano_android_model_domain_continent_ContinentRealmProxy.insertOrUpdate(realm, continentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.continentColKey, objKey, cachecontinent, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.continentColKey, objKey);
            }
            String realmGet$name = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$slug = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
            }
            String realmGet$shareUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
            }
            String realmGet$imageUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$longitude(), false);
            String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$timeZoneIdentifier();
            if (realmGet$timeZoneIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, objKey, realmGet$timeZoneIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIdentifierColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, objKey, ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$elevation(), false);
            Number realmGet$elevationMin = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$elevationMin();
            if (realmGet$elevationMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.elevationMinColKey, objKey, realmGet$elevationMin.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.elevationMinColKey, objKey, false);
            }
            Number realmGet$elevationMax = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$elevationMax();
            if (realmGet$elevationMax != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.elevationMaxColKey, objKey, realmGet$elevationMax.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.elevationMaxColKey, objKey, false);
            }
            Number realmGet$avalancheRegionId = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$avalancheRegionId();
            if (realmGet$avalancheRegionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.avalancheRegionIdColKey, objKey, realmGet$avalancheRegionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avalancheRegionIdColKey, objKey, false);
            }
            String realmGet$resortCamsUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortCamsUrl();
            if (realmGet$resortCamsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resortCamsUrlColKey, objKey, realmGet$resortCamsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resortCamsUrlColKey, objKey, false);
            }
            String realmGet$resortReportUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortReportUrl();
            if (realmGet$resortReportUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resortReportUrlColKey, objKey, realmGet$resortReportUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resortReportUrlColKey, objKey, false);
            }
            String realmGet$resortTerrainStatusUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortTerrainStatusUrl();
            if (realmGet$resortTerrainStatusUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resortTerrainStatusUrlColKey, objKey, realmGet$resortTerrainStatusUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resortTerrainStatusUrlColKey, objKey, false);
            }
            String realmGet$resortOperatingHoursUrl = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$resortOperatingHoursUrl();
            if (realmGet$resortOperatingHoursUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resortOperatingHoursUrlColKey, objKey, realmGet$resortOperatingHoursUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resortOperatingHoursUrlColKey, objKey, false);
            }

            com.zalrano.android.model.domain.weather.Weather currentWeatherObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$currentWeather();
            if (currentWeatherObj != null) {
                Long cachecurrentWeather = cache.get(currentWeatherObj);
                if (cachecurrentWeather == null) {
                    cachecurrentWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, currentWeatherObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentWeatherColKey, objKey, cachecurrentWeather, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentWeatherColKey, objKey);
            }

            OsList dailyWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dailyWeatherColKey);
            RealmList<com.zalrano.android.model.domain.weather.Weather> dailyWeatherList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$dailyWeather();
            if (dailyWeatherList != null && dailyWeatherList.size() == dailyWeatherOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = dailyWeatherList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.weather.Weather dailyWeatherItem = dailyWeatherList.get(i);
                    Long cacheItemIndexdailyWeather = cache.get(dailyWeatherItem);
                    if (cacheItemIndexdailyWeather == null) {
                        cacheItemIndexdailyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, dailyWeatherItem, cache);
                    }
                    dailyWeatherOsList.setRow(i, cacheItemIndexdailyWeather);
                }
            } else {
                dailyWeatherOsList.removeAll();
                if (dailyWeatherList != null) {
                    for (com.zalrano.android.model.domain.weather.Weather dailyWeatherItem : dailyWeatherList) {
                        Long cacheItemIndexdailyWeather = cache.get(dailyWeatherItem);
                        if (cacheItemIndexdailyWeather == null) {
                            cacheItemIndexdailyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, dailyWeatherItem, cache);
                        }
                        dailyWeatherOsList.addRow(cacheItemIndexdailyWeather);
                    }
                }
            }


            OsList semiDailyWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.semiDailyWeatherColKey);
            RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$semiDailyWeather();
            if (semiDailyWeatherList != null && semiDailyWeatherList.size() == semiDailyWeatherOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = semiDailyWeatherList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.weather.Weather semiDailyWeatherItem = semiDailyWeatherList.get(i);
                    Long cacheItemIndexsemiDailyWeather = cache.get(semiDailyWeatherItem);
                    if (cacheItemIndexsemiDailyWeather == null) {
                        cacheItemIndexsemiDailyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, semiDailyWeatherItem, cache);
                    }
                    semiDailyWeatherOsList.setRow(i, cacheItemIndexsemiDailyWeather);
                }
            } else {
                semiDailyWeatherOsList.removeAll();
                if (semiDailyWeatherList != null) {
                    for (com.zalrano.android.model.domain.weather.Weather semiDailyWeatherItem : semiDailyWeatherList) {
                        Long cacheItemIndexsemiDailyWeather = cache.get(semiDailyWeatherItem);
                        if (cacheItemIndexsemiDailyWeather == null) {
                            cacheItemIndexsemiDailyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, semiDailyWeatherItem, cache);
                        }
                        semiDailyWeatherOsList.addRow(cacheItemIndexsemiDailyWeather);
                    }
                }
            }


            OsList hourlyWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hourlyWeatherColKey);
            RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$hourlyWeather();
            if (hourlyWeatherList != null && hourlyWeatherList.size() == hourlyWeatherOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = hourlyWeatherList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.weather.Weather hourlyWeatherItem = hourlyWeatherList.get(i);
                    Long cacheItemIndexhourlyWeather = cache.get(hourlyWeatherItem);
                    if (cacheItemIndexhourlyWeather == null) {
                        cacheItemIndexhourlyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, hourlyWeatherItem, cache);
                    }
                    hourlyWeatherOsList.setRow(i, cacheItemIndexhourlyWeather);
                }
            } else {
                hourlyWeatherOsList.removeAll();
                if (hourlyWeatherList != null) {
                    for (com.zalrano.android.model.domain.weather.Weather hourlyWeatherItem : hourlyWeatherList) {
                        Long cacheItemIndexhourlyWeather = cache.get(hourlyWeatherItem);
                        if (cacheItemIndexhourlyWeather == null) {
                            cacheItemIndexhourlyWeather = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, hourlyWeatherItem, cache);
                        }
                        hourlyWeatherOsList.addRow(cacheItemIndexhourlyWeather);
                    }
                }
            }


            OsList semiDailyWeatherHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.semiDailyWeatherHistoryColKey);
            RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherHistoryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$semiDailyWeatherHistory();
            if (semiDailyWeatherHistoryList != null && semiDailyWeatherHistoryList.size() == semiDailyWeatherHistoryOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = semiDailyWeatherHistoryList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.weather.Weather semiDailyWeatherHistoryItem = semiDailyWeatherHistoryList.get(i);
                    Long cacheItemIndexsemiDailyWeatherHistory = cache.get(semiDailyWeatherHistoryItem);
                    if (cacheItemIndexsemiDailyWeatherHistory == null) {
                        cacheItemIndexsemiDailyWeatherHistory = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, semiDailyWeatherHistoryItem, cache);
                    }
                    semiDailyWeatherHistoryOsList.setRow(i, cacheItemIndexsemiDailyWeatherHistory);
                }
            } else {
                semiDailyWeatherHistoryOsList.removeAll();
                if (semiDailyWeatherHistoryList != null) {
                    for (com.zalrano.android.model.domain.weather.Weather semiDailyWeatherHistoryItem : semiDailyWeatherHistoryList) {
                        Long cacheItemIndexsemiDailyWeatherHistory = cache.get(semiDailyWeatherHistoryItem);
                        if (cacheItemIndexsemiDailyWeatherHistory == null) {
                            cacheItemIndexsemiDailyWeatherHistory = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, semiDailyWeatherHistoryItem, cache);
                        }
                        semiDailyWeatherHistoryOsList.addRow(cacheItemIndexsemiDailyWeatherHistory);
                    }
                }
            }


            OsList hourlyWeatherHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hourlyWeatherHistoryColKey);
            RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherHistoryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$hourlyWeatherHistory();
            if (hourlyWeatherHistoryList != null && hourlyWeatherHistoryList.size() == hourlyWeatherHistoryOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = hourlyWeatherHistoryList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.weather.Weather hourlyWeatherHistoryItem = hourlyWeatherHistoryList.get(i);
                    Long cacheItemIndexhourlyWeatherHistory = cache.get(hourlyWeatherHistoryItem);
                    if (cacheItemIndexhourlyWeatherHistory == null) {
                        cacheItemIndexhourlyWeatherHistory = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, hourlyWeatherHistoryItem, cache);
                    }
                    hourlyWeatherHistoryOsList.setRow(i, cacheItemIndexhourlyWeatherHistory);
                }
            } else {
                hourlyWeatherHistoryOsList.removeAll();
                if (hourlyWeatherHistoryList != null) {
                    for (com.zalrano.android.model.domain.weather.Weather hourlyWeatherHistoryItem : hourlyWeatherHistoryList) {
                        Long cacheItemIndexhourlyWeatherHistory = cache.get(hourlyWeatherHistoryItem);
                        if (cacheItemIndexhourlyWeatherHistory == null) {
                            cacheItemIndexhourlyWeatherHistory = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, hourlyWeatherHistoryItem, cache);
                        }
                        hourlyWeatherHistoryOsList.addRow(cacheItemIndexhourlyWeatherHistory);
                    }
                }
            }


            com.zalrano.android.model.domain.report.Report reportObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$report();
            if (reportObj != null) {
                Long cachereport = cache.get(reportObj);
                if (cachereport == null) {
                    cachereport = com_zalrano_android_model_domain_report_ReportRealmProxy.insertOrUpdate(realm, reportObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reportColKey, objKey, cachereport, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.reportColKey, objKey);
            }

            OsList reportSnowHistoryDailyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSnowHistoryDailyColKey);
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistoryDailyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$reportSnowHistoryDaily();
            if (reportSnowHistoryDailyList != null && reportSnowHistoryDailyList.size() == reportSnowHistoryDailyOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = reportSnowHistoryDailyList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistoryDailyItem = reportSnowHistoryDailyList.get(i);
                    Long cacheItemIndexreportSnowHistoryDaily = cache.get(reportSnowHistoryDailyItem);
                    if (cacheItemIndexreportSnowHistoryDaily == null) {
                        cacheItemIndexreportSnowHistoryDaily = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insertOrUpdate(realm, reportSnowHistoryDailyItem, cache);
                    }
                    reportSnowHistoryDailyOsList.setRow(i, cacheItemIndexreportSnowHistoryDaily);
                }
            } else {
                reportSnowHistoryDailyOsList.removeAll();
                if (reportSnowHistoryDailyList != null) {
                    for (com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistoryDailyItem : reportSnowHistoryDailyList) {
                        Long cacheItemIndexreportSnowHistoryDaily = cache.get(reportSnowHistoryDailyItem);
                        if (cacheItemIndexreportSnowHistoryDaily == null) {
                            cacheItemIndexreportSnowHistoryDaily = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insertOrUpdate(realm, reportSnowHistoryDailyItem, cache);
                        }
                        reportSnowHistoryDailyOsList.addRow(cacheItemIndexreportSnowHistoryDaily);
                    }
                }
            }


            OsList reportSnowHistorySeasonallyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSnowHistorySeasonallyColKey);
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySeasonallyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$reportSnowHistorySeasonally();
            if (reportSnowHistorySeasonallyList != null && reportSnowHistorySeasonallyList.size() == reportSnowHistorySeasonallyOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = reportSnowHistorySeasonallyList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySeasonallyItem = reportSnowHistorySeasonallyList.get(i);
                    Long cacheItemIndexreportSnowHistorySeasonally = cache.get(reportSnowHistorySeasonallyItem);
                    if (cacheItemIndexreportSnowHistorySeasonally == null) {
                        cacheItemIndexreportSnowHistorySeasonally = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insertOrUpdate(realm, reportSnowHistorySeasonallyItem, cache);
                    }
                    reportSnowHistorySeasonallyOsList.setRow(i, cacheItemIndexreportSnowHistorySeasonally);
                }
            } else {
                reportSnowHistorySeasonallyOsList.removeAll();
                if (reportSnowHistorySeasonallyList != null) {
                    for (com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySeasonallyItem : reportSnowHistorySeasonallyList) {
                        Long cacheItemIndexreportSnowHistorySeasonally = cache.get(reportSnowHistorySeasonallyItem);
                        if (cacheItemIndexreportSnowHistorySeasonally == null) {
                            cacheItemIndexreportSnowHistorySeasonally = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insertOrUpdate(realm, reportSnowHistorySeasonallyItem, cache);
                        }
                        reportSnowHistorySeasonallyOsList.addRow(cacheItemIndexreportSnowHistorySeasonally);
                    }
                }
            }


            OsList reportSnowHistorySummaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSnowHistorySummaryColKey);
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySummaryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$reportSnowHistorySummary();
            if (reportSnowHistorySummaryList != null && reportSnowHistorySummaryList.size() == reportSnowHistorySummaryOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = reportSnowHistorySummaryList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySummaryItem = reportSnowHistorySummaryList.get(i);
                    Long cacheItemIndexreportSnowHistorySummary = cache.get(reportSnowHistorySummaryItem);
                    if (cacheItemIndexreportSnowHistorySummary == null) {
                        cacheItemIndexreportSnowHistorySummary = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insertOrUpdate(realm, reportSnowHistorySummaryItem, cache);
                    }
                    reportSnowHistorySummaryOsList.setRow(i, cacheItemIndexreportSnowHistorySummary);
                }
            } else {
                reportSnowHistorySummaryOsList.removeAll();
                if (reportSnowHistorySummaryList != null) {
                    for (com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySummaryItem : reportSnowHistorySummaryList) {
                        Long cacheItemIndexreportSnowHistorySummary = cache.get(reportSnowHistorySummaryItem);
                        if (cacheItemIndexreportSnowHistorySummary == null) {
                            cacheItemIndexreportSnowHistorySummary = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.insertOrUpdate(realm, reportSnowHistorySummaryItem, cache);
                        }
                        reportSnowHistorySummaryOsList.addRow(cacheItemIndexreportSnowHistorySummary);
                    }
                }
            }


            OsList forecastSemiDailyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastSemiDailyColKey);
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSemiDailyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSemiDaily();
            if (forecastSemiDailyList != null && forecastSemiDailyList.size() == forecastSemiDailyOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = forecastSemiDailyList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSemiDailyItem = forecastSemiDailyList.get(i);
                    Long cacheItemIndexforecastSemiDaily = cache.get(forecastSemiDailyItem);
                    if (cacheItemIndexforecastSemiDaily == null) {
                        cacheItemIndexforecastSemiDaily = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, forecastSemiDailyItem, cache);
                    }
                    forecastSemiDailyOsList.setRow(i, cacheItemIndexforecastSemiDaily);
                }
            } else {
                forecastSemiDailyOsList.removeAll();
                if (forecastSemiDailyList != null) {
                    for (com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSemiDailyItem : forecastSemiDailyList) {
                        Long cacheItemIndexforecastSemiDaily = cache.get(forecastSemiDailyItem);
                        if (cacheItemIndexforecastSemiDaily == null) {
                            cacheItemIndexforecastSemiDaily = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, forecastSemiDailyItem, cache);
                        }
                        forecastSemiDailyOsList.addRow(cacheItemIndexforecastSemiDaily);
                    }
                }
            }


            OsList forecastDailyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastDailyColKey);
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastDailyList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastDaily();
            if (forecastDailyList != null && forecastDailyList.size() == forecastDailyOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = forecastDailyList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastDailyItem = forecastDailyList.get(i);
                    Long cacheItemIndexforecastDaily = cache.get(forecastDailyItem);
                    if (cacheItemIndexforecastDaily == null) {
                        cacheItemIndexforecastDaily = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, forecastDailyItem, cache);
                    }
                    forecastDailyOsList.setRow(i, cacheItemIndexforecastDaily);
                }
            } else {
                forecastDailyOsList.removeAll();
                if (forecastDailyList != null) {
                    for (com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastDailyItem : forecastDailyList) {
                        Long cacheItemIndexforecastDaily = cache.get(forecastDailyItem);
                        if (cacheItemIndexforecastDaily == null) {
                            cacheItemIndexforecastDaily = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, forecastDailyItem, cache);
                        }
                        forecastDailyOsList.addRow(cacheItemIndexforecastDaily);
                    }
                }
            }


            OsList forecastSummaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastSummaryColKey);
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSummaryList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSummary();
            if (forecastSummaryList != null && forecastSummaryList.size() == forecastSummaryOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = forecastSummaryList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSummaryItem = forecastSummaryList.get(i);
                    Long cacheItemIndexforecastSummary = cache.get(forecastSummaryItem);
                    if (cacheItemIndexforecastSummary == null) {
                        cacheItemIndexforecastSummary = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, forecastSummaryItem, cache);
                    }
                    forecastSummaryOsList.setRow(i, cacheItemIndexforecastSummary);
                }
            } else {
                forecastSummaryOsList.removeAll();
                if (forecastSummaryList != null) {
                    for (com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSummaryItem : forecastSummaryList) {
                        Long cacheItemIndexforecastSummary = cache.get(forecastSummaryItem);
                        if (cacheItemIndexforecastSummary == null) {
                            cacheItemIndexforecastSummary = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, forecastSummaryItem, cache);
                        }
                        forecastSummaryOsList.addRow(cacheItemIndexforecastSummary);
                    }
                }
            }

            java.util.Date realmGet$forecastUpdatedAt = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastUpdatedAt();
            if (realmGet$forecastUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.forecastUpdatedAtColKey, objKey, realmGet$forecastUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forecastUpdatedAtColKey, objKey, false);
            }

            com.zalrano.android.model.domain.weather.WeatherSource forecastSourceObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSource();
            if (forecastSourceObj != null) {
                Long cacheforecastSource = cache.get(forecastSourceObj);
                if (cacheforecastSource == null) {
                    cacheforecastSource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insertOrUpdate(realm, forecastSourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.forecastSourceColKey, objKey, cacheforecastSource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.forecastSourceColKey, objKey);
            }

            com.zalrano.android.model.domain.snowdepth.SnowDepth snowDepthObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$snowDepth();
            if (snowDepthObj != null) {
                Long cachesnowDepth = cache.get(snowDepthObj);
                if (cachesnowDepth == null) {
                    cachesnowDepth = com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy.insertOrUpdate(realm, snowDepthObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.snowDepthColKey, objKey, cachesnowDepth, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.snowDepthColKey, objKey);
            }

            com.zalrano.android.model.domain.mountain.Meta metaObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$meta();
            if (metaObj != null) {
                Long cachemeta = cache.get(metaObj);
                if (cachemeta == null) {
                    cachemeta = com_zalrano_android_model_domain_mountain_MetaRealmProxy.insertOrUpdate(realm, metaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.metaColKey, objKey, cachemeta, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.metaColKey, objKey);
            }

            OsList advisoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advisoriesColKey);
            RealmList<com.zalrano.android.model.domain.advisory.Advisory> advisoriesList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$advisories();
            if (advisoriesList != null && advisoriesList.size() == advisoriesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = advisoriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.advisory.Advisory advisoriesItem = advisoriesList.get(i);
                    Long cacheItemIndexadvisories = cache.get(advisoriesItem);
                    if (cacheItemIndexadvisories == null) {
                        cacheItemIndexadvisories = com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy.insertOrUpdate(realm, advisoriesItem, cache);
                    }
                    advisoriesOsList.setRow(i, cacheItemIndexadvisories);
                }
            } else {
                advisoriesOsList.removeAll();
                if (advisoriesList != null) {
                    for (com.zalrano.android.model.domain.advisory.Advisory advisoriesItem : advisoriesList) {
                        Long cacheItemIndexadvisories = cache.get(advisoriesItem);
                        if (cacheItemIndexadvisories == null) {
                            cacheItemIndexadvisories = com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy.insertOrUpdate(realm, advisoriesItem, cache);
                        }
                        advisoriesOsList.addRow(cacheItemIndexadvisories);
                    }
                }
            }


            com.zalrano.android.model.domain.dailyread.DailyRead dailyReadObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$dailyRead();
            if (dailyReadObj != null) {
                Long cachedailyRead = cache.get(dailyReadObj);
                if (cachedailyRead == null) {
                    cachedailyRead = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insertOrUpdate(realm, dailyReadObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dailyReadColKey, objKey, cachedailyRead, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.dailyReadColKey, objKey);
            }

            OsList dailyReadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dailyReadsColKey);
            RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> dailyReadsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$dailyReads();
            if (dailyReadsList != null && dailyReadsList.size() == dailyReadsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = dailyReadsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.dailyread.DailyRead dailyReadsItem = dailyReadsList.get(i);
                    Long cacheItemIndexdailyReads = cache.get(dailyReadsItem);
                    if (cacheItemIndexdailyReads == null) {
                        cacheItemIndexdailyReads = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insertOrUpdate(realm, dailyReadsItem, cache);
                    }
                    dailyReadsOsList.setRow(i, cacheItemIndexdailyReads);
                }
            } else {
                dailyReadsOsList.removeAll();
                if (dailyReadsList != null) {
                    for (com.zalrano.android.model.domain.dailyread.DailyRead dailyReadsItem : dailyReadsList) {
                        Long cacheItemIndexdailyReads = cache.get(dailyReadsItem);
                        if (cacheItemIndexdailyReads == null) {
                            cacheItemIndexdailyReads = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insertOrUpdate(realm, dailyReadsItem, cache);
                        }
                        dailyReadsOsList.addRow(cacheItemIndexdailyReads);
                    }
                }
            }


            OsList trailMapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trailMapsColKey);
            RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> trailMapsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$trailMaps();
            if (trailMapsList != null && trailMapsList.size() == trailMapsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = trailMapsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.trailmap.TrailMap trailMapsItem = trailMapsList.get(i);
                    Long cacheItemIndextrailMaps = cache.get(trailMapsItem);
                    if (cacheItemIndextrailMaps == null) {
                        cacheItemIndextrailMaps = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.insertOrUpdate(realm, trailMapsItem, cache);
                    }
                    trailMapsOsList.setRow(i, cacheItemIndextrailMaps);
                }
            } else {
                trailMapsOsList.removeAll();
                if (trailMapsList != null) {
                    for (com.zalrano.android.model.domain.trailmap.TrailMap trailMapsItem : trailMapsList) {
                        Long cacheItemIndextrailMaps = cache.get(trailMapsItem);
                        if (cacheItemIndextrailMaps == null) {
                            cacheItemIndextrailMaps = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.insertOrUpdate(realm, trailMapsItem, cache);
                        }
                        trailMapsOsList.addRow(cacheItemIndextrailMaps);
                    }
                }
            }


            OsList camsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.camsColKey);
            RealmList<com.zalrano.android.model.domain.cam.Cam> camsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$cams();
            if (camsList != null && camsList.size() == camsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = camsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.cam.Cam camsItem = camsList.get(i);
                    Long cacheItemIndexcams = cache.get(camsItem);
                    if (cacheItemIndexcams == null) {
                        cacheItemIndexcams = com_zalrano_android_model_domain_cam_CamRealmProxy.insertOrUpdate(realm, camsItem, cache);
                    }
                    camsOsList.setRow(i, cacheItemIndexcams);
                }
            } else {
                camsOsList.removeAll();
                if (camsList != null) {
                    for (com.zalrano.android.model.domain.cam.Cam camsItem : camsList) {
                        Long cacheItemIndexcams = cache.get(camsItem);
                        if (cacheItemIndexcams == null) {
                            cacheItemIndexcams = com_zalrano_android_model_domain_cam_CamRealmProxy.insertOrUpdate(realm, camsItem, cache);
                        }
                        camsOsList.addRow(cacheItemIndexcams);
                    }
                }
            }


            OsList subLocationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subLocationsColKey);
            RealmList<com.zalrano.android.model.domain.mountain.Mountain> subLocationsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$subLocations();
            if (subLocationsList != null && subLocationsList.size() == subLocationsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = subLocationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.mountain.Mountain subLocationsItem = subLocationsList.get(i);
                    Long cacheItemIndexsubLocations = cache.get(subLocationsItem);
                    if (cacheItemIndexsubLocations == null) {
                        cacheItemIndexsubLocations = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insertOrUpdate(realm, subLocationsItem, cache);
                    }
                    subLocationsOsList.setRow(i, cacheItemIndexsubLocations);
                }
            } else {
                subLocationsOsList.removeAll();
                if (subLocationsList != null) {
                    for (com.zalrano.android.model.domain.mountain.Mountain subLocationsItem : subLocationsList) {
                        Long cacheItemIndexsubLocations = cache.get(subLocationsItem);
                        if (cacheItemIndexsubLocations == null) {
                            cacheItemIndexsubLocations = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insertOrUpdate(realm, subLocationsItem, cache);
                        }
                        subLocationsOsList.addRow(cacheItemIndexsubLocations);
                    }
                }
            }


            OsList weatherStationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherStationsColKey);
            RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> weatherStationsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStations();
            if (weatherStationsList != null && weatherStationsList.size() == weatherStationsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = weatherStationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.weatherstation.WeatherStation weatherStationsItem = weatherStationsList.get(i);
                    Long cacheItemIndexweatherStations = cache.get(weatherStationsItem);
                    if (cacheItemIndexweatherStations == null) {
                        cacheItemIndexweatherStations = com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy.insertOrUpdate(realm, weatherStationsItem, cache);
                    }
                    weatherStationsOsList.setRow(i, cacheItemIndexweatherStations);
                }
            } else {
                weatherStationsOsList.removeAll();
                if (weatherStationsList != null) {
                    for (com.zalrano.android.model.domain.weatherstation.WeatherStation weatherStationsItem : weatherStationsList) {
                        Long cacheItemIndexweatherStations = cache.get(weatherStationsItem);
                        if (cacheItemIndexweatherStations == null) {
                            cacheItemIndexweatherStations = com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy.insertOrUpdate(realm, weatherStationsItem, cache);
                        }
                        weatherStationsOsList.addRow(cacheItemIndexweatherStations);
                    }
                }
            }

            Number realmGet$weatherStationCount = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStationCount();
            if (realmGet$weatherStationCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.weatherStationCountColKey, objKey, realmGet$weatherStationCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weatherStationCountColKey, objKey, false);
            }
            Boolean realmGet$weatherStationHasRecentSnow = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStationHasRecentSnow();
            if (realmGet$weatherStationHasRecentSnow != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.weatherStationHasRecentSnowColKey, objKey, realmGet$weatherStationHasRecentSnow, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weatherStationHasRecentSnowColKey, objKey, false);
            }

            OsList weatherStationPrimaryIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherStationPrimaryIdsColKey);
            weatherStationPrimaryIdsOsList.removeAll();
            RealmList<java.lang.Long> weatherStationPrimaryIdsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$weatherStationPrimaryIds();
            if (weatherStationPrimaryIdsList != null) {
                for (java.lang.Long weatherStationPrimaryIdsItem : weatherStationPrimaryIdsList) {
                    if (weatherStationPrimaryIdsItem == null) {
                        weatherStationPrimaryIdsOsList.addNull();
                    } else {
                        weatherStationPrimaryIdsOsList.addLong(weatherStationPrimaryIdsItem.longValue());
                    }
                }
            }


            com.zalrano.android.model.domain.minimap.MiniMap miniMapObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$miniMap();
            if (miniMapObj != null) {
                Long cacheminiMap = cache.get(miniMapObj);
                if (cacheminiMap == null) {
                    cacheminiMap = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.insertOrUpdate(realm, miniMapObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.miniMapColKey, objKey, cacheminiMap, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.miniMapColKey, objKey);
            }

            OsList miniMapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.miniMapsColKey);
            RealmList<com.zalrano.android.model.domain.minimap.MiniMap> miniMapsList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$miniMaps();
            if (miniMapsList != null && miniMapsList.size() == miniMapsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = miniMapsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.minimap.MiniMap miniMapsItem = miniMapsList.get(i);
                    Long cacheItemIndexminiMaps = cache.get(miniMapsItem);
                    if (cacheItemIndexminiMaps == null) {
                        cacheItemIndexminiMaps = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.insertOrUpdate(realm, miniMapsItem, cache);
                    }
                    miniMapsOsList.setRow(i, cacheItemIndexminiMaps);
                }
            } else {
                miniMapsOsList.removeAll();
                if (miniMapsList != null) {
                    for (com.zalrano.android.model.domain.minimap.MiniMap miniMapsItem : miniMapsList) {
                        Long cacheItemIndexminiMaps = cache.get(miniMapsItem);
                        if (cacheItemIndexminiMaps == null) {
                            cacheItemIndexminiMaps = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.insertOrUpdate(realm, miniMapsItem, cache);
                        }
                        miniMapsOsList.addRow(cacheItemIndexminiMaps);
                    }
                }
            }


            com.zalrano.android.model.domain.multimodel.MultiModelForecast multiModelForecastObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$multiModelForecast();
            if (multiModelForecastObj != null) {
                Long cachemultiModelForecast = cache.get(multiModelForecastObj);
                if (cachemultiModelForecast == null) {
                    cachemultiModelForecast = com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy.insertOrUpdate(realm, multiModelForecastObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.multiModelForecastColKey, objKey, cachemultiModelForecast, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.multiModelForecastColKey, objKey);
            }

            com.zalrano.android.model.domain.aiforecast.AIForecast aiForecastObj = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$aiForecast();
            if (aiForecastObj != null) {
                Long cacheaiForecast = cache.get(aiForecastObj);
                if (cacheaiForecast == null) {
                    cacheaiForecast = com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy.insertOrUpdate(realm, aiForecastObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.aiForecastColKey, objKey, cacheaiForecast, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.aiForecastColKey, objKey);
            }

            OsList historySnowQualityOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historySnowQualityColKey);
            RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> historySnowQualityList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$historySnowQuality();
            if (historySnowQualityList != null && historySnowQualityList.size() == historySnowQualityOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = historySnowQualityList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.snowquality.SnowQuality historySnowQualityItem = historySnowQualityList.get(i);
                    Long cacheItemIndexhistorySnowQuality = cache.get(historySnowQualityItem);
                    if (cacheItemIndexhistorySnowQuality == null) {
                        cacheItemIndexhistorySnowQuality = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.insertOrUpdate(realm, historySnowQualityItem, cache);
                    }
                    historySnowQualityOsList.setRow(i, cacheItemIndexhistorySnowQuality);
                }
            } else {
                historySnowQualityOsList.removeAll();
                if (historySnowQualityList != null) {
                    for (com.zalrano.android.model.domain.snowquality.SnowQuality historySnowQualityItem : historySnowQualityList) {
                        Long cacheItemIndexhistorySnowQuality = cache.get(historySnowQualityItem);
                        if (cacheItemIndexhistorySnowQuality == null) {
                            cacheItemIndexhistorySnowQuality = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.insertOrUpdate(realm, historySnowQualityItem, cache);
                        }
                        historySnowQualityOsList.addRow(cacheItemIndexhistorySnowQuality);
                    }
                }
            }


            OsList forecastSnowQualityOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastSnowQualityColKey);
            RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> forecastSnowQualityList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$forecastSnowQuality();
            if (forecastSnowQualityList != null && forecastSnowQualityList.size() == forecastSnowQualityOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = forecastSnowQualityList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.snowquality.SnowQuality forecastSnowQualityItem = forecastSnowQualityList.get(i);
                    Long cacheItemIndexforecastSnowQuality = cache.get(forecastSnowQualityItem);
                    if (cacheItemIndexforecastSnowQuality == null) {
                        cacheItemIndexforecastSnowQuality = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.insertOrUpdate(realm, forecastSnowQualityItem, cache);
                    }
                    forecastSnowQualityOsList.setRow(i, cacheItemIndexforecastSnowQuality);
                }
            } else {
                forecastSnowQualityOsList.removeAll();
                if (forecastSnowQualityList != null) {
                    for (com.zalrano.android.model.domain.snowquality.SnowQuality forecastSnowQualityItem : forecastSnowQualityList) {
                        Long cacheItemIndexforecastSnowQuality = cache.get(forecastSnowQualityItem);
                        if (cacheItemIndexforecastSnowQuality == null) {
                            cacheItemIndexforecastSnowQuality = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.insertOrUpdate(realm, forecastSnowQualityItem, cache);
                        }
                        forecastSnowQualityOsList.addRow(cacheItemIndexforecastSnowQuality);
                    }
                }
            }


            OsList agentForecastSummariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agentForecastSummariesColKey);
            RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> agentForecastSummariesList = ((com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) object).realmGet$agentForecastSummaries();
            if (agentForecastSummariesList != null && agentForecastSummariesList.size() == agentForecastSummariesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = agentForecastSummariesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.aiforecast.AgentForecastSummary agentForecastSummariesItem = agentForecastSummariesList.get(i);
                    Long cacheItemIndexagentForecastSummaries = cache.get(agentForecastSummariesItem);
                    if (cacheItemIndexagentForecastSummaries == null) {
                        cacheItemIndexagentForecastSummaries = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy.insertOrUpdate(realm, agentForecastSummariesItem, cache);
                    }
                    agentForecastSummariesOsList.setRow(i, cacheItemIndexagentForecastSummaries);
                }
            } else {
                agentForecastSummariesOsList.removeAll();
                if (agentForecastSummariesList != null) {
                    for (com.zalrano.android.model.domain.aiforecast.AgentForecastSummary agentForecastSummariesItem : agentForecastSummariesList) {
                        Long cacheItemIndexagentForecastSummaries = cache.get(agentForecastSummariesItem);
                        if (cacheItemIndexagentForecastSummaries == null) {
                            cacheItemIndexagentForecastSummaries = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy.insertOrUpdate(realm, agentForecastSummariesItem, cache);
                        }
                        agentForecastSummariesOsList.addRow(cacheItemIndexagentForecastSummaries);
                    }
                }
            }

        }
    }

    public static com.zalrano.android.model.domain.mountain.Mountain createDetachedCopy(com.zalrano.android.model.domain.mountain.Mountain realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.mountain.Mountain unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.mountain.Mountain();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.mountain.Mountain) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.mountain.Mountain) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface realmSource = (com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isCustom(realmSource.realmGet$isCustom());
        unmanagedCopy.realmSet$hasResortReport(realmSource.realmGet$hasResortReport());
        unmanagedCopy.realmSet$userSort(realmSource.realmGet$userSort());
        unmanagedCopy.realmSet$adminSort(realmSource.realmGet$adminSort());

        // Deep copy of locationType
        unmanagedCopy.realmSet$locationType(com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy.createDetachedCopy(realmSource.realmGet$locationType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of state
        unmanagedCopy.realmSet$state(com_zalrano_android_model_domain_state_StateRealmProxy.createDetachedCopy(realmSource.realmGet$state(), currentDepth + 1, maxDepth, cache));

        // Deep copy of country
        unmanagedCopy.realmSet$country(com_zalrano_android_model_domain_country_CountryRealmProxy.createDetachedCopy(realmSource.realmGet$country(), currentDepth + 1, maxDepth, cache));

        // Deep copy of continent
        unmanagedCopy.realmSet$continent(com_zalrano_android_model_domain_continent_ContinentRealmProxy.createDetachedCopy(realmSource.realmGet$continent(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$shareUrl(realmSource.realmGet$shareUrl());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$timeZoneIdentifier(realmSource.realmGet$timeZoneIdentifier());
        unmanagedCopy.realmSet$elevation(realmSource.realmGet$elevation());
        unmanagedCopy.realmSet$elevationMin(realmSource.realmGet$elevationMin());
        unmanagedCopy.realmSet$elevationMax(realmSource.realmGet$elevationMax());
        unmanagedCopy.realmSet$avalancheRegionId(realmSource.realmGet$avalancheRegionId());
        unmanagedCopy.realmSet$resortCamsUrl(realmSource.realmGet$resortCamsUrl());
        unmanagedCopy.realmSet$resortReportUrl(realmSource.realmGet$resortReportUrl());
        unmanagedCopy.realmSet$resortTerrainStatusUrl(realmSource.realmGet$resortTerrainStatusUrl());
        unmanagedCopy.realmSet$resortOperatingHoursUrl(realmSource.realmGet$resortOperatingHoursUrl());

        // Deep copy of currentWeather
        unmanagedCopy.realmSet$currentWeather(com_zalrano_android_model_domain_weather_WeatherRealmProxy.createDetachedCopy(realmSource.realmGet$currentWeather(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dailyWeather
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$dailyWeather(null);
        } else {
            RealmList<com.zalrano.android.model.domain.weather.Weather> manageddailyWeatherList = realmSource.realmGet$dailyWeather();
            RealmList<com.zalrano.android.model.domain.weather.Weather> unmanageddailyWeatherList = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
            unmanagedCopy.realmSet$dailyWeather(unmanageddailyWeatherList);
            int nextDepth = currentDepth + 1;
            int size = manageddailyWeatherList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createDetachedCopy(manageddailyWeatherList.get(i), nextDepth, maxDepth, cache);
                unmanageddailyWeatherList.add(item);
            }
        }

        // Deep copy of semiDailyWeather
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$semiDailyWeather(null);
        } else {
            RealmList<com.zalrano.android.model.domain.weather.Weather> managedsemiDailyWeatherList = realmSource.realmGet$semiDailyWeather();
            RealmList<com.zalrano.android.model.domain.weather.Weather> unmanagedsemiDailyWeatherList = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
            unmanagedCopy.realmSet$semiDailyWeather(unmanagedsemiDailyWeatherList);
            int nextDepth = currentDepth + 1;
            int size = managedsemiDailyWeatherList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createDetachedCopy(managedsemiDailyWeatherList.get(i), nextDepth, maxDepth, cache);
                unmanagedsemiDailyWeatherList.add(item);
            }
        }

        // Deep copy of hourlyWeather
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hourlyWeather(null);
        } else {
            RealmList<com.zalrano.android.model.domain.weather.Weather> managedhourlyWeatherList = realmSource.realmGet$hourlyWeather();
            RealmList<com.zalrano.android.model.domain.weather.Weather> unmanagedhourlyWeatherList = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
            unmanagedCopy.realmSet$hourlyWeather(unmanagedhourlyWeatherList);
            int nextDepth = currentDepth + 1;
            int size = managedhourlyWeatherList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createDetachedCopy(managedhourlyWeatherList.get(i), nextDepth, maxDepth, cache);
                unmanagedhourlyWeatherList.add(item);
            }
        }

        // Deep copy of semiDailyWeatherHistory
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$semiDailyWeatherHistory(null);
        } else {
            RealmList<com.zalrano.android.model.domain.weather.Weather> managedsemiDailyWeatherHistoryList = realmSource.realmGet$semiDailyWeatherHistory();
            RealmList<com.zalrano.android.model.domain.weather.Weather> unmanagedsemiDailyWeatherHistoryList = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
            unmanagedCopy.realmSet$semiDailyWeatherHistory(unmanagedsemiDailyWeatherHistoryList);
            int nextDepth = currentDepth + 1;
            int size = managedsemiDailyWeatherHistoryList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createDetachedCopy(managedsemiDailyWeatherHistoryList.get(i), nextDepth, maxDepth, cache);
                unmanagedsemiDailyWeatherHistoryList.add(item);
            }
        }

        // Deep copy of hourlyWeatherHistory
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hourlyWeatherHistory(null);
        } else {
            RealmList<com.zalrano.android.model.domain.weather.Weather> managedhourlyWeatherHistoryList = realmSource.realmGet$hourlyWeatherHistory();
            RealmList<com.zalrano.android.model.domain.weather.Weather> unmanagedhourlyWeatherHistoryList = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
            unmanagedCopy.realmSet$hourlyWeatherHistory(unmanagedhourlyWeatherHistoryList);
            int nextDepth = currentDepth + 1;
            int size = managedhourlyWeatherHistoryList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createDetachedCopy(managedhourlyWeatherHistoryList.get(i), nextDepth, maxDepth, cache);
                unmanagedhourlyWeatherHistoryList.add(item);
            }
        }

        // Deep copy of report
        unmanagedCopy.realmSet$report(com_zalrano_android_model_domain_report_ReportRealmProxy.createDetachedCopy(realmSource.realmGet$report(), currentDepth + 1, maxDepth, cache));

        // Deep copy of reportSnowHistoryDaily
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reportSnowHistoryDaily(null);
        } else {
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> managedreportSnowHistoryDailyList = realmSource.realmGet$reportSnowHistoryDaily();
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> unmanagedreportSnowHistoryDailyList = new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>();
            unmanagedCopy.realmSet$reportSnowHistoryDaily(unmanagedreportSnowHistoryDailyList);
            int nextDepth = currentDepth + 1;
            int size = managedreportSnowHistoryDailyList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory item = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.createDetachedCopy(managedreportSnowHistoryDailyList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportSnowHistoryDailyList.add(item);
            }
        }

        // Deep copy of reportSnowHistorySeasonally
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reportSnowHistorySeasonally(null);
        } else {
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> managedreportSnowHistorySeasonallyList = realmSource.realmGet$reportSnowHistorySeasonally();
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> unmanagedreportSnowHistorySeasonallyList = new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>();
            unmanagedCopy.realmSet$reportSnowHistorySeasonally(unmanagedreportSnowHistorySeasonallyList);
            int nextDepth = currentDepth + 1;
            int size = managedreportSnowHistorySeasonallyList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory item = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.createDetachedCopy(managedreportSnowHistorySeasonallyList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportSnowHistorySeasonallyList.add(item);
            }
        }

        // Deep copy of reportSnowHistorySummary
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reportSnowHistorySummary(null);
        } else {
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> managedreportSnowHistorySummaryList = realmSource.realmGet$reportSnowHistorySummary();
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> unmanagedreportSnowHistorySummaryList = new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>();
            unmanagedCopy.realmSet$reportSnowHistorySummary(unmanagedreportSnowHistorySummaryList);
            int nextDepth = currentDepth + 1;
            int size = managedreportSnowHistorySummaryList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory item = com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.createDetachedCopy(managedreportSnowHistorySummaryList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportSnowHistorySummaryList.add(item);
            }
        }

        // Deep copy of forecastSemiDaily
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$forecastSemiDaily(null);
        } else {
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> managedforecastSemiDailyList = realmSource.realmGet$forecastSemiDaily();
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> unmanagedforecastSemiDailyList = new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>();
            unmanagedCopy.realmSet$forecastSemiDaily(unmanagedforecastSemiDailyList);
            int nextDepth = currentDepth + 1;
            int size = managedforecastSemiDailyList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary item = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.createDetachedCopy(managedforecastSemiDailyList.get(i), nextDepth, maxDepth, cache);
                unmanagedforecastSemiDailyList.add(item);
            }
        }

        // Deep copy of forecastDaily
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$forecastDaily(null);
        } else {
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> managedforecastDailyList = realmSource.realmGet$forecastDaily();
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> unmanagedforecastDailyList = new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>();
            unmanagedCopy.realmSet$forecastDaily(unmanagedforecastDailyList);
            int nextDepth = currentDepth + 1;
            int size = managedforecastDailyList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary item = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.createDetachedCopy(managedforecastDailyList.get(i), nextDepth, maxDepth, cache);
                unmanagedforecastDailyList.add(item);
            }
        }

        // Deep copy of forecastSummary
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$forecastSummary(null);
        } else {
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> managedforecastSummaryList = realmSource.realmGet$forecastSummary();
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> unmanagedforecastSummaryList = new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>();
            unmanagedCopy.realmSet$forecastSummary(unmanagedforecastSummaryList);
            int nextDepth = currentDepth + 1;
            int size = managedforecastSummaryList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary item = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.createDetachedCopy(managedforecastSummaryList.get(i), nextDepth, maxDepth, cache);
                unmanagedforecastSummaryList.add(item);
            }
        }
        unmanagedCopy.realmSet$forecastUpdatedAt(realmSource.realmGet$forecastUpdatedAt());

        // Deep copy of forecastSource
        unmanagedCopy.realmSet$forecastSource(com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createDetachedCopy(realmSource.realmGet$forecastSource(), currentDepth + 1, maxDepth, cache));

        // Deep copy of snowDepth
        unmanagedCopy.realmSet$snowDepth(com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy.createDetachedCopy(realmSource.realmGet$snowDepth(), currentDepth + 1, maxDepth, cache));

        // Deep copy of meta
        unmanagedCopy.realmSet$meta(com_zalrano_android_model_domain_mountain_MetaRealmProxy.createDetachedCopy(realmSource.realmGet$meta(), currentDepth + 1, maxDepth, cache));

        // Deep copy of advisories
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$advisories(null);
        } else {
            RealmList<com.zalrano.android.model.domain.advisory.Advisory> managedadvisoriesList = realmSource.realmGet$advisories();
            RealmList<com.zalrano.android.model.domain.advisory.Advisory> unmanagedadvisoriesList = new RealmList<com.zalrano.android.model.domain.advisory.Advisory>();
            unmanagedCopy.realmSet$advisories(unmanagedadvisoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedadvisoriesList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.advisory.Advisory item = com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy.createDetachedCopy(managedadvisoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedadvisoriesList.add(item);
            }
        }

        // Deep copy of dailyRead
        unmanagedCopy.realmSet$dailyRead(com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.createDetachedCopy(realmSource.realmGet$dailyRead(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dailyReads
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$dailyReads(null);
        } else {
            RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> manageddailyReadsList = realmSource.realmGet$dailyReads();
            RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> unmanageddailyReadsList = new RealmList<com.zalrano.android.model.domain.dailyread.DailyRead>();
            unmanagedCopy.realmSet$dailyReads(unmanageddailyReadsList);
            int nextDepth = currentDepth + 1;
            int size = manageddailyReadsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.dailyread.DailyRead item = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.createDetachedCopy(manageddailyReadsList.get(i), nextDepth, maxDepth, cache);
                unmanageddailyReadsList.add(item);
            }
        }

        // Deep copy of trailMaps
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$trailMaps(null);
        } else {
            RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> managedtrailMapsList = realmSource.realmGet$trailMaps();
            RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> unmanagedtrailMapsList = new RealmList<com.zalrano.android.model.domain.trailmap.TrailMap>();
            unmanagedCopy.realmSet$trailMaps(unmanagedtrailMapsList);
            int nextDepth = currentDepth + 1;
            int size = managedtrailMapsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.trailmap.TrailMap item = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.createDetachedCopy(managedtrailMapsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtrailMapsList.add(item);
            }
        }

        // Deep copy of cams
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cams(null);
        } else {
            RealmList<com.zalrano.android.model.domain.cam.Cam> managedcamsList = realmSource.realmGet$cams();
            RealmList<com.zalrano.android.model.domain.cam.Cam> unmanagedcamsList = new RealmList<com.zalrano.android.model.domain.cam.Cam>();
            unmanagedCopy.realmSet$cams(unmanagedcamsList);
            int nextDepth = currentDepth + 1;
            int size = managedcamsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.cam.Cam item = com_zalrano_android_model_domain_cam_CamRealmProxy.createDetachedCopy(managedcamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcamsList.add(item);
            }
        }

        // Deep copy of subLocations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subLocations(null);
        } else {
            RealmList<com.zalrano.android.model.domain.mountain.Mountain> managedsubLocationsList = realmSource.realmGet$subLocations();
            RealmList<com.zalrano.android.model.domain.mountain.Mountain> unmanagedsubLocationsList = new RealmList<com.zalrano.android.model.domain.mountain.Mountain>();
            unmanagedCopy.realmSet$subLocations(unmanagedsubLocationsList);
            int nextDepth = currentDepth + 1;
            int size = managedsubLocationsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.mountain.Mountain item = com_zalrano_android_model_domain_mountain_MountainRealmProxy.createDetachedCopy(managedsubLocationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubLocationsList.add(item);
            }
        }

        // Deep copy of weatherStations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$weatherStations(null);
        } else {
            RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> managedweatherStationsList = realmSource.realmGet$weatherStations();
            RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> unmanagedweatherStationsList = new RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation>();
            unmanagedCopy.realmSet$weatherStations(unmanagedweatherStationsList);
            int nextDepth = currentDepth + 1;
            int size = managedweatherStationsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.weatherstation.WeatherStation item = com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy.createDetachedCopy(managedweatherStationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedweatherStationsList.add(item);
            }
        }
        unmanagedCopy.realmSet$weatherStationCount(realmSource.realmGet$weatherStationCount());
        unmanagedCopy.realmSet$weatherStationHasRecentSnow(realmSource.realmGet$weatherStationHasRecentSnow());

        unmanagedCopy.realmSet$weatherStationPrimaryIds(new RealmList<java.lang.Long>());
        unmanagedCopy.realmGet$weatherStationPrimaryIds().addAll(realmSource.realmGet$weatherStationPrimaryIds());

        // Deep copy of miniMap
        unmanagedCopy.realmSet$miniMap(com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.createDetachedCopy(realmSource.realmGet$miniMap(), currentDepth + 1, maxDepth, cache));

        // Deep copy of miniMaps
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$miniMaps(null);
        } else {
            RealmList<com.zalrano.android.model.domain.minimap.MiniMap> managedminiMapsList = realmSource.realmGet$miniMaps();
            RealmList<com.zalrano.android.model.domain.minimap.MiniMap> unmanagedminiMapsList = new RealmList<com.zalrano.android.model.domain.minimap.MiniMap>();
            unmanagedCopy.realmSet$miniMaps(unmanagedminiMapsList);
            int nextDepth = currentDepth + 1;
            int size = managedminiMapsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.minimap.MiniMap item = com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.createDetachedCopy(managedminiMapsList.get(i), nextDepth, maxDepth, cache);
                unmanagedminiMapsList.add(item);
            }
        }

        // Deep copy of multiModelForecast
        unmanagedCopy.realmSet$multiModelForecast(com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy.createDetachedCopy(realmSource.realmGet$multiModelForecast(), currentDepth + 1, maxDepth, cache));

        // Deep copy of aiForecast
        unmanagedCopy.realmSet$aiForecast(com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy.createDetachedCopy(realmSource.realmGet$aiForecast(), currentDepth + 1, maxDepth, cache));

        // Deep copy of historySnowQuality
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$historySnowQuality(null);
        } else {
            RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> managedhistorySnowQualityList = realmSource.realmGet$historySnowQuality();
            RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> unmanagedhistorySnowQualityList = new RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality>();
            unmanagedCopy.realmSet$historySnowQuality(unmanagedhistorySnowQualityList);
            int nextDepth = currentDepth + 1;
            int size = managedhistorySnowQualityList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.snowquality.SnowQuality item = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.createDetachedCopy(managedhistorySnowQualityList.get(i), nextDepth, maxDepth, cache);
                unmanagedhistorySnowQualityList.add(item);
            }
        }

        // Deep copy of forecastSnowQuality
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$forecastSnowQuality(null);
        } else {
            RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> managedforecastSnowQualityList = realmSource.realmGet$forecastSnowQuality();
            RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> unmanagedforecastSnowQualityList = new RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality>();
            unmanagedCopy.realmSet$forecastSnowQuality(unmanagedforecastSnowQualityList);
            int nextDepth = currentDepth + 1;
            int size = managedforecastSnowQualityList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.snowquality.SnowQuality item = com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.createDetachedCopy(managedforecastSnowQualityList.get(i), nextDepth, maxDepth, cache);
                unmanagedforecastSnowQualityList.add(item);
            }
        }

        // Deep copy of agentForecastSummaries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$agentForecastSummaries(null);
        } else {
            RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> managedagentForecastSummariesList = realmSource.realmGet$agentForecastSummaries();
            RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> unmanagedagentForecastSummariesList = new RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary>();
            unmanagedCopy.realmSet$agentForecastSummaries(unmanagedagentForecastSummariesList);
            int nextDepth = currentDepth + 1;
            int size = managedagentForecastSummariesList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummary item = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy.createDetachedCopy(managedagentForecastSummariesList.get(i), nextDepth, maxDepth, cache);
                unmanagedagentForecastSummariesList.add(item);
            }
        }

        return unmanagedObject;
    }

    static com.zalrano.android.model.domain.mountain.Mountain update(Realm realm, MountainColumnInfo columnInfo, com.zalrano.android.model.domain.mountain.Mountain realmObject, com.zalrano.android.model.domain.mountain.Mountain newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_mountain_MountainRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.mountain.Mountain.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isCustomColKey, realmObjectSource.realmGet$isCustom());
        builder.addBoolean(columnInfo.hasResortReportColKey, realmObjectSource.realmGet$hasResortReport());
        builder.addInteger(columnInfo.userSortColKey, realmObjectSource.realmGet$userSort());
        builder.addInteger(columnInfo.adminSortColKey, realmObjectSource.realmGet$adminSort());

        com.zalrano.android.model.domain.mountain.LocationType locationTypeObj = realmObjectSource.realmGet$locationType();
        if (locationTypeObj == null) {
            builder.addNull(columnInfo.locationTypeColKey);
        } else {
            com.zalrano.android.model.domain.mountain.LocationType cachelocationType = (com.zalrano.android.model.domain.mountain.LocationType) cache.get(locationTypeObj);
            if (cachelocationType != null) {
                builder.addObject(columnInfo.locationTypeColKey, cachelocationType);
            } else {
                builder.addObject(columnInfo.locationTypeColKey, com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy.LocationTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.LocationType.class), locationTypeObj, true, cache, flags));
            }
        }

        com.zalrano.android.model.domain.state.State stateObj = realmObjectSource.realmGet$state();
        if (stateObj == null) {
            builder.addNull(columnInfo.stateColKey);
        } else {
            com.zalrano.android.model.domain.state.State cachestate = (com.zalrano.android.model.domain.state.State) cache.get(stateObj);
            if (cachestate != null) {
                builder.addObject(columnInfo.stateColKey, cachestate);
            } else {
                builder.addObject(columnInfo.stateColKey, com_zalrano_android_model_domain_state_StateRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_state_StateRealmProxy.StateColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.state.State.class), stateObj, true, cache, flags));
            }
        }

        com.zalrano.android.model.domain.country.Country countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            builder.addNull(columnInfo.countryColKey);
        } else {
            com.zalrano.android.model.domain.country.Country cachecountry = (com.zalrano.android.model.domain.country.Country) cache.get(countryObj);
            if (cachecountry != null) {
                builder.addObject(columnInfo.countryColKey, cachecountry);
            } else {
                builder.addObject(columnInfo.countryColKey, com_zalrano_android_model_domain_country_CountryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_country_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.country.Country.class), countryObj, true, cache, flags));
            }
        }

        com.zalrano.android.model.domain.continent.Continent continentObj = realmObjectSource.realmGet$continent();
        if (continentObj == null) {
            builder.addNull(columnInfo.continentColKey);
        } else {
            com.zalrano.android.model.domain.continent.Continent cachecontinent = (com.zalrano.android.model.domain.continent.Continent) cache.get(continentObj);
            if (cachecontinent != null) {
                builder.addObject(columnInfo.continentColKey, cachecontinent);
            } else {
                builder.addObject(columnInfo.continentColKey, com_zalrano_android_model_domain_continent_ContinentRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_continent_ContinentRealmProxy.ContinentColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.continent.Continent.class), continentObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.shareUrlColKey, realmObjectSource.realmGet$shareUrl());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.timeZoneIdentifierColKey, realmObjectSource.realmGet$timeZoneIdentifier());
        builder.addInteger(columnInfo.elevationColKey, realmObjectSource.realmGet$elevation());
        builder.addInteger(columnInfo.elevationMinColKey, realmObjectSource.realmGet$elevationMin());
        builder.addInteger(columnInfo.elevationMaxColKey, realmObjectSource.realmGet$elevationMax());
        builder.addInteger(columnInfo.avalancheRegionIdColKey, realmObjectSource.realmGet$avalancheRegionId());
        builder.addString(columnInfo.resortCamsUrlColKey, realmObjectSource.realmGet$resortCamsUrl());
        builder.addString(columnInfo.resortReportUrlColKey, realmObjectSource.realmGet$resortReportUrl());
        builder.addString(columnInfo.resortTerrainStatusUrlColKey, realmObjectSource.realmGet$resortTerrainStatusUrl());
        builder.addString(columnInfo.resortOperatingHoursUrlColKey, realmObjectSource.realmGet$resortOperatingHoursUrl());

        com.zalrano.android.model.domain.weather.Weather currentWeatherObj = realmObjectSource.realmGet$currentWeather();
        if (currentWeatherObj == null) {
            builder.addNull(columnInfo.currentWeatherColKey);
        } else {
            com.zalrano.android.model.domain.weather.Weather cachecurrentWeather = (com.zalrano.android.model.domain.weather.Weather) cache.get(currentWeatherObj);
            if (cachecurrentWeather != null) {
                builder.addObject(columnInfo.currentWeatherColKey, cachecurrentWeather);
            } else {
                builder.addObject(columnInfo.currentWeatherColKey, com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.Weather.class), currentWeatherObj, true, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> dailyWeatherUnmanagedList = realmObjectSource.realmGet$dailyWeather();
        if (dailyWeatherUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.Weather> dailyWeatherManagedCopy = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
            for (int i = 0; i < dailyWeatherUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.Weather dailyWeatherItem = dailyWeatherUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.Weather cachedailyWeather = (com.zalrano.android.model.domain.weather.Weather) cache.get(dailyWeatherItem);
                if (cachedailyWeather != null) {
                    dailyWeatherManagedCopy.add(cachedailyWeather);
                } else {
                    dailyWeatherManagedCopy.add(com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.Weather.class), dailyWeatherItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dailyWeatherColKey, dailyWeatherManagedCopy);
        } else {
            builder.addObjectList(columnInfo.dailyWeatherColKey, new RealmList<com.zalrano.android.model.domain.weather.Weather>());
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherUnmanagedList = realmObjectSource.realmGet$semiDailyWeather();
        if (semiDailyWeatherUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherManagedCopy = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
            for (int i = 0; i < semiDailyWeatherUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.Weather semiDailyWeatherItem = semiDailyWeatherUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.Weather cachesemiDailyWeather = (com.zalrano.android.model.domain.weather.Weather) cache.get(semiDailyWeatherItem);
                if (cachesemiDailyWeather != null) {
                    semiDailyWeatherManagedCopy.add(cachesemiDailyWeather);
                } else {
                    semiDailyWeatherManagedCopy.add(com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.Weather.class), semiDailyWeatherItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.semiDailyWeatherColKey, semiDailyWeatherManagedCopy);
        } else {
            builder.addObjectList(columnInfo.semiDailyWeatherColKey, new RealmList<com.zalrano.android.model.domain.weather.Weather>());
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherUnmanagedList = realmObjectSource.realmGet$hourlyWeather();
        if (hourlyWeatherUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherManagedCopy = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
            for (int i = 0; i < hourlyWeatherUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.Weather hourlyWeatherItem = hourlyWeatherUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.Weather cachehourlyWeather = (com.zalrano.android.model.domain.weather.Weather) cache.get(hourlyWeatherItem);
                if (cachehourlyWeather != null) {
                    hourlyWeatherManagedCopy.add(cachehourlyWeather);
                } else {
                    hourlyWeatherManagedCopy.add(com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.Weather.class), hourlyWeatherItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.hourlyWeatherColKey, hourlyWeatherManagedCopy);
        } else {
            builder.addObjectList(columnInfo.hourlyWeatherColKey, new RealmList<com.zalrano.android.model.domain.weather.Weather>());
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherHistoryUnmanagedList = realmObjectSource.realmGet$semiDailyWeatherHistory();
        if (semiDailyWeatherHistoryUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.Weather> semiDailyWeatherHistoryManagedCopy = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
            for (int i = 0; i < semiDailyWeatherHistoryUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.Weather semiDailyWeatherHistoryItem = semiDailyWeatherHistoryUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.Weather cachesemiDailyWeatherHistory = (com.zalrano.android.model.domain.weather.Weather) cache.get(semiDailyWeatherHistoryItem);
                if (cachesemiDailyWeatherHistory != null) {
                    semiDailyWeatherHistoryManagedCopy.add(cachesemiDailyWeatherHistory);
                } else {
                    semiDailyWeatherHistoryManagedCopy.add(com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.Weather.class), semiDailyWeatherHistoryItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.semiDailyWeatherHistoryColKey, semiDailyWeatherHistoryManagedCopy);
        } else {
            builder.addObjectList(columnInfo.semiDailyWeatherHistoryColKey, new RealmList<com.zalrano.android.model.domain.weather.Weather>());
        }

        RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherHistoryUnmanagedList = realmObjectSource.realmGet$hourlyWeatherHistory();
        if (hourlyWeatherHistoryUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.Weather> hourlyWeatherHistoryManagedCopy = new RealmList<com.zalrano.android.model.domain.weather.Weather>();
            for (int i = 0; i < hourlyWeatherHistoryUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.Weather hourlyWeatherHistoryItem = hourlyWeatherHistoryUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.Weather cachehourlyWeatherHistory = (com.zalrano.android.model.domain.weather.Weather) cache.get(hourlyWeatherHistoryItem);
                if (cachehourlyWeatherHistory != null) {
                    hourlyWeatherHistoryManagedCopy.add(cachehourlyWeatherHistory);
                } else {
                    hourlyWeatherHistoryManagedCopy.add(com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.Weather.class), hourlyWeatherHistoryItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.hourlyWeatherHistoryColKey, hourlyWeatherHistoryManagedCopy);
        } else {
            builder.addObjectList(columnInfo.hourlyWeatherHistoryColKey, new RealmList<com.zalrano.android.model.domain.weather.Weather>());
        }

        com.zalrano.android.model.domain.report.Report reportObj = realmObjectSource.realmGet$report();
        if (reportObj == null) {
            builder.addNull(columnInfo.reportColKey);
        } else {
            com.zalrano.android.model.domain.report.Report cachereport = (com.zalrano.android.model.domain.report.Report) cache.get(reportObj);
            if (cachereport != null) {
                builder.addObject(columnInfo.reportColKey, cachereport);
            } else {
                builder.addObject(columnInfo.reportColKey, com_zalrano_android_model_domain_report_ReportRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_report_ReportRealmProxy.ReportColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.report.Report.class), reportObj, true, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistoryDailyUnmanagedList = realmObjectSource.realmGet$reportSnowHistoryDaily();
        if (reportSnowHistoryDailyUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistoryDailyManagedCopy = new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>();
            for (int i = 0; i < reportSnowHistoryDailyUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistoryDailyItem = reportSnowHistoryDailyUnmanagedList.get(i);
                com.zalrano.android.model.domain.report.ReportSnowHistory cachereportSnowHistoryDaily = (com.zalrano.android.model.domain.report.ReportSnowHistory) cache.get(reportSnowHistoryDailyItem);
                if (cachereportSnowHistoryDaily != null) {
                    reportSnowHistoryDailyManagedCopy.add(cachereportSnowHistoryDaily);
                } else {
                    reportSnowHistoryDailyManagedCopy.add(com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.ReportSnowHistoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.report.ReportSnowHistory.class), reportSnowHistoryDailyItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reportSnowHistoryDailyColKey, reportSnowHistoryDailyManagedCopy);
        } else {
            builder.addObjectList(columnInfo.reportSnowHistoryDailyColKey, new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>());
        }

        RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySeasonallyUnmanagedList = realmObjectSource.realmGet$reportSnowHistorySeasonally();
        if (reportSnowHistorySeasonallyUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySeasonallyManagedCopy = new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>();
            for (int i = 0; i < reportSnowHistorySeasonallyUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySeasonallyItem = reportSnowHistorySeasonallyUnmanagedList.get(i);
                com.zalrano.android.model.domain.report.ReportSnowHistory cachereportSnowHistorySeasonally = (com.zalrano.android.model.domain.report.ReportSnowHistory) cache.get(reportSnowHistorySeasonallyItem);
                if (cachereportSnowHistorySeasonally != null) {
                    reportSnowHistorySeasonallyManagedCopy.add(cachereportSnowHistorySeasonally);
                } else {
                    reportSnowHistorySeasonallyManagedCopy.add(com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.ReportSnowHistoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.report.ReportSnowHistory.class), reportSnowHistorySeasonallyItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reportSnowHistorySeasonallyColKey, reportSnowHistorySeasonallyManagedCopy);
        } else {
            builder.addObjectList(columnInfo.reportSnowHistorySeasonallyColKey, new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>());
        }

        RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySummaryUnmanagedList = realmObjectSource.realmGet$reportSnowHistorySummary();
        if (reportSnowHistorySummaryUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory> reportSnowHistorySummaryManagedCopy = new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>();
            for (int i = 0; i < reportSnowHistorySummaryUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.report.ReportSnowHistory reportSnowHistorySummaryItem = reportSnowHistorySummaryUnmanagedList.get(i);
                com.zalrano.android.model.domain.report.ReportSnowHistory cachereportSnowHistorySummary = (com.zalrano.android.model.domain.report.ReportSnowHistory) cache.get(reportSnowHistorySummaryItem);
                if (cachereportSnowHistorySummary != null) {
                    reportSnowHistorySummaryManagedCopy.add(cachereportSnowHistorySummary);
                } else {
                    reportSnowHistorySummaryManagedCopy.add(com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy.ReportSnowHistoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.report.ReportSnowHistory.class), reportSnowHistorySummaryItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reportSnowHistorySummaryColKey, reportSnowHistorySummaryManagedCopy);
        } else {
            builder.addObjectList(columnInfo.reportSnowHistorySummaryColKey, new RealmList<com.zalrano.android.model.domain.report.ReportSnowHistory>());
        }

        RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSemiDailyUnmanagedList = realmObjectSource.realmGet$forecastSemiDaily();
        if (forecastSemiDailyUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSemiDailyManagedCopy = new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>();
            for (int i = 0; i < forecastSemiDailyUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSemiDailyItem = forecastSemiDailyUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.WeatherSnowSummary cacheforecastSemiDaily = (com.zalrano.android.model.domain.weather.WeatherSnowSummary) cache.get(forecastSemiDailyItem);
                if (cacheforecastSemiDaily != null) {
                    forecastSemiDailyManagedCopy.add(cacheforecastSemiDaily);
                } else {
                    forecastSemiDailyManagedCopy.add(com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.WeatherSnowSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class), forecastSemiDailyItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.forecastSemiDailyColKey, forecastSemiDailyManagedCopy);
        } else {
            builder.addObjectList(columnInfo.forecastSemiDailyColKey, new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>());
        }

        RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastDailyUnmanagedList = realmObjectSource.realmGet$forecastDaily();
        if (forecastDailyUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastDailyManagedCopy = new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>();
            for (int i = 0; i < forecastDailyUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastDailyItem = forecastDailyUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.WeatherSnowSummary cacheforecastDaily = (com.zalrano.android.model.domain.weather.WeatherSnowSummary) cache.get(forecastDailyItem);
                if (cacheforecastDaily != null) {
                    forecastDailyManagedCopy.add(cacheforecastDaily);
                } else {
                    forecastDailyManagedCopy.add(com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.WeatherSnowSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class), forecastDailyItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.forecastDailyColKey, forecastDailyManagedCopy);
        } else {
            builder.addObjectList(columnInfo.forecastDailyColKey, new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>());
        }

        RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSummaryUnmanagedList = realmObjectSource.realmGet$forecastSummary();
        if (forecastSummaryUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary> forecastSummaryManagedCopy = new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>();
            for (int i = 0; i < forecastSummaryUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.WeatherSnowSummary forecastSummaryItem = forecastSummaryUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.WeatherSnowSummary cacheforecastSummary = (com.zalrano.android.model.domain.weather.WeatherSnowSummary) cache.get(forecastSummaryItem);
                if (cacheforecastSummary != null) {
                    forecastSummaryManagedCopy.add(cacheforecastSummary);
                } else {
                    forecastSummaryManagedCopy.add(com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.WeatherSnowSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class), forecastSummaryItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.forecastSummaryColKey, forecastSummaryManagedCopy);
        } else {
            builder.addObjectList(columnInfo.forecastSummaryColKey, new RealmList<com.zalrano.android.model.domain.weather.WeatherSnowSummary>());
        }
        builder.addDate(columnInfo.forecastUpdatedAtColKey, realmObjectSource.realmGet$forecastUpdatedAt());

        com.zalrano.android.model.domain.weather.WeatherSource forecastSourceObj = realmObjectSource.realmGet$forecastSource();
        if (forecastSourceObj == null) {
            builder.addNull(columnInfo.forecastSourceColKey);
        } else {
            com.zalrano.android.model.domain.weather.WeatherSource cacheforecastSource = (com.zalrano.android.model.domain.weather.WeatherSource) cache.get(forecastSourceObj);
            if (cacheforecastSource != null) {
                builder.addObject(columnInfo.forecastSourceColKey, cacheforecastSource);
            } else {
                builder.addObject(columnInfo.forecastSourceColKey, com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.WeatherSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSource.class), forecastSourceObj, true, cache, flags));
            }
        }

        com.zalrano.android.model.domain.snowdepth.SnowDepth snowDepthObj = realmObjectSource.realmGet$snowDepth();
        if (snowDepthObj == null) {
            builder.addNull(columnInfo.snowDepthColKey);
        } else {
            com.zalrano.android.model.domain.snowdepth.SnowDepth cachesnowDepth = (com.zalrano.android.model.domain.snowdepth.SnowDepth) cache.get(snowDepthObj);
            if (cachesnowDepth != null) {
                builder.addObject(columnInfo.snowDepthColKey, cachesnowDepth);
            } else {
                builder.addObject(columnInfo.snowDepthColKey, com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy.SnowDepthColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.snowdepth.SnowDepth.class), snowDepthObj, true, cache, flags));
            }
        }

        com.zalrano.android.model.domain.mountain.Meta metaObj = realmObjectSource.realmGet$meta();
        if (metaObj == null) {
            builder.addNull(columnInfo.metaColKey);
        } else {
            com.zalrano.android.model.domain.mountain.Meta cachemeta = (com.zalrano.android.model.domain.mountain.Meta) cache.get(metaObj);
            if (cachemeta != null) {
                builder.addObject(columnInfo.metaColKey, cachemeta);
            } else {
                builder.addObject(columnInfo.metaColKey, com_zalrano_android_model_domain_mountain_MetaRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_mountain_MetaRealmProxy.MetaColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Meta.class), metaObj, true, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.advisory.Advisory> advisoriesUnmanagedList = realmObjectSource.realmGet$advisories();
        if (advisoriesUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.advisory.Advisory> advisoriesManagedCopy = new RealmList<com.zalrano.android.model.domain.advisory.Advisory>();
            for (int i = 0; i < advisoriesUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.advisory.Advisory advisoriesItem = advisoriesUnmanagedList.get(i);
                com.zalrano.android.model.domain.advisory.Advisory cacheadvisories = (com.zalrano.android.model.domain.advisory.Advisory) cache.get(advisoriesItem);
                if (cacheadvisories != null) {
                    advisoriesManagedCopy.add(cacheadvisories);
                } else {
                    advisoriesManagedCopy.add(com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy.AdvisoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.advisory.Advisory.class), advisoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.advisoriesColKey, advisoriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.advisoriesColKey, new RealmList<com.zalrano.android.model.domain.advisory.Advisory>());
        }

        com.zalrano.android.model.domain.dailyread.DailyRead dailyReadObj = realmObjectSource.realmGet$dailyRead();
        if (dailyReadObj == null) {
            builder.addNull(columnInfo.dailyReadColKey);
        } else {
            com.zalrano.android.model.domain.dailyread.DailyRead cachedailyRead = (com.zalrano.android.model.domain.dailyread.DailyRead) cache.get(dailyReadObj);
            if (cachedailyRead != null) {
                builder.addObject(columnInfo.dailyReadColKey, cachedailyRead);
            } else {
                builder.addObject(columnInfo.dailyReadColKey, com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.DailyReadColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyRead.class), dailyReadObj, true, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> dailyReadsUnmanagedList = realmObjectSource.realmGet$dailyReads();
        if (dailyReadsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.dailyread.DailyRead> dailyReadsManagedCopy = new RealmList<com.zalrano.android.model.domain.dailyread.DailyRead>();
            for (int i = 0; i < dailyReadsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.dailyread.DailyRead dailyReadsItem = dailyReadsUnmanagedList.get(i);
                com.zalrano.android.model.domain.dailyread.DailyRead cachedailyReads = (com.zalrano.android.model.domain.dailyread.DailyRead) cache.get(dailyReadsItem);
                if (cachedailyReads != null) {
                    dailyReadsManagedCopy.add(cachedailyReads);
                } else {
                    dailyReadsManagedCopy.add(com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.DailyReadColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyRead.class), dailyReadsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dailyReadsColKey, dailyReadsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.dailyReadsColKey, new RealmList<com.zalrano.android.model.domain.dailyread.DailyRead>());
        }

        RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> trailMapsUnmanagedList = realmObjectSource.realmGet$trailMaps();
        if (trailMapsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.trailmap.TrailMap> trailMapsManagedCopy = new RealmList<com.zalrano.android.model.domain.trailmap.TrailMap>();
            for (int i = 0; i < trailMapsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.trailmap.TrailMap trailMapsItem = trailMapsUnmanagedList.get(i);
                com.zalrano.android.model.domain.trailmap.TrailMap cachetrailMaps = (com.zalrano.android.model.domain.trailmap.TrailMap) cache.get(trailMapsItem);
                if (cachetrailMaps != null) {
                    trailMapsManagedCopy.add(cachetrailMaps);
                } else {
                    trailMapsManagedCopy.add(com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.TrailMapColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.trailmap.TrailMap.class), trailMapsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.trailMapsColKey, trailMapsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.trailMapsColKey, new RealmList<com.zalrano.android.model.domain.trailmap.TrailMap>());
        }

        RealmList<com.zalrano.android.model.domain.cam.Cam> camsUnmanagedList = realmObjectSource.realmGet$cams();
        if (camsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.cam.Cam> camsManagedCopy = new RealmList<com.zalrano.android.model.domain.cam.Cam>();
            for (int i = 0; i < camsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.cam.Cam camsItem = camsUnmanagedList.get(i);
                com.zalrano.android.model.domain.cam.Cam cachecams = (com.zalrano.android.model.domain.cam.Cam) cache.get(camsItem);
                if (cachecams != null) {
                    camsManagedCopy.add(cachecams);
                } else {
                    camsManagedCopy.add(com_zalrano_android_model_domain_cam_CamRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_cam_CamRealmProxy.CamColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.cam.Cam.class), camsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.camsColKey, camsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.camsColKey, new RealmList<com.zalrano.android.model.domain.cam.Cam>());
        }

        RealmList<com.zalrano.android.model.domain.mountain.Mountain> subLocationsUnmanagedList = realmObjectSource.realmGet$subLocations();
        if (subLocationsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.mountain.Mountain> subLocationsManagedCopy = new RealmList<com.zalrano.android.model.domain.mountain.Mountain>();
            for (int i = 0; i < subLocationsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.mountain.Mountain subLocationsItem = subLocationsUnmanagedList.get(i);
                com.zalrano.android.model.domain.mountain.Mountain cachesubLocations = (com.zalrano.android.model.domain.mountain.Mountain) cache.get(subLocationsItem);
                if (cachesubLocations != null) {
                    subLocationsManagedCopy.add(cachesubLocations);
                } else {
                    subLocationsManagedCopy.add(com_zalrano_android_model_domain_mountain_MountainRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_mountain_MountainRealmProxy.MountainColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Mountain.class), subLocationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.subLocationsColKey, subLocationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.subLocationsColKey, new RealmList<com.zalrano.android.model.domain.mountain.Mountain>());
        }

        RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> weatherStationsUnmanagedList = realmObjectSource.realmGet$weatherStations();
        if (weatherStationsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation> weatherStationsManagedCopy = new RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation>();
            for (int i = 0; i < weatherStationsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weatherstation.WeatherStation weatherStationsItem = weatherStationsUnmanagedList.get(i);
                com.zalrano.android.model.domain.weatherstation.WeatherStation cacheweatherStations = (com.zalrano.android.model.domain.weatherstation.WeatherStation) cache.get(weatherStationsItem);
                if (cacheweatherStations != null) {
                    weatherStationsManagedCopy.add(cacheweatherStations);
                } else {
                    weatherStationsManagedCopy.add(com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy.WeatherStationColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatherstation.WeatherStation.class), weatherStationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.weatherStationsColKey, weatherStationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.weatherStationsColKey, new RealmList<com.zalrano.android.model.domain.weatherstation.WeatherStation>());
        }
        builder.addInteger(columnInfo.weatherStationCountColKey, realmObjectSource.realmGet$weatherStationCount());
        builder.addBoolean(columnInfo.weatherStationHasRecentSnowColKey, realmObjectSource.realmGet$weatherStationHasRecentSnow());
        builder.addLongList(columnInfo.weatherStationPrimaryIdsColKey, realmObjectSource.realmGet$weatherStationPrimaryIds());

        com.zalrano.android.model.domain.minimap.MiniMap miniMapObj = realmObjectSource.realmGet$miniMap();
        if (miniMapObj == null) {
            builder.addNull(columnInfo.miniMapColKey);
        } else {
            com.zalrano.android.model.domain.minimap.MiniMap cacheminiMap = (com.zalrano.android.model.domain.minimap.MiniMap) cache.get(miniMapObj);
            if (cacheminiMap != null) {
                builder.addObject(columnInfo.miniMapColKey, cacheminiMap);
            } else {
                builder.addObject(columnInfo.miniMapColKey, com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.MiniMapColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MiniMap.class), miniMapObj, true, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.minimap.MiniMap> miniMapsUnmanagedList = realmObjectSource.realmGet$miniMaps();
        if (miniMapsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.minimap.MiniMap> miniMapsManagedCopy = new RealmList<com.zalrano.android.model.domain.minimap.MiniMap>();
            for (int i = 0; i < miniMapsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.minimap.MiniMap miniMapsItem = miniMapsUnmanagedList.get(i);
                com.zalrano.android.model.domain.minimap.MiniMap cacheminiMaps = (com.zalrano.android.model.domain.minimap.MiniMap) cache.get(miniMapsItem);
                if (cacheminiMaps != null) {
                    miniMapsManagedCopy.add(cacheminiMaps);
                } else {
                    miniMapsManagedCopy.add(com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_minimap_MiniMapRealmProxy.MiniMapColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MiniMap.class), miniMapsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.miniMapsColKey, miniMapsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.miniMapsColKey, new RealmList<com.zalrano.android.model.domain.minimap.MiniMap>());
        }

        com.zalrano.android.model.domain.multimodel.MultiModelForecast multiModelForecastObj = realmObjectSource.realmGet$multiModelForecast();
        if (multiModelForecastObj == null) {
            builder.addNull(columnInfo.multiModelForecastColKey);
        } else {
            com.zalrano.android.model.domain.multimodel.MultiModelForecast cachemultiModelForecast = (com.zalrano.android.model.domain.multimodel.MultiModelForecast) cache.get(multiModelForecastObj);
            if (cachemultiModelForecast != null) {
                builder.addObject(columnInfo.multiModelForecastColKey, cachemultiModelForecast);
            } else {
                builder.addObject(columnInfo.multiModelForecastColKey, com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy.MultiModelForecastColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelForecast.class), multiModelForecastObj, true, cache, flags));
            }
        }

        com.zalrano.android.model.domain.aiforecast.AIForecast aiForecastObj = realmObjectSource.realmGet$aiForecast();
        if (aiForecastObj == null) {
            builder.addNull(columnInfo.aiForecastColKey);
        } else {
            com.zalrano.android.model.domain.aiforecast.AIForecast cacheaiForecast = (com.zalrano.android.model.domain.aiforecast.AIForecast) cache.get(aiForecastObj);
            if (cacheaiForecast != null) {
                builder.addObject(columnInfo.aiForecastColKey, cacheaiForecast);
            } else {
                builder.addObject(columnInfo.aiForecastColKey, com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy.AIForecastColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AIForecast.class), aiForecastObj, true, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> historySnowQualityUnmanagedList = realmObjectSource.realmGet$historySnowQuality();
        if (historySnowQualityUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> historySnowQualityManagedCopy = new RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality>();
            for (int i = 0; i < historySnowQualityUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.snowquality.SnowQuality historySnowQualityItem = historySnowQualityUnmanagedList.get(i);
                com.zalrano.android.model.domain.snowquality.SnowQuality cachehistorySnowQuality = (com.zalrano.android.model.domain.snowquality.SnowQuality) cache.get(historySnowQualityItem);
                if (cachehistorySnowQuality != null) {
                    historySnowQualityManagedCopy.add(cachehistorySnowQuality);
                } else {
                    historySnowQualityManagedCopy.add(com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.SnowQualityColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.snowquality.SnowQuality.class), historySnowQualityItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.historySnowQualityColKey, historySnowQualityManagedCopy);
        } else {
            builder.addObjectList(columnInfo.historySnowQualityColKey, new RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality>());
        }

        RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> forecastSnowQualityUnmanagedList = realmObjectSource.realmGet$forecastSnowQuality();
        if (forecastSnowQualityUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality> forecastSnowQualityManagedCopy = new RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality>();
            for (int i = 0; i < forecastSnowQualityUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.snowquality.SnowQuality forecastSnowQualityItem = forecastSnowQualityUnmanagedList.get(i);
                com.zalrano.android.model.domain.snowquality.SnowQuality cacheforecastSnowQuality = (com.zalrano.android.model.domain.snowquality.SnowQuality) cache.get(forecastSnowQualityItem);
                if (cacheforecastSnowQuality != null) {
                    forecastSnowQualityManagedCopy.add(cacheforecastSnowQuality);
                } else {
                    forecastSnowQualityManagedCopy.add(com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy.SnowQualityColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.snowquality.SnowQuality.class), forecastSnowQualityItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.forecastSnowQualityColKey, forecastSnowQualityManagedCopy);
        } else {
            builder.addObjectList(columnInfo.forecastSnowQualityColKey, new RealmList<com.zalrano.android.model.domain.snowquality.SnowQuality>());
        }

        RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> agentForecastSummariesUnmanagedList = realmObjectSource.realmGet$agentForecastSummaries();
        if (agentForecastSummariesUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> agentForecastSummariesManagedCopy = new RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary>();
            for (int i = 0; i < agentForecastSummariesUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummary agentForecastSummariesItem = agentForecastSummariesUnmanagedList.get(i);
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummary cacheagentForecastSummaries = (com.zalrano.android.model.domain.aiforecast.AgentForecastSummary) cache.get(agentForecastSummariesItem);
                if (cacheagentForecastSummaries != null) {
                    agentForecastSummariesManagedCopy.add(cacheagentForecastSummaries);
                } else {
                    agentForecastSummariesManagedCopy.add(com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy.AgentForecastSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class), agentForecastSummariesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.agentForecastSummariesColKey, agentForecastSummariesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.agentForecastSummariesColKey, new RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Mountain = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId() != null ? realmGet$parentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCustom:");
        stringBuilder.append(realmGet$isCustom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasResortReport:");
        stringBuilder.append(realmGet$hasResortReport());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userSort:");
        stringBuilder.append(realmGet$userSort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminSort:");
        stringBuilder.append(realmGet$adminSort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationType:");
        stringBuilder.append(realmGet$locationType() != null ? "LocationType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? "State" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? "Country" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{continent:");
        stringBuilder.append(realmGet$continent() != null ? "Continent" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrl:");
        stringBuilder.append(realmGet$shareUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZoneIdentifier:");
        stringBuilder.append(realmGet$timeZoneIdentifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elevation:");
        stringBuilder.append(realmGet$elevation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elevationMin:");
        stringBuilder.append(realmGet$elevationMin() != null ? realmGet$elevationMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elevationMax:");
        stringBuilder.append(realmGet$elevationMax() != null ? realmGet$elevationMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avalancheRegionId:");
        stringBuilder.append(realmGet$avalancheRegionId() != null ? realmGet$avalancheRegionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resortCamsUrl:");
        stringBuilder.append(realmGet$resortCamsUrl() != null ? realmGet$resortCamsUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resortReportUrl:");
        stringBuilder.append(realmGet$resortReportUrl() != null ? realmGet$resortReportUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resortTerrainStatusUrl:");
        stringBuilder.append(realmGet$resortTerrainStatusUrl() != null ? realmGet$resortTerrainStatusUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resortOperatingHoursUrl:");
        stringBuilder.append(realmGet$resortOperatingHoursUrl() != null ? realmGet$resortOperatingHoursUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentWeather:");
        stringBuilder.append(realmGet$currentWeather() != null ? "Weather" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyWeather:");
        stringBuilder.append("RealmList<Weather>[").append(realmGet$dailyWeather().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{semiDailyWeather:");
        stringBuilder.append("RealmList<Weather>[").append(realmGet$semiDailyWeather().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourlyWeather:");
        stringBuilder.append("RealmList<Weather>[").append(realmGet$hourlyWeather().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{semiDailyWeatherHistory:");
        stringBuilder.append("RealmList<Weather>[").append(realmGet$semiDailyWeatherHistory().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourlyWeatherHistory:");
        stringBuilder.append("RealmList<Weather>[").append(realmGet$hourlyWeatherHistory().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{report:");
        stringBuilder.append(realmGet$report() != null ? "Report" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportSnowHistoryDaily:");
        stringBuilder.append("RealmList<ReportSnowHistory>[").append(realmGet$reportSnowHistoryDaily().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportSnowHistorySeasonally:");
        stringBuilder.append("RealmList<ReportSnowHistory>[").append(realmGet$reportSnowHistorySeasonally().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportSnowHistorySummary:");
        stringBuilder.append("RealmList<ReportSnowHistory>[").append(realmGet$reportSnowHistorySummary().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastSemiDaily:");
        stringBuilder.append("RealmList<WeatherSnowSummary>[").append(realmGet$forecastSemiDaily().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastDaily:");
        stringBuilder.append("RealmList<WeatherSnowSummary>[").append(realmGet$forecastDaily().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastSummary:");
        stringBuilder.append("RealmList<WeatherSnowSummary>[").append(realmGet$forecastSummary().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastUpdatedAt:");
        stringBuilder.append(realmGet$forecastUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastSource:");
        stringBuilder.append(realmGet$forecastSource() != null ? "WeatherSource" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snowDepth:");
        stringBuilder.append(realmGet$snowDepth() != null ? "SnowDepth" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meta:");
        stringBuilder.append(realmGet$meta() != null ? "Meta" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advisories:");
        stringBuilder.append("RealmList<Advisory>[").append(realmGet$advisories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyRead:");
        stringBuilder.append(realmGet$dailyRead() != null ? "DailyRead" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyReads:");
        stringBuilder.append("RealmList<DailyRead>[").append(realmGet$dailyReads().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trailMaps:");
        stringBuilder.append("RealmList<TrailMap>[").append(realmGet$trailMaps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cams:");
        stringBuilder.append("RealmList<Cam>[").append(realmGet$cams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subLocations:");
        stringBuilder.append("RealmList<Mountain>[").append(realmGet$subLocations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherStations:");
        stringBuilder.append("RealmList<WeatherStation>[").append(realmGet$weatherStations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherStationCount:");
        stringBuilder.append(realmGet$weatherStationCount() != null ? realmGet$weatherStationCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherStationHasRecentSnow:");
        stringBuilder.append(realmGet$weatherStationHasRecentSnow() != null ? realmGet$weatherStationHasRecentSnow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherStationPrimaryIds:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$weatherStationPrimaryIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miniMap:");
        stringBuilder.append(realmGet$miniMap() != null ? "MiniMap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miniMaps:");
        stringBuilder.append("RealmList<MiniMap>[").append(realmGet$miniMaps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiModelForecast:");
        stringBuilder.append(realmGet$multiModelForecast() != null ? "MultiModelForecast" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aiForecast:");
        stringBuilder.append(realmGet$aiForecast() != null ? "AIForecast" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historySnowQuality:");
        stringBuilder.append("RealmList<SnowQuality>[").append(realmGet$historySnowQuality().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastSnowQuality:");
        stringBuilder.append("RealmList<SnowQuality>[").append(realmGet$forecastSnowQuality().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agentForecastSummaries:");
        stringBuilder.append("RealmList<AgentForecastSummary>[").append(realmGet$agentForecastSummaries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_mountain_MountainRealmProxy aMountain = (com_zalrano_android_model_domain_mountain_MountainRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMountain.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMountain.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMountain.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
