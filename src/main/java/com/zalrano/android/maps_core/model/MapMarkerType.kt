package com.zalrano.android.maps_core.model

/**
 * Each marker type owns one source and three layers, with ids distinct across both types.
 */
enum class MapMarkerType {
    Favorite,
    /**
     * Every getter below is an exhaustive when, so a new constant must get a branch in each of
     * them.
     */
    PointArray;

    /**
     * All of the source ids for this marker type
     */
    val allSourceIds: List<String>
        get() {
            // Holds exactly one entry today, the same id that sourceId returns.
            return when (this) {
                Favorite -> {
                    listOf(MarkerFavoriteSourceId)
                }
                PointArray -> {
                    listOf(MarkerPointArraySourceId)
                }
            }
        }

    /**
     * The source id of this marker type
     */
    val sourceId: String
        get() {
            return when (this) {
                Favorite -> {
                    MarkerFavoriteSourceId
                }
                PointArray -> {
                    MarkerPointArraySourceId
                }
            }
        }

    /**
     * All of the layer ids for this marker type
     */
    val allLayerIds: List<String>
        get() {
            // Order is root, label, value, the same ids returned by layerId, layerLabelId and
            // layerValueId.
            return when (this) {
                Favorite -> {
                    listOf(MarkerFavoriteLayerId, MarkerFavoriteLabelLayerId, MarkerFavoriteValueLayerId)
                }
                PointArray -> {
                    listOf(MarkerPointArrayLayerId, MarkerPointArrayLabelLayerId, MarkerPointArrayValueLayerId)
                }
            }
        }

    /**
     * The root layer id for this marker type
     */
    val layerId: String
        get() {
            return when (this) {
                Favorite -> {
                    MarkerFavoriteLayerId
                }
                PointArray -> {
                    MarkerPointArrayLayerId
                }
            }
        }

    /**
     * The label layer id for this marker type
     */
    val layerLabelId: String
        get() {
            return when (this) {
                Favorite -> {
                    MarkerFavoriteLabelLayerId
                }
                PointArray -> {
                    MarkerPointArrayLabelLayerId
                }
            }
        }

    /**
     * The value layer id for this marker type
     */
    val layerValueId: String
        get() {
            return when (this) {
                Favorite -> {
                    MarkerFavoriteValueLayerId
                }
                PointArray -> {
                    MarkerPointArrayValueLayerId
                }
            }
        }

    //region Ids
    companion object {
        // Favorite marker ids
        private const val MarkerFavoriteSourceId = "marker-favorite-source-layer"
        /**
         * Ids must stay distinct from the point array ids so the two types never share a layer.
         */
        private const val MarkerFavoriteLayerId = "marker-favorite-symbol-layer"
        private const val MarkerFavoriteLabelLayerId = "marker-favorite-label-layer"
        private const val MarkerFavoriteValueLayerId = "marker-favorite-value-layer"
        // Point array marker ids
        private const val MarkerPointArraySourceId = "marker-point-array-source-layer"
        private const val MarkerPointArrayLayerId = "marker-point-array-symbol-layer"
        private const val MarkerPointArrayLabelLayerId = "marker-point-array-label-layer"
        private const val MarkerPointArrayValueLayerId = "marker-point-array-value-layer"
    }
    //endregion
}
