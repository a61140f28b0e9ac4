/*
 * Displays images from model fields, plain URLs, local files or drawable resources, doing all
 * loading through the clear, load and loadWithRoundedCorners extension functions. Each model
 * setter reads one field and passes it to setUrl, while setFile passes its file to setOfflineFile.
 * Both paths first check whether a cornerType was given, and fall back to setDefaultDrawable when
 * the URL is null or empty or the file does not exist. Every URL or file load is preceded by
 * clear(), so a reused view starts empty before the new request. The optional drawable is the
 * fallback image, and blur reaches the loaders only on the rounded-corner paths.
 */
package com.zalrano.android.ui_core.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatImageView
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.dailyread.DailyReadPostModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.clear
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.loadWithRoundedCorners
import java.io.File

class CloudnineImageView : AppCompatImageView {

    /**
     * The three constructors match the standard View ones, so the view can be built in code or
     * inflated from XML with or without a default style.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Sends a null URL through setUrl, so the resource always arrives via setDefaultDrawable; for
     * example setDrawableImage(res) with no corner type ends in load(drawable = res).
     */
    fun setDrawableImage(
        @DrawableRes drawable: Int,
        placeholder: Drawable? = null,
        cornerType: RoundedCornerType? = null,
        blur: Boolean = false
    ) {
        setUrl(null, drawable, placeholder, cornerType, blur)
    }

    fun setLocation(
        location: MountainModel,
        @DrawableRes drawable: Int? = null,
        placeholder: Drawable? = null,
        cornerType: RoundedCornerType? = null,
        blur: Boolean = false
    ) {
        setUrl(location.imageUrl, drawable, placeholder, cornerType, blur)
    }

    fun setPass(
        pass: PassModel,
        @DrawableRes drawable: Int? = null,
        placeholder: Drawable? = null,
        cornerType: RoundedCornerType? = null,
        blur: Boolean = false
    ) {
        setUrl(pass.imageUrl, drawable, placeholder, cornerType, blur)
    }

    fun setCam(
        cam: CamModel,
        @DrawableRes drawable: Int? = null,
        placeholder: Drawable? = null,
        cornerType: RoundedCornerType? = null,
        blur: Boolean = false
    ) {
        setUrl(cam.url, drawable, placeholder, cornerType, blur)
    }

    fun setTrailMap(
        map: TrailMapModel,
        @DrawableRes drawable: Int? = null,
        placeholder: Drawable? = null,
        cornerType: RoundedCornerType? = null,
        blur: Boolean = false
    ) {
        setUrl(map.url, drawable, placeholder, cornerType, blur)
    }

    /**
     * Reads thumbnailUrl, not the url field that setTrailMap uses.
     */
    fun setTrailMapThumbnail(
        map: TrailMapModel,
        @DrawableRes drawable: Int? = null,
        placeholder: Drawable? = null,
        cornerType: RoundedCornerType? = null,
        blur: Boolean = false
    ) {
        setUrl(map.thumbnailUrl, drawable, placeholder, cornerType, blur)
    }

    fun setDailyReadAuthor(
        post: DailyReadPostModel,
        @DrawableRes drawable: Int? = null,
        placeholder: Drawable? = null,
        cornerType: RoundedCornerType? = null,
        blur: Boolean = false
    ) {
        setUrl(post.authorPhotoUrl, drawable, placeholder, cornerType, blur)
    }

    fun setNews(
        news: NewsModel,
        @DrawableRes drawable: Int? = null,
        placeholder: Drawable? = null,
        cornerType: RoundedCornerType? = null,
        blur: Boolean = false
    ) {
        setUrl(news.imageUrl, drawable, placeholder, cornerType, blur)
    }

    /**
     * Unlike the URL setters, this goes through the private file path, which checks whether the
     * file exists instead of whether a string is empty.
     */
    fun setFile(
        file: File,
        @DrawableRes drawable: Int? = null,
        placeholder: Drawable? = null,
        cornerType: RoundedCornerType? = null,
        blur: Boolean = false
    ) {
        setOfflineFile(file, drawable, placeholder, cornerType, blur)
    }

