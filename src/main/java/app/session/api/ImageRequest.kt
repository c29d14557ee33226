/*
 * Drawable placeholder, error drawable defaulting to placeholder, optional cache key.
 */
package app.session.api

import androidx.annotation.DrawableRes

data class ImageRequest(
    @DrawableRes val placeholder: Int? = null,
    @DrawableRes val error: Int? = placeholder,
    val cacheKey: String? = null,
)
