/*
 * Implements one zero-argument function whose behaviour is chosen by caseId and applied to the
 * untyped receiver and argument. Cases 0 to 8, 10, 12 and 13 resolve a view-model factory: they
 * take the value of a Lazy argument, use its own default factory when it has one, and otherwise
 * fall back to the receiver fragment's default factory. Case 9 forwards the argument to a
 * callback, case 11 stores a current value into a shared reference, and every other id deletes
 * rows from a message table. The casts assume each caseId is paired with the matching receiver and
 * argument types.
 */
package app.calculation.ui

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.rentanix.CaseDispatchLambda
import app.callbacks.ListItemLambda
import app.competitions.ui.CompetitionsChildFragment
import app.competitions.ui.CompetitionsParentFragment
import app.dialogs.ScreenDialogFragment
import app.valnenor.ValnenorRosterFixturesFragment
import app.valnenor.ValnenorRosterParentFragment
import app.valnenor.ValnenorRosterSoccerPlayersFragment
import app.infobench.InfoBenchBottomSheetDialogFragment
import peltenia.comparator.ComparatorDialogFragment
import peltenia.comparator.ComparatorSelectSoccerPlayerDialogFragment
import app.log.LogTag
import app.log.Logger2
import app.message.store.MessageDaoImpl
import app.penalties2.DorsaLixFragment
import app.ui.effects.Unit2
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.fragment.DashboardHomeFragment
import kotlin.jvm.internal.Ref

// Shared function body; caseId selects which behaviour runs on receiver and argument.
class CalculationUIState(val caseId: Int, val receiver: Any, val argument: Any) : () -> Any? {

    /**
     * A receiver or argument of the wrong type for the chosen caseId throws ClassCastException
     * instead of returning null.
     */
    override fun invoke(): Any? {
        val unit = Unit
        when (caseId) {
            // Example: if the lazy value is an owner without a default factory, the safe cast
            // yields null and the receiver's factory is returned instead.
            0 -> {
                // Reading value triggers the Lazy's initializer on the first call only; later
                // calls reuse the same instance.
                val value = (argument as Lazy<*>).value
                return (value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: (receiver as ViewState).defaultViewModelProviderFactory
            }
            1 -> {
                val value = (argument as Lazy<*>).value
                return (value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: (receiver as ScreenDialogFragment).defaultViewModelProviderFactory
            }
            2 -> {
                val value = (argument as Lazy<*>).value
                return (value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: (receiver as InfoBenchBottomSheetDialogFragment).defaultViewModelProviderFactory
            }
            3 -> {
                val value = (argument as Lazy<*>).value
                return (value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: (receiver as ValnenorRosterFixturesFragment).defaultViewModelProviderFactory
            }
            4 -> {
                val value = (argument as Lazy<*>).value
                return (value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: (receiver as ValnenorRosterParentFragment).defaultViewModelProviderFactory
            }
            5 -> {
                val value = (argument as Lazy<*>).value
                return (value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: (receiver as ValnenorRosterSoccerPlayersFragment).defaultViewModelProviderFactory
            }
            6 -> {
                val value = (argument as Lazy<*>).value
                return (value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: (receiver as ComparatorDialogFragment).defaultViewModelProviderFactory
            }
            7 -> {
                val value = (argument as Lazy<*>).value
                return (value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: (receiver as ComparatorSelectSoccerPlayerDialogFragment).defaultViewModelProviderFactory
            }
            8 -> {
                val value = (argument as Lazy<*>).value
                return (value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: (receiver as DashboardHomeFragment).defaultViewModelProviderFactory
            }
            // Hands the argument to the receiver's callback and returns Unit, since no result is
            // produced.
            9 -> {
                (receiver as ListItemLambda).callback.invoke(argument as CaseDispatchLambda)
                return unit
            }
            10 -> {
                val value = (argument as Lazy<*>).value
                return (value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: (receiver as DorsaLixFragment).defaultViewModelProviderFactory
            }
            11 -> {
                // Writes the value through the Ref, so code that shares the same ObjectRef sees it
                // after invoke returns.
                @Suppress("UNCHECKED_CAST")
                (receiver as Ref.ObjectRef<Any?>).element = (argument as Unit2).currentValue()
                return unit
            }
            12 -> {
                val value = (argument as Lazy<*>).value
                return (value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: (receiver as CompetitionsChildFragment).defaultViewModelProviderFactory
            }
            13 -> {
                val value = (argument as Lazy<*>).value
                return (value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: (receiver as CompetitionsParentFragment).defaultViewModelProviderFactory
            }
            else -> {
                // Reached by any caseId outside 0 to 13, not by one reserved id.
                val messageDaoImpl = receiver as MessageDaoImpl
                val str = argument as String
                // The where clause is passed whole with no bound arguments, and delete returns the
                // number of rows it removed.
                val deletedRows = (messageDaoImpl.database as SQLiteDatabase).delete("sendbird_message_table", str, null)
                Logger2.log(LogTag.DB, "deleteAllBefore(). affectedRows: $deletedRows")
                // The row count is boxed because invoke returns Any?.
                return Integer.valueOf(deletedRows)
            }
        }
    }
}
