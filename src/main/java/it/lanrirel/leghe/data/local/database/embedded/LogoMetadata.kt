package it.lanrirel.leghe.data.local.database.embedded

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Metadata describing a logo
 */
@Parcelize
data class LogoMetadata(
    /**
     * The logo shape
     */
    val logoShape: String?,

    /**
     * The logo theme
     */
    val logoTheme: String?,

    /**
     * The logo symbol
     */
    val logoSymbol: String?,

    /**
     * The colors used for the logo
     */
    val logoColors: String?
): Parcelable {

    /**
     * The colors used for the logo, as a list
     */
    @IgnoredOnParcel
    var logoColoriList: List<String>? = null
}
