/*
 * Groups two area-fill settings, above and below, under a primitive memberId.
 */
package io.realm;

import com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill;

public interface com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface {
    public long realmGet$memberId();
    public void realmSet$memberId(long value);
    /**
     * above and below are separate links, and either may be null.
     */
    public MultiModelFieldAreaFill realmGet$above();
    public void realmSet$above(MultiModelFieldAreaFill value);
    public MultiModelFieldAreaFill realmGet$below();
    public void realmSet$below(MultiModelFieldAreaFill value);
}
