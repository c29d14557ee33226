/*
 * Holds a parcelable record of a vote difference with winner and loser values, nested in stateless
 * holder classes.
 */
package com.lanrirel.league_settings.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class FenviMex {

    class Calculation {

        class MidfieldModifier {

            @Parcelize
            data class WinnerLoserValues(
                val voteDifference: Float,
                val winnerValue: Float,
                val loserValue: Float,
            ) : Parcelable
        }
    }
}
