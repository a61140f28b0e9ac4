// Stand-in for PhotoView (com.github.chrisbanes.photoview), written for this build: the image view
// that layouts name; zoom comes from a PhotoViewAttacher put on it.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
