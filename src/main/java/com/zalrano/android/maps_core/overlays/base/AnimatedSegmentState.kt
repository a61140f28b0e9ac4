package com.zalrano.android.maps_core.overlays.base

/*
    Helps to specify the state of an animated segment's layer ...
        ... visible
        ... visible with zero opacity
        ... not visible
 */
enum class AnimatedSegmentState { ACTIVE, INACTIVE, HIDDEN }
