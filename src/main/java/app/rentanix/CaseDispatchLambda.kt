/*
 * Runs one of several zero-argument bodies each time it is invoked, picked by caseIndex, after
 * casting receiver and source to the types that body expects. Most bodies resolve a default
 * ViewModel provider factory for a fragment or dialog. Cases 24 and 25 query and update the
 * channel table through a DAO's SQLite database, case 16 names a preferences file and case 26
 * builds a channel DAO. All three fields are fixed at construction, and this class keeps no result
 * between calls, so every invoke reruns its body.
 */
package app.rentanix

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import cache.ChannelDaoImpl
import app.cache2.ChatDatabase2
import app.calculation.ui.CalculationAddBonusMalusFragment
import calculation.CalculationAddFragment
import app.calculation.ui.CalculationAddPoliticalSixFragment
import app.channel.event.BaseChannelDao
import app.channel.event.ChannelRef
import app.channel.event.ChannelResultMapper
import app.channel.event.QuotingFunction
import app.collections.ListUtils
import app.albetix.ui.AlbeTixFragment
import files.ScreenHelpers
import functions.NoArgFunction
import it.lanrirel.leghe.ui.feature.competitions.dialogfragment.MenuCompetitionsDialogFragment
import it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.fragment.DashboardMidetroFragment
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.fragment.DashboardFixturesBattleRoyalFragment
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.fragment.DashboardFixturesFragment
import it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment.PremiumPriceIncreaseDialogFragment
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment.DashboardRankingFragment
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment.RankingLegendDialogFragment
import it.lanrirel.leghe.ui.feature.halloffame.fragment.HallOfFamePalmaresFragment
import it.lanrirel.leghe.ui.feature.halloffame.fragment.HallOfFameParentFragment
import it.lanrirel.leghe.ui.feature.halloffame.fragment.HallOfFameSeasonsFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.fragment.AddToLineupBottomSheetDialogFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.LineupSavedAdsDialogFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.SaveLineupWithOptionsBottomSheetDialogFragment
import it.lanrirel.leghe.ui.feature.partecipants.dialogfragment.MenuPendingInvitationDialogFragment
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixDetailBottomSheet
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixMenuDialogFragment
import kotlin.jvm.internal.Lambda
import app.lineup.creation.PelteNiaPickCompetitionFragment
import os.LazyHolder
import os.Pair2
import os.UnitValue
import app.ui7.ParticipantsActiveFragment
import app.ui7.ParticipantsInvitationsFragment
import app.ui7.ParticipantsKeywordFragment
import preferences.ContentDefaults

/**
 * Several small lambda bodies merged into one class; [caseIndex] selects the body to run.
 */
