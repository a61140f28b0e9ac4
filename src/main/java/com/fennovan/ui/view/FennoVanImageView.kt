/*
 * Shows remote images, local files or drawable resources through Glide, choosing the source from a
 * model's url field, a File or a resource id. Every public setter leads into setUrl or
 * setOfflineFile. These pick a plain load when no corner type is given, and a centre-cropped,
 * rounded load otherwise. Each path falls back from the source to the placeholder, and with
 * neither it clears the view so no stale image stays. Saved view state is routed through
 * StateSaver on top of the framework's own state.
 */
package com.fennovan.ui.view

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.evernote.android.state.StateSaver
import com.fennovan.model.domain.cam.CamModel
import com.fennovan.model.domain.dailysnow.DailySnowPostModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.news.NewsModel
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.ui.R
import java.io.File
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class FennoVanImageView : AppCompatImageView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Passing a null url forces setUrl into its placeholder branch, so the drawable is loaded
     * plain, or rounded through setDefaultDrawable when a corner type is given.
     */
    fun setDrawableImage(@DrawableRes drawable: Int, cornerType: RoundedCornersTransformation.CornerType? = null) {
        setUrl(null, drawable, cornerType)
    }

    /**
     * Only the model's logo url is read and the model is not kept; the setters below follow the
     * same pattern with other url fields.
     */
    fun setMountain(mountain: MountainModel, @DrawableRes placeholder: Int? = null, cornerType: RoundedCornersTransformation.CornerType? = null) {
        setUrl(mountain.logoUrl, placeholder, cornerType)
    }

    fun setPass(pass: PassModel, @DrawableRes placeholder: Int? = null, cornerType: RoundedCornersTransformation.CornerType? = null) {
        setUrl(pass.logoUrl, placeholder, cornerType)
    }

    fun setCam(cam: CamModel, @DrawableRes placeholder: Int? = null, cornerType: RoundedCornersTransformation.CornerType? = null) {
        setUrl(cam.url, placeholder, cornerType)
    }

    fun setTrailMap(map: TrailMapModel, @DrawableRes placeholder: Int? = null, cornerType: RoundedCornersTransformation.CornerType? = null) {
        setUrl(map.url, placeholder, cornerType)
    }

    fun setTrailMapThumbnail(map: TrailMapModel, @DrawableRes placeholder: Int? = null, cornerType: RoundedCornersTransformation.CornerType? = null) {
        setUrl(map.thumbnailUrl, placeholder, cornerType)
    }

    fun setDailySnowAuthor(dailySnowPost: DailySnowPostModel, @DrawableRes placeholder: Int? = null, cornerType: RoundedCornersTransformation.CornerType? = null) {
        setUrl(dailySnowPost.authorPhotoUrl, placeholder, cornerType)
    }

    fun setNews(news: NewsModel, @DrawableRes placeholder: Int? = null, cornerType: RoundedCornersTransformation.CornerType? = null) {
        setUrl(news.imageUrl, placeholder, cornerType)
    }

    fun setFile(file: File, @DrawableRes placeholder: Int? = null, cornerType: RoundedCornersTransformation.CornerType? = null) {
        setOfflineFile(file, placeholder, cornerType)
    }

    /**
     * A non-null corner type always takes the rounded path, whatever the url, so the checks below
     * run only for plain loads.
     */
    private fun setUrl(url: String?, @DrawableRes placeholder: Int? = null, cornerType: RoundedCornersTransformation.CornerType? = null) {
        if (cornerType != null) {
            setUrlWithCorner(url, placeholder, cornerType)
        } else {
            // A null or empty url with no placeholder clears the view and its pending load.
            if (TextUtils.isEmpty(url).not()) {
                // Clearing first cancels any earlier request on this view, so it cannot finish
                // over the new image.
                Glide.with(this).clear(this)
                Glide.with(this)
                        .load(url)
                        .into(this)
            } else if (placeholder != null) {
                Glide.with(this)
                        .load(placeholder)
                        .into(this)
            } else {
                Glide.with(this).clear(this)
            }
        }
    }

    /**
     * The transform first crops to the view's shape, then rounds the corners by the
     * card_corner_radius dimension in pixels with a zero margin, so the rounding lands on the
     * visible edges.
     */
    fun setUrlWithCorner(url: String?, @DrawableRes placeholder: Int? = null, cornerType: RoundedCornersTransformation.CornerType? = null) {
        if (TextUtils.isEmpty(url).not()) {
            Glide.with(this).clear(this)
            Glide.with(this)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(context.resources.getDimensionPixelSize(R.dimen.card_corner_radius), 0, cornerType))))
                    .into(this)
        } else {
            // A missing url falls back to the rounded placeholder; a null placeholder clears the
            // view.
            setDefaultDrawable(placeholder, cornerType)
        }
    }

    /**
     * Uses the same fallback order as setUrl, but whether the file exists on disk decides instead
     * of an empty url.
     */
    private fun setOfflineFile(file: File, @DrawableRes placeholder: Int? = null, cornerType: RoundedCornersTransformation.CornerType? = null) {
        if (cornerType != null) {
            setOfflineFileWithCorner(file, placeholder, cornerType)
        } else {
            // A missing file falls back to the placeholder, or clears the view without one.
            if (file.exists()) {
                Glide.with(this).clear(this)
                // override asks Glide to decode at the view's current width and height, which are
                // only set once the view has been laid out.
                Glide.with(this)
                        .load(file)
                        .override(width, height)
                        .into(this)
            } else if (placeholder != null) {
                Glide.with(this)
                        .load(placeholder)
                        .into(this)
            } else {
                Glide.with(this).clear(this)
            }
        }
    }

    private fun setOfflineFileWithCorner(file: File, @DrawableRes placeholder: Int? = null, cornerType: RoundedCornersTransformation.CornerType? = null) {
        if (file.exists()) {
            Glide.with(this).clear(this)
            Glide.with(this)
                    .load(file)
                    .override(width, height)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(context.resources.getDimensionPixelSize(R.dimen.card_corner_radius), 0, cornerType))))
                    .into(this)
        } else {
            setDefaultDrawable(placeholder, cornerType)
        }
    }

    /**
     * Uses the same crop-and-round transform as the loaded images, so a fallback looks like a real
     * image in the same card.
     */
    private fun setDefaultDrawable(@DrawableRes placeholder: Int? = null, cornerType: RoundedCornersTransformation.CornerType? = null) {
        if (placeholder != null) {
            Glide.with(this)
                    .load(placeholder)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(context.resources.getDimensionPixelSize(R.dimen.card_corner_radius), 0, cornerType))))
                    .into(this)
        } else {
            Glide.with(this).clear(this)
        }
    }

    /**
     * StateSaver wraps the framework's state together with any fields it manages for this view;
     * onRestoreInstanceState must unwrap it the matching way.
     */
    override fun onSaveInstanceState(): Parcelable {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }

    /**
     * The saved state is unwrapped before super sees it, since super expects only its own state.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
    }
}
