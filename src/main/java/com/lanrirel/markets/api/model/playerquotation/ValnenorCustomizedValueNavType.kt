/*
 * Carries an id, new and old string values and a locked flag; @Parcelize generates the Parcelable
 * code.
 */
package com.lanrirel.markets.api.model.playerquotation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ValnenorCustomizedValueNavType(
    val valnenorId: Int,
    val value: String,
    val oldValue: String,
    val locked: Boolean): Parcelable
