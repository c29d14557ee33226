/*
 * Dispatches a two-argument call to one of many fixed behaviours chosen by the `variant` fixed at
 * construction. Most variants ignore their arguments and return Unit. A few log a
 * destructive-migration message for a named SQLite database file. Others cast the second argument
 * and return one field (a time, a position, a stored value), or compare the subtitles of two list
 * items. Variant 9 renders a section title with the first argument as the composer.
 */
package app.ui.compose3

import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.a0_2
import app.analytics.MutableHolder
import app.items.CommandItem
import app.items.RequestInfo
import app.logging2.AppLog
import app.markets.MarketHeaderSection
import app.restorable.RestorableState
import app.safety.FeatureFlags
import app.zaldero.ListItem
import app.lineup3.ScoreListItem

// Two-argument lambda shared by several call sites; [variant] selects the body.
class DatabaseMigrationDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Fixed for the object's life. Any value outside 0..28, including negatives, falls into the
     * `else` branch of `invoke`.
     */
    val variant: Int

    // The argument is ignored; this form always selects variant 9.
    constructor(ignored: Int) {
        variant = 9
    }

    /**
     * The Byte parameter only keeps this overload apart from the single-Int one; its value is not
     * stored.
     */
    constructor(variant: Int, marker: Byte) {
        this.variant = variant
    }

    /**
     * Each cast below throws ClassCastException when the argument has another type. Most variants
     * read only `second`, while variant 26 also reads `first` and variant 9 reads only `first`.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                return Unit
            }
            1 -> {
                return Unit
            }
            2 -> {
                return Unit
            }
            3 -> {
                val properties = DelegatedProperties.properties
                return Unit
            }
            4 -> {
                val properties = DelegatedProperties.properties
                return Unit
            }
            // MarketDatabase
            5 -> {
                return Unit
            }
            // Variants 6, 8 and 24 write the same kind of log line under tag "DatabaseFactory",
            // each naming a different database file, then return Unit.
            6 -> {
                AppLog.log("DatabaseFactory", "onDestructiveMigration market_db_2.sqlite")
                return Unit
            }
            // NewsDatabase
            7 -> {
                return Unit
            }
            8 -> {
                AppLog.log("DatabaseFactory", "onDestructiveMigration news_database.sqlite")
                return Unit
            }
            9 -> {
                MarketHeaderSection.renderSectionTitle(first as TsW_2, DTJ_2.G(1))
                return Unit
            }
            10 -> {
                return Unit
            }
            11 -> {
                // Variants 11 and 14 share this body, and so do 12 and 15, so either number of a
                // pair gives the same time field.
                return (second as CommandItem).time
            }
            12 -> {
                return (second as RequestInfo).time
            }
            // HallOfFameDatabase
            13 -> {
                return Unit
            }
            14 -> {
                return (second as CommandItem).time
            }
            15 -> {
                return (second as RequestInfo).time
            }
            // GarraTroDatabase
            16 -> {
                return Unit
            }
            17 -> {
                return (second as RestorableState).currentValue()
            }
            18 -> {
                return (second as FeatureFlags).fetch()
            }
            19 -> {
                // The `extractTitle` field must be an a0_2, or the cast throws.
                return ((second as MutableHolder).extractTitle as a0_2).value
            }
            20 -> {
                // Returns a constant regardless of the arguments.
                return 0.0f
            }
            // CommunicationCenterDatabase
            21 -> {
                return Unit
            }
            // AppDatabase
            22 -> {
                return Unit
            }
            // PushDatabase
            23 -> {
                return Unit
            }
            24 -> {
                AppLog.log("DatabaseFactory", "onDestructiveMigration push_database.sqlite")
                return Unit
            }
            // FenviMexDatabase
            25 -> {
                return Unit
            }
            26 -> {
                // Kotlin `==` calls equals only when the left subtitle is non-null, so two null
                // subtitles compare as true and null against non-null as false.
                return (first as ListItem).subtitle == (second as ListItem).subtitle
            }
            27 -> {
                return (second as ScoreListItem).position
            }
            28 -> {
                return (second as ScoreListItem).position
            }
            else -> {
                // Variants 27, 28 and every unlisted variant return the same `position` field.
                return (second as ScoreListItem).position
            }
        }
    }
}
