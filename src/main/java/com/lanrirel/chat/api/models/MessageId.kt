/*
 * Parcelable pair of a local and a remote message id.
 */
package com.lanrirel.chat.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageId(
    val local: String,
    val remote: String,
) : Parcelable
