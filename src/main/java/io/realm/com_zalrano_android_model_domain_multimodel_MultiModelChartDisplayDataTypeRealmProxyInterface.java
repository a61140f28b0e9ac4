/*
 * Accessor pairs for a chart data type: a primitive long id, a name and a list of theme objects.
 */
package io.realm;

import com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme;

public interface com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * themes is a list of links; each theme carries its own id.
     */
    public RealmList<MultiModelChartDisplayDataTypeTheme> realmGet$themes();
    public void realmSet$themes(RealmList<MultiModelChartDisplayDataTypeTheme> value);
}
