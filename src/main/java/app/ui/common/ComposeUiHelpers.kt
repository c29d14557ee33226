package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

/**
 * Compose helpers that the shrinker merged into one class; written with the member whose callers
 * show what it does: the search icon of the chat's and the lists' empty searches and search bars.
 */
object ComposeUiHelpers {
    @JvmStatic
    fun searchIcon(): F0.fxa_2 = Icons.Filled.Search

    /** The hash of the values that an equals compares (the chat's models): their array hash. */
    @JvmStatic
    fun hashOf(vararg values: Any?): Int = values.contentHashCode()
}
