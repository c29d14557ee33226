package com.lanrirel.domain.api.design.utils

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalDateTimeWrapper(val value: LocalDateTime?, val error: String?) : Parcelable {
    // Falls back to the creation time when no value is set
    val valueOrNow: LocalDateTime = value ?: LocalDateTime.now()

    /**
     * Validity depends only on error, so a null value with no error still counts as valid.
     */
    fun isValid() = error == null
}
