/*
 * Declares the accessor pairs for a cam record: id, name, URLs and type strings, two sort keys,
 * and both a location id and a linked Mountain.
 */
package io.realm;

import com.zalrano.android.model.domain.mountain.Mountain;

public interface com_zalrano_android_model_domain_cam_CamRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$url();
    public String realmGet$type();
    public String realmGet$shareUrl();
    public String realmGet$timeLapseUrl();
    /**
     * There are two separate int sort keys, one admin and one user.
     */
    public int realmGet$adminSort();
    public int realmGet$userSort();
    /**
     * locationId and location are independent fields with their own setters, and this interface
     * does not tie them together.
     */
    public long realmGet$locationId();
    public Mountain realmGet$location();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$url(String value);
    public void realmSet$type(String value);
    public void realmSet$shareUrl(String value);
    public void realmSet$timeLapseUrl(String value);
    public void realmSet$adminSort(int value);
    public void realmSet$userSort(int value);
    public void realmSet$locationId(long value);
    public void realmSet$location(Mountain value);
}
