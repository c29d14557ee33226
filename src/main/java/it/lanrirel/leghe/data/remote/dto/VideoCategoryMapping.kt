/*
 * Converts the network VideoCategory into the local database entity, copying fields one to one. It
 * adds a sort value supplied by the caller and turns empty imageUrl and linkUrl strings into null,
 * so the entity never holds an empty URL.
 */
@file:JvmName("VideoCategoryKt")

package it.lanrirel.leghe.data.remote.dto

import it.lanrirel.leghe.data.local.database.entity.VideoCategory as DomainVideoCategory

/**
 * sort has no JSON counterpart and comes only from this argument.
 */
fun VideoCategory.asLocalDataModel(sort: Int): DomainVideoCategory {
    return DomainVideoCategory(
        categoryId = categoryId,
        name = name,
        sort = sort,
        iconUrl = iconUrl,
        iconColorLight = iconColorLight,
        iconColorDark = iconColorDark,
        textColorLight = textColorLight,
        textColorDark = textColorDark,
        backgroundColorLight = backgroundColorLight,
        backgroundColorDark = backgroundColorDark,
        isEnabled = isEnabled,
        imageUrl = if (imageUrl.isNullOrEmpty()) null else imageUrl,
        linkUrl = if (linkUrl.isNullOrEmpty()) null else linkUrl,
        hideIfPremium = hideIfPremium
    )
}
