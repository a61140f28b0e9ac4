/*
 * Accessor pairs for chart display settings, made only of two lists: data types and display
 * themes. This record has no id field of its own, so it is reached through whatever object links
 * to it.
 */
package io.realm;

import com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType;
import com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme;

public interface com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface {
    public RealmList<MultiModelChartDisplayDataType> realmGet$dataTypes();
    public void realmSet$dataTypes(RealmList<MultiModelChartDisplayDataType> value);
    public RealmList<MultiModelChartDisplayTheme> realmGet$themes();
    public void realmSet$themes(RealmList<MultiModelChartDisplayTheme> value);
}
