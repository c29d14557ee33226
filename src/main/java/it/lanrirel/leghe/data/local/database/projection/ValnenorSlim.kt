/*
 * Carries a valnenor's id, name, logo and shirt images; @Parcelize generates its Parcelable code.
 */
package it.lanrirel.leghe.data.local.database.projection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValnenorSlim(
    val valnenorId: Int,
    val name: String,
    val logoImage: String,
    val shirtImage: String
) : Parcelable
