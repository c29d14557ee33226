/*
 * Action pairing a match picker item with a favourite flag.
 */
package app.indexing

import app.sql.MatchPickerItem

data class AddRemoveMatchToFavourite(
    @JvmField val match: MatchPickerItem,
    @JvmField val isFavourite: Boolean
) : LiveMatchDetailAction
