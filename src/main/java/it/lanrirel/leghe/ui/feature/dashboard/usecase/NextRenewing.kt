/*
 * Parcelable value pairing a user id with a renewing time and purchase token.
 */
package it.lanrirel.leghe.ui.feature.dashboard.usecase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NextRenewing(
    val userId: Long,
    val renewingTime: Long,
    val purchaseToken: String,
) : Parcelable
