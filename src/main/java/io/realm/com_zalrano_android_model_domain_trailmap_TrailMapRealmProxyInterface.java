/*
 * Accessors for a trail map: ids, thumbnail and map URLs, title, update time, share URL, two sort
 * keys, local download state with file path, size and date, and a link to a Mountain.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * locationId is stored as a number while location links to a Mountain object; nothing here
     * keeps the two matching.
     */
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public Date realmGet$lastUpdatedAt();
    public void realmSet$lastUpdatedAt(Date value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
    public int realmGet$adminSort();
    public void realmSet$adminSort(int value);
    public int realmGet$userSort();
    public void realmSet$userSort(int value);
    /**
     * isDownloaded, filePath, fileSize and downloadDate describe a local copy, and each is set on
     * its own.
     */
    public boolean realmGet$isDownloaded();
    public void realmSet$isDownloaded(boolean value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    public long realmGet$fileSize();
    public void realmSet$fileSize(long value);
    public Date realmGet$downloadDate();
    public void realmSet$downloadDate(Date value);
    /**
     * location is an object reference and can be null.
     */
    public com.zalrano.android.model.domain.mountain.Mountain realmGet$location();
    public void realmSet$location(com.zalrano.android.model.domain.mountain.Mountain value);
}
