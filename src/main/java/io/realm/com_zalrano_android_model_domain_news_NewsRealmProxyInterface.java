/*
 * Accessors for a news item: numeric id, linked category list, slug, title, posting, update and
 * display times, image, post and share URLs, and the author's id, name, photo URL, title and bio,
 * all held flat on the same object.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_news_NewsRealmProxyInterface {
    /**
     * id is a primitive long, so it cannot be null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * categories links to NewsType objects, each with its own id, code and name.
     */
    public RealmList<com.zalrano.android.model.domain.news.NewsType> realmGet$categories();
    public void realmSet$categories(RealmList<com.zalrano.android.model.domain.news.NewsType> value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * postedAt, updatedAt and displayAt are java.util.Date references, so unlike the long fields
     * they can be passed as null.
     */
    public Date realmGet$postedAt();
    public void realmSet$postedAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public Date realmGet$displayAt();
    public void realmSet$displayAt(Date value);
    public String realmGet$displayAtLocalLabel();
    public void realmSet$displayAtLocalLabel(String value);
    public String realmGet$postUrl();
    public void realmSet$postUrl(String value);
    /**
     * Author data is stored as separate fields here rather than as a linked author object, so a
     * change to an author means setting each field.
     */
    public long realmGet$authorId();
    public void realmSet$authorId(long value);
    public String realmGet$authorName();
    public void realmSet$authorName(String value);
    public String realmGet$authorPhotoUrl();
    public void realmSet$authorPhotoUrl(String value);
    public String realmGet$authorTitle();
    public void realmSet$authorTitle(String value);
    public String realmGet$authorBio();
    public void realmSet$authorBio(String value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
}
