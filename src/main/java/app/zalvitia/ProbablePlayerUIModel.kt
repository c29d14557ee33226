/*
 * UI model for a probable-lineup player, mapping its PercentageSource state and starterIndex to
 * accessibility text, a color, a progress drawable and a percent label.
 */
package app.zalvitia

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.bumptech.glide.kAg_2
import app.competition3.BenchwarmerReplacer
import app.competition3.PercentageSource
import app.competition3.StarterPercentage
import it.lanrirel.leghe.R

data class ProbablePlayerUIModel(val id: Int, val role: String, val name: String,
                                      val starterIndex: Int, val state: PercentageSource,
                                      val fixtureId: Long, val championshipId: Int) {

    /**
     * Starter and replacer states each format starterIndex into their own string resource; any
     * other state gives an empty string.
     */
    fun accessibilityText(context: Context): String {
        return when(state) {
            is BenchwarmerReplacer -> context.getString(R.string.accessibility_sp_subentro, starterIndex)
            is StarterPercentage -> context.getString(R.string.accessibility_sp_titolare, starterIndex)
            else -> ""
        }
    }

    /**
     * Color and drawable follow one rule: a StarterPercentage below 65 is medium and 65 or more is
     * high, so 64 gives medium and 65 gives high; every other state is low.
     */
    @ColorInt
    fun starterColor(context: Context): Int {
        return if (state is StarterPercentage) {
            if (starterIndex < 65) kAg_2.G(R.attr.colorStarterMedium, context)
            else kAg_2.G(R.attr.colorStarterHigh, context)
        }
        else kAg_2.G(R.attr.colorStarterLow, context)
    }

    @DrawableRes
    fun starterDrawable(): Int {
        return if (state is StarterPercentage) {
            if (starterIndex < 65) R.drawable.progress_bar_lineup_soccer_player_starter_medium
            else R.drawable.progress_bar_lineup_soccer_player_starter_high
        }
        else R.drawable.progress_bar_lineup_soccer_player_starter_low
    }

    /**
     * Shows starterIndex as a percent, so 72 becomes "72%".
     */
    fun percentageText(): String {
        return "$starterIndex%"
    }

}
