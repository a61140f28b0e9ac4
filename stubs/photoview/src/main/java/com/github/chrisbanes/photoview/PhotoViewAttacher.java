// Stand-in for PhotoView (com.github.chrisbanes.photoview), written for this build: pinch zoom and
// taps on an image view, the zoom kept between the minimum and maximum scale and shown through the
// view's own scale.
package com.github.chrisbanes.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Unlike PhotoView, which zooms through the image matrix around the pinch focus and also drags and
 * double-tap zooms, this stub only scales the whole view, with no dragging and no double-tap zoom.
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    private final ImageView imageView;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;
    private float scale = 1f;
    private float minimumScale = 1f;
    private float maximumScale = 3f;
    private OnViewTapListener onViewTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        setScale(scale * detector.getScaleFactor(), false);
                        return true;
                    }
                });
        tapDetector = new GestureDetector(imageView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        return true;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (onViewTapListener != null) {
                            onViewTapListener.onViewTap(PhotoViewAttacher.this.imageView, e.getX(), e.getY());
                        }
                        return true;
                    }
                });
        imageView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean scaled = scaleDetector.onTouchEvent(event);
        boolean tapped = tapDetector.onTouchEvent(event);
        return scaled || tapped;
    }

    public float getScale() {
        return scale;
    }

    /** Zooms to scale, held between the minimum and maximum scale; animate is not used here. */
    public void setScale(float scale, boolean animate) {
        this.scale = Math.max(minimumScale, Math.min(maximumScale, scale));
        imageView.setScaleX(this.scale);
        imageView.setScaleY(this.scale);
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    /**
     * No check is made against the maximum here, unlike PhotoView's attacher, which throws
     * IllegalArgumentException when the minimum, medium and maximum scales are not in rising
     * order.
     */
    public void setMinimumScale(float minimumScale) {
        this.minimumScale = minimumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        onViewTapListener = listener;
    }

    /** Fits the view's current image again: back to scale 1. */
    public void update() {
        setScale(1f, false);
    }
}
