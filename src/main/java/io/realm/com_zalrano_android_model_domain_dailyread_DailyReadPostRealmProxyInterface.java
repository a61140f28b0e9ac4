/*
 * Declares the accessor pairs for a daily read post: id, title, URLs and summary, three
 * timestamps, author details, and the ids of the newer and older posts.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$title();
    public String realmGet$url();
    public String realmGet$summary();
    public String realmGet$shareUrl();
    public String realmGet$imageUrl();
    /**
     * displayAt is paired with a local label string. postedAt and updatedAt below have no label.
     */
    public Date realmGet$displayAt();
    public String realmGet$displayAtLocalLabel();
    public Date realmGet$postedAt();
    public Date realmGet$updatedAt();
    /**
     * The author is stored as flat fields on the post, not as a linked record.
     */
    public long realmGet$authorId();
    public String realmGet$authorName();
    public String realmGet$authorUser();
    public String realmGet$authorJobTitle();
    public String realmGet$authorPhotoUrl();
    /**
     * newerId and olderId are primitive longs, so they cannot be null. They always hold some
     * number.
     */
    public long realmGet$newerId();
    public long realmGet$olderId();
    public void realmSet$id(long value);
    public void realmSet$title(String value);
    public void realmSet$url(String value);
    public void realmSet$summary(String value);
    public void realmSet$shareUrl(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$displayAt(Date value);
    public void realmSet$displayAtLocalLabel(String value);
    public void realmSet$postedAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$authorId(long value);
    public void realmSet$authorName(String value);
    public void realmSet$authorUser(String value);
    public void realmSet$authorJobTitle(String value);
    public void realmSet$authorPhotoUrl(String value);
    public void realmSet$newerId(long value);
    public void realmSet$olderId(long value);
}
