/*
 * Maps a network article into the local model, turning the date string into milliseconds and the
 * hex color strings into color values.
 */
@file:JvmName("FantacalcioArticlesDataKt")

package it.lanrirel.leghe.data.remote.dto

import java.util.TimeZone

import nh.LocalFantacalcioArticle

import rc.MenuIconTinter

import xi.TimeUtils

fun FantacalcioArticle.asLocalDataModel(timeUtils: TimeUtils, timeZone: TimeZone): LocalFantacalcioArticle {
    // Colors gain a "#" prefix before parsing, so "FF0000" becomes "#FF0000". A null or empty
    // subcategory color becomes 0 without parsing, a null subcategory name becomes "", and guid is
    // dropped.
    return LocalFantacalcioArticle(
        id = this.id,
        title = this.title,
        description = this.description,
        link = this.link,
        createdAtInMilliseconds = timeUtils.parseDate(this.date, timeZone).time,
        image = this.image,
        imageHd = this.imageHd,
        imageThumb = this.imageThumb,
        categoryName = this.categoryName,
        categoryColor = MenuIconTinter.parseColor("#${this.categoryColor}"),
        subCategoryName = this.subCategoryName ?: "",
        subCategoryColor = if (this.subCategoryColor.isNullOrEmpty())
            0 else MenuIconTinter.parseColor("#${this.subCategoryColor}"),
        partialPath = this.partialPath
    )
}
