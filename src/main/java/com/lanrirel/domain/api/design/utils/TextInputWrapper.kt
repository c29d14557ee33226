/*
 * Parcelable text value paired with an optional error; no error means valid.
 */
package com.lanrirel.domain.api.design.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextInputWrapper(val value: String, val error: String? = null) : Parcelable {
    fun isValid() = error == null
}
