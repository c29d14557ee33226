/*
 * Sponsor image variant tied to a sponsor by sponsorId. It is Parcelable so it can travel in
 * Bundles and Intents.
 */
package it.lanrirel.leghe.data.local.database.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SponsorVariant(val variantId: String,
                          val sponsorId: Int,
                          val imageUrl: String,
                          val thumbUrl: String) : Parcelable
