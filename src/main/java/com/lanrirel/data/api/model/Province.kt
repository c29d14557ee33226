package com.lanrirel.data.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An Italian province the user picks in sign-up and in the profile: its [code] and [name], as the provinces table keeps them. */
@Parcelize
data class Province(val code: String, val name: String) : Parcelable