class CaseDispatchLambda(
    val caseIndex: Int,
    val receiver: kotlin.Any?,
    val source: kotlin.Any?,
) : Lambda<kotlin.Any?>(0), NoArgFunction<kotlin.Any?> {
    /**
     * Each branch casts receiver and source blindly, so pairing an index with the wrong argument
     * types throws ClassCastException. The else branch handles 29 and any other index not listed,
     * negative ones included.
     */
    override fun invoke(): kotlin.Any? = when (caseIndex) {
        // The owner from the holder's value wins when it implements
        // HasDefaultViewModelProviderFactory; otherwise, or when that value is null, the receiver
        // fragment's own factory is used. Cases 1–15, 17–23, 27, 28 and else repeat this pattern
        // with a different receiver type.
        0 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as RentaNixFragment).defaultViewModelProviderFactory
        1 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as MenuCompetitionsDialogFragment).defaultViewModelProviderFactory
        2 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as PremiumPriceIncreaseDialogFragment).defaultViewModelProviderFactory
        3 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as DashboardRankingFragment).defaultViewModelProviderFactory
        4 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as RankingLegendDialogFragment).defaultViewModelProviderFactory
        5 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as HallOfFameParentFragment).defaultViewModelProviderFactory
        6 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as HallOfFamePalmaresFragment).defaultViewModelProviderFactory
        7 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as HallOfFameSeasonsFragment).defaultViewModelProviderFactory
        8 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as PelteNiaFragment).defaultViewModelProviderFactory
        9 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as LineupSavedAdsDialogFragment).defaultViewModelProviderFactory
        10 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as SaveLineupWithOptionsBottomSheetDialogFragment).defaultViewModelProviderFactory
        11 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as MenuPendingInvitationDialogFragment).defaultViewModelProviderFactory
        12 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as DorsaLixDetailBottomSheet).defaultViewModelProviderFactory
        13 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as DorsaLixMenuDialogFragment).defaultViewModelProviderFactory
        14 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as DashboardMidetroFragment).defaultViewModelProviderFactory
        15 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as AddToLineupBottomSheetDialogFragment).defaultViewModelProviderFactory
        // Takes the receiver as a Context and passes it to fileFor with the ContentDefaults name
        // plus the suffix ".preferences_pb", so a name "user" becomes "user.preferences_pb".
        16 -> ScreenHelpers.fileFor(receiver as Context, (source as ContentDefaults).name + ".preferences_pb")
        17 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as AlbeTixFragment).defaultViewModelProviderFactory
        18 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as PelteNiaPickCompetitionFragment).defaultViewModelProviderFactory
        19 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as CalculationAddFragment).defaultViewModelProviderFactory
        20 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as CalculationAddBonusMalusFragment).defaultViewModelProviderFactory
        21 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as CalculationAddPoliticalSixFragment).defaultViewModelProviderFactory
        22 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as DashboardFixturesBattleRoyalFragment).defaultViewModelProviderFactory
        23 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as DashboardFixturesFragment).defaultViewModelProviderFactory
        // The returned list holds one (channel_url, custom_type) pair per matching row;
        // custom_type may come back null, so the second element is nullable.
        24 -> ArrayList<Pair2<String, String?>>().also { fArrayList ->
            val fDao = receiver as BaseChannelDao
            // The list is read, not changed; the copy below is the one that gets edited.
            val fRequestedTypes = source as List<String>
            // A list of ["global", "chat"] sets this to true, and the query then ignores "chat"
            // and reads every row.
            val fContainsGlobal = fRequestedTypes.contains("global")
            // Copying keeps the caller's list intact; remove drops only the first "global", which
            // matters little because the flag above already decides the filter.
            val fContainingCustomTypes = ArrayList(fRequestedTypes).also { fTypes ->
                fTypes.remove("global")
            }
            val fQueryStringBuilder = StringBuilder("SELECT channel_url, custom_type FROM sendbird_channel_table ")
            // "global" (or no types at all) selects every channel
            if (!fContainsGlobal && fContainingCustomTypes.isNotEmpty()) {
                // Only reached with no "global" entry and at least one other type, e.g. ["chat",
                // "news"] gives a clause over those two types.
                fQueryStringBuilder.append("WHERE custom_type IN (")
                // The separator is ", "; quoting and the final limit argument are handled inside
                // joinToString.
                fQueryStringBuilder.append(
                    ListUtils.joinToString(fContainingCustomTypes, ", ", null, null, QuotingFunction.QUOTE_SINGLE, 30)
                )
                fQueryStringBuilder.append(");")
            }

            // With an empty type list or with "global" present, the query ends after the table
            // name and reads every row.
            val fQueryString = fQueryStringBuilder.toString()

            (fDao.readableDatabase as SQLiteDatabase).rawQuery(fQueryString, null).use { fCursor ->
                while (fCursor.moveToNext()) {
                    // Column indexes follow the SELECT order: 0 is channel_url, 1 is custom_type.
                    val fChannelUrl = fCursor.getString(0)
                    val fCustomType = fCursor.getString(1)
                    // Rows are appended in cursor order; the use block closes the cursor even if
                    // reading throws.
                    fArrayList.add(Pair2(fChannelUrl, fCustomType))
                }
            }
        }
        // Clears the last-message state of channels whose last_message_ts is at or below the
        // threshold for their type, in one UPDATE, and returns the unit value.
        25 -> {
            val fDao = receiver as BaseChannelDao
            // custom type (or "global") to a last_message_ts threshold
            val fThresholds = source as LinkedHashMap<String, Long>
            // When "global" is a key, the WHERE clause below gets no custom_type filter, so every
            // row with has_last_message = 1 is a candidate.
            val fContainsGlobal = fThresholds.containsKey("global")
            // Keys of a map are unique, so removing "global" once leaves only real custom types.
            val fCustomTypes = ArrayList(fThresholds.keys).also { fTypes ->
                fTypes.remove("global")
            }
            // The typed WHEN branches are appended before the global one, and CASE takes the first
            // match. With {"chat": 700, "global": 900}, a chat row at 800 fails its own test but
            // still matches the global one and is reset, while a news row at 950 matches nothing
            // and keeps its value.
            val fBuilder = StringBuilder("UPDATE sendbird_channel_table SET has_last_message = CASE ")
            // The typed conditions are disjoint on custom_type, so the map's insertion order does
            // not change the result.
            for (fCustomType in fCustomTypes) {
                // Single quotes in the type are doubled so the value stays inside its SQL string
                // literal.
                fThresholds[fCustomType]?.also { fMillis ->
                    fBuilder.append(
                        "WHEN custom_type = '" + fCustomType.replace("'", "''") + "' AND last_message_ts <= " +
                            fMillis + " THEN 0 "
                    )
                }
            }
            // The global threshold applies to any custom_type not caught by a typed branch above.
            fThresholds["global"]?.also { fMillis ->
                fBuilder.append("WHEN last_message_ts <= " + fMillis + " THEN 0 ")
            }
            // ELSE keeps the old flag for rows that match no threshold.
            fBuilder.append("ELSE has_last_message END, last_message_ts = CASE ")
            // The second CASE repeats the same conditions. SQL evaluates every SET expression
            // against the row's values from before the update, so this test still sees the old
            // last_message_ts even though the same statement also changes it.
            for (fCustomType in fCustomTypes) {
                // A matched row gets created_at / 1000; for created_at 5000 that sets
                // last_message_ts to 5.
                fThresholds[fCustomType]?.also { fMillis ->
                    fBuilder.append(
                        "WHEN custom_type = '" + fCustomType.replace("'", "''") + "' AND last_message_ts <= " +
                            fMillis + " THEN created_at / 1000 "
                    )
                }
            }
            // Mirrors the global branch of the first CASE so that both columns change together for
            // the same rows.
            fThresholds["global"]?.also { fMillis ->
                fBuilder.append("WHEN last_message_ts <= " + fMillis + " THEN created_at / 1000 ")
            }
            // Only rows whose flag is still 1 are touched, so rows already cleared keep their
            // values.
            fBuilder.append("ELSE last_message_ts END WHERE has_last_message = 1 ")
            // Without "global", the update is limited to the listed custom types.
            if (!fContainsGlobal) {
                // Builds the same IN list as the query in case 24.
                fBuilder.append("AND custom_type IN (")
                fBuilder.append(
                    ListUtils.joinToString(fCustomTypes, ", ", null, null, QuotingFunction.QUOTE_SINGLE, 30)
                )
                // The statement is sent as a single execSQL call on the writable database.
                fBuilder.append(");")
            }
            (fDao.writableDatabase as SQLiteDatabase).execSQL(fBuilder.toString())
            // Returns the shared unit value because the update produces no result.
            UnitValue.INSTANCE
        }
        // Returns a new channel DAO on every call; nothing is cached here.
        26 -> {
            // The ChannelRef supplies the context and scope and is also passed to the DAO and to
            // the mapper.
            val fRef = receiver as ChannelRef
            // The ChatDatabase2 comes from source; the mapper is built with the same ref and 0.
            ChannelDaoImpl(
                fRef.context,
                fRef,
                source as ChatDatabase2,
                fRef.scope,
                ChannelResultMapper(fRef, 0)
            )
        }
        // Same factory fallback as case 0, with the active participants fragment as the receiver.
        27 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ParticipantsActiveFragment).defaultViewModelProviderFactory
        // Same factory fallback, with the invitations fragment as the receiver.
        28 -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ParticipantsInvitationsFragment).defaultViewModelProviderFactory
        else -> ((source as LazyHolder<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ParticipantsKeywordFragment).defaultViewModelProviderFactory
    }
}
