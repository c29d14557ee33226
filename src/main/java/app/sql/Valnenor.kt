/*
 * Valnenor with a numeric id, a display name and a logo image.
 */
package app.sql

import com.lanrirel.data.api.model.ImageItem

data class Valnenor(val valnenorId: Int, val name: String, val logoImage: ImageItem)
