// Stand-in for PhotoView (com.github.chrisbanes.photoview), written for this build: the tap callback
// of a PhotoViewAttacher.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {

    /** A single tap on the view at (x, y), in the view's coordinates. */
    void onViewTap(View view, float x, float y);
}
