/*
 * Declares the accessor pairs for an AI forecast record, with one realmGet$ and one realmSet$ for
 * each of its 15 fields. Most fields are display strings, such as text, link, button and feedback
 * values. Two flags and an update time go with them. The time frames are linked records whose own
 * fields are declared by the time-frame interface.
 */
package io.realm;

import com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame;

import java.util.Date;

public interface com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface {
    /**
     * Both flags are primitive booleans, so they read false by default and never null.
     */
    public boolean realmGet$isAvailable();
    public boolean realmGet$isProPreview();
    public String realmGet$title();
    public String realmGet$text();
    public String realmGet$linkText();
    public String realmGet$linkUrl();
    public String realmGet$disclaimerText();
    public String realmGet$supportUrl();
    public String realmGet$feedbackText();
    public String realmGet$feedbackUrl();
    /**
     * The only timestamp. As a Date reference it may be null, unlike the two flags.
     */
    public Date realmGet$updatedAt();
    public String realmGet$timeFrameLabel();
    public String realmGet$buttonText();
    public String realmGet$buttonUrl();
    /**
     * The RealmList holds linked time-frame records rather than copies of their fields, so this
     * record reaches its time frames through the list.
     */
    public RealmList<AIForecastTimeFrame> realmGet$timeFrames();
    public void realmSet$isAvailable(boolean value);
    public void realmSet$isProPreview(boolean value);
    public void realmSet$title(String value);
    public void realmSet$text(String value);
    public void realmSet$linkText(String value);
    public void realmSet$linkUrl(String value);
    public void realmSet$disclaimerText(String value);
    public void realmSet$supportUrl(String value);
    public void realmSet$feedbackText(String value);
    public void realmSet$feedbackUrl(String value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$timeFrameLabel(String value);
    public void realmSet$buttonText(String value);
    public void realmSet$buttonUrl(String value);
    /**
     * The setter takes a whole RealmList, not single time frames.
     */
    public void realmSet$timeFrames(RealmList<AIForecastTimeFrame> value);
}
