/*
 * Accessor pairs for one area fill of a multi-model field, with the same gradient-opacity,
 * light/dark colour and label fields as a chart background area.
 */
package io.realm;

import com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity;

public interface com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface {
    /**
     * Unlike a background area, a fill has no value range; its extent comes from whatever holds
     * it.
     */
    public MultiModelGradientOpacity realmGet$opacityStart();
    public void realmSet$opacityStart(MultiModelGradientOpacity value);
    public MultiModelGradientOpacity realmGet$opacityEnd();
    public void realmSet$opacityEnd(MultiModelGradientOpacity value);
    public String realmGet$colorLight();
    public void realmSet$colorLight(String value);
    public String realmGet$colorDark();
    public void realmSet$colorDark(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
}
