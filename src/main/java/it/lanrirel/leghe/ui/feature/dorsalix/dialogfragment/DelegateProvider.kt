/*
 * Turns a stored target into the value a lazy producer needs, chosen by an integer code. Most
 * codes come in pairs: one code returns the target cast to a concrete fragment or owner type, and
 * the next wraps another DelegateProvider, invokes it and checks that the result is a
 * ViewModelStoreOwner. Code 9 instead invokes a lambda that must yield a preferences file. A wrong
 * code or a target of the wrong type fails at the cast with ClassCastException.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment

import androidx.lifecycle.ViewModelStoreOwner

import app.calculation.ui.CalculationAddBonusMalusFragment
import app.calculation.ui.CalculationAddPoliticalSixFragment
import app.calculation.ui.CalculationDetailFragment
import calculation.CalculationViewModelOwner

import app.rentanix.CaseDispatchLambda

import app.albetix.ui.AlbeTixFragment

import it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.fragment.DashboardMidetroFragment
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.fragment.DashboardFixturesBattleRoyalFragment
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.fragment.DashboardFixturesFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.fragment.AddToLineupBottomSheetDialogFragment

import app.lineup.creation.PelteNiaPickCompetitionFragment

import owners.OwnerProducer

import app.ui7.ParticipantsActiveFragment
import app.ui7.ParticipantsInvitationsFragment
import app.ui7.ParticipantsKeywordFragment

import java.io.File

/**
 * Shared producer: [operation] selects whether [target] is returned as is,
 * invoked and returned as a [ViewModelStoreOwner], or resolved to a preferences file.
 */
class DelegateProvider(
    val target: Any,
    val operation: Int
) : Function0<Any> {
    /**
     * Every branch casts, so the code and the target's type must be chosen together; the result is
     * typed Any, and callers cast it back.
     */
    override fun invoke(): Any {
        return when (operation) {
            // Code 0 is the only branch that reads from an OwnerProducer rather than from a
            // fragment or another DelegateProvider.
            0 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            1 -> target as DorsaLixDetailBottomSheet
            // For the bottom sheet, DelegateProvider(sheet, 1) returns the sheet, and
            // DelegateProvider(that, 2) invokes it and yields the sheet as a ViewModelStoreOwner.
            // The other even codes up to 8, and the odd codes from 11 up, work the same way.
            2 -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
            3 -> target as DashboardMidetroFragment
            4 -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
            5 -> target as AddToLineupBottomSheetDialogFragment
            6 -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
            7 -> target as AlbeTixFragment
            8 -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
            // Only a file whose extension, the text after its last dot, is preferences_pb passes:
            // settings.preferences_pb is accepted, while settings.txt makes error throw
            // IllegalStateException.
            9 -> {
                val file = (target as CaseDispatchLambda).invoke() as File
                if (!(file.extension == "preferences_pb")) {
                    error("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
                }
                // Returns the absolute form so that a relative path no longer depends on the
                // working directory.
                file.absoluteFile
            }
            10 -> target as PelteNiaPickCompetitionFragment
            11 -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
            12 -> target as ParticipantsActiveFragment
            13 -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
            14 -> target as ParticipantsInvitationsFragment
            15 -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
            16 -> target as ParticipantsKeywordFragment
            17 -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
            18 -> target as DashboardFixturesBattleRoyalFragment
            19 -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
            20 -> target as DashboardFixturesFragment
            21 -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
            22 -> target as CalculationAddBonusMalusFragment
            23 -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
            24 -> target as CalculationAddPoliticalSixFragment
            25 -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
            26 -> target as CalculationViewModelOwner
            27 -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
            // Any code not listed, including negatives and values above 28, falls through to the
            // nested-provider branch below.
            28 -> target as CalculationDetailFragment
            else -> (target as DelegateProvider).invoke() as ViewModelStoreOwner
        }
    }
}
