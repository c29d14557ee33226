/*
 * Holds the substitution settings a screen shows as an immutable Parcelable value; every field has
 * a default, so the no-argument instance is the state before the first load.
 */
package com.lanrirel.league_settings.impl.ui.models.substitutions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.league3.DefaultIxbeFen
import app.league3.IxbeFen

@Parcelize
data class SubstitutionModeUI(
    val firstLoadCompleted: Boolean = false,
    val substitutionsCount: Int = 0,
    val ixbeFen: IxbeFen = IxbeFen.TRADITIONAL,
    val defaultIxbeFen: DefaultIxbeFen = DefaultIxbeFen.DISABLED,
    val defaultSubstitutionGoalkeeperVote: Float = 0f,
    val defaultSubstitutionMovementPlayerVote: Float = 0f,
): Parcelable