    /**
     * Any non-null cornerType sends every case, including empty URLs, to setUrlWithCorner with no
     * margin. Without a corner type, load receives neither blur nor a margin, and blur only
     * reaches setDefaultDrawable, where it has no effect.
     */
    fun setUrl(
        url: String?,
        @DrawableRes drawable: Int? = null,
        placeholder: Drawable? = null,
        cornerType: RoundedCornerType? = null,
        blur: Boolean
    ) {
        if (cornerType != null) {
            setUrlWithCorner(url, drawable, null, placeholder, blur, cornerType)
        } else {
            // TextUtils.isEmpty treats null and "" alike, so both show the fallback drawable, or
            // clear the view when none was given.
            when (TextUtils.isEmpty(url)) {
                true -> setDefaultDrawable(drawable, placeholder, cornerType, blur = blur)
                false -> {
                    clear()
                    load(
                        url = url,
                        placeholder = placeholder
                    )
                }
            }
        }
    }

    /**
     * Public so callers can pass a pixel margin, which setUrl never sets; the same marginPx goes
     * to both the URL load and the fallback drawable, so both are inset the same way.
     */
    fun setUrlWithCorner(
        url: String?,
        @DrawableRes drawable: Int? = null,
        @Px marginPx: Int? = null,
        placeholder: Drawable? = null,
        blur: Boolean = false,
        cornerType: RoundedCornerType
    ) {
        when (url.isNullOrEmpty()) {
            true -> setDefaultDrawable(drawable, placeholder, cornerType, marginPx, blur)
            false -> {
                clear()
                loadWithRoundedCorners(
                    url = url,
                    placeholder = placeholder,
                    marginPx = marginPx,
                    cornerType = cornerType,
                    blur = blur
                )
            }
        }
    }

    private fun setOfflineFile(
        file: File,
        @DrawableRes drawable: Int? = null,
        placeholder: Drawable? = null,
        cornerType: RoundedCornerType? = null,
        blur: Boolean
    ) {
        if (cornerType != null) {
            setOfflineFileWithCorner(file, drawable, placeholder, cornerType, blur)
        } else {
            when (file.exists()) {
                true -> {
                    clear()
                    // Passes the view's width and height at the time of the call as the override
                    // size for the file load.
                    load(
                        file = file,
                        overrideWidth = width,
                        overrideHeight = height,
                        placeholder = placeholder
                    )
                }
                false -> setDefaultDrawable(drawable, placeholder, cornerType, blur = blur)
            }
        }
    }

    private fun setOfflineFileWithCorner(
        file: File,
        @DrawableRes drawable: Int? = null,
        placeholder: Drawable? = null,
        cornerType: RoundedCornerType,
        blur: Boolean
    ) {
        // Existence is checked on every call, so a file removed since the last call shows the
        // fallback drawable instead.
        when (file.exists()) {
            true -> {
                clear()
                loadWithRoundedCorners(
                    file = file,
                    cornerType = cornerType,
                    overrideWidth = width,
                    overrideHeight = height,
                    placeholder = placeholder,
                    blur = blur
                )
            }
            false -> setDefaultDrawable(drawable, placeholder, cornerType, blur = blur)
        }
    }

    /**
     * With no drawable this clears the view and cancels its pending load, so nothing shown or
     * loading for an earlier item stays. blur only takes effect when cornerType is set.
     */
    private fun setDefaultDrawable(
        @DrawableRes drawable: Int? = null,
        placeholder: Drawable? = null,
        cornerType: RoundedCornerType? = null,
        @Px marginPx: Int? = null,
        blur: Boolean
    ) {
        val resource = drawable ?: return clear()
        if (cornerType != null) {
            loadWithRoundedCorners(
                drawable = resource,
                placeholder = placeholder,
                marginPx = marginPx,
                cornerType = cornerType,
                blur = blur
            )
        } else {
            load(drawable = resource)
        }
    }

}
