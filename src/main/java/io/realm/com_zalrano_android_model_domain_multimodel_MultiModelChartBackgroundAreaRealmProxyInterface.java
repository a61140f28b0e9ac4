/*
 * Accessor pairs Realm uses for a shaded background area of a multi-model chart. They hold
 * gradient opacity at start and end, an optional value range, a colour for light and for dark
 * themes, and a label.
 */
package io.realm;

import com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity;

public interface com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface {
    /**
     * opacityStart and opacityEnd are links to MultiModelGradientOpacity objects, so either may be
     * null.
     */
    public MultiModelGradientOpacity realmGet$opacityStart();
    public void realmSet$opacityStart(MultiModelGradientOpacity value);
    public MultiModelGradientOpacity realmGet$opacityEnd();
    public void realmSet$opacityEnd(MultiModelGradientOpacity value);
    /**
     * rangeMin and rangeMax are boxed Doubles, so either end of the area may be null. The range
     * fields on a multi-model field are primitive doubles and always hold numbers.
     */
    public Double realmGet$rangeMin();
    public void realmSet$rangeMin(Double value);
    public Double realmGet$rangeMax();
    public void realmSet$rangeMax(Double value);
    public String realmGet$colorLight();
    public void realmSet$colorLight(String value);
    public String realmGet$colorDark();
    public void realmSet$colorDark(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
}
