/*
 * Renders Compose content from one callable type that switches on kind, which is chosen by the
 * constructor used. Kind 0 holds a RangeFilterState, a captured float and a formatter, and on each
 * call draws a themed text label for the item value passed as the second argument. Kind 1 holds a
 * list of MatchEvent entries, a Modifier2 and a width, and each call draws the entry at the given
 * index inside CardContainer.card with a content lambda picked by the entry's type. Fields are set
 * once in the constructors and only read in invoke.
 */
package app.lineup2

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.s_2
import app.championship.AwayTeamEvents
import app.championship.ChampionshipHeader
import app.championship.GoalEvent
import app.championship.HomeTeamEvents
import app.championship.MatchEvent
import app.championship.NoEvents
import app.championship.OtherEvents
import app.championship.SubstitutionEvent
import app.navigation2.ChampionshipHeaderContent
import app.navigation2.GoalEventContent
import app.navigation2.ScoreSheetRowContent
import components.CardContainer
import compose.ComposableLambdaFactory
import errors.BranchErrors
import filters.RangeFilterState
import it.lanrirel.leghe.R
import resources.StringResources
import style.TextStyleSpec
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.TextComponents
import ui.Modifier2

/**
 * Composable content shared by two lambdas: kind 0 renders a filter value label,
 * any other kind renders one entry of a lazy list.
 */
class FilterItemContent : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * 0 selects the label branch; the second constructor sets 1, and any nonzero value selects the
     * list-entry branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the RangeFilterState for kind 0 or the entry list for kind 1; invoke casts by kind, so
     * a mismatch fails with ClassCastException.
     */
    @JvmField
    val source: Any?

    @JvmField
    val value: Float

    /**
     * Formatter for kind 0, Modifier2 for kind 1. The value field is compared with the state's
     * value in kind 0 and is passed as the width to every card content in kind 1.
     */
    @JvmField
    val extra: Any?

    constructor(value: Float, formatter: (Float) -> String, state: RangeFilterState) {
        kind = 0
        source = state
        this.value = value
        extra = formatter
    }

    constructor(items: List<*>, modifier: Modifier2, value: Float) {
        kind = 1
        source = items
        extra = modifier
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                // Only p2 and p3 are read here. The check below uses exact float equality, so with
                // a captured 0.0 a state value of 0.0 shows the all text while 0.0001 goes through
                // the formatter.
                val item = (p2 as Number).toFloat()
                val composer = p3 as s_2
                composer.hvO(-153679117)
                // The "all" label is shown when the filter sits on the captured value
                val text = if ((source as RangeFilterState).value == value) {
                    StringResources.stringResource(composer, R.string.market_filter_all_text)
                } else {
                    (extra as (Float) -> String)(item)
                }
                // Pairs with the hvO call above, bracketing the string lookup before the text is
                // drawn.
                composer.XHW(false)
                TextComponents.text(
                    text, null, (composer.WNg(LocalAppColors.local) as AppColors).textColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0,
                    TextStyleSpec.copy(
                        (composer.WNg(LocalAppTypography.local) as AppTypography).body,
                        0L, 0L, null, null, 0L, 0L, null, null, 16744447
                    ),
                    composer, 0, 0, 65530
                )
                return Unit
            }
            else -> {
                // p1 is only handed to fxa, p2 is the list index and p4 carries the incoming
                // changed flags.
                val index = (p2 as Number).toInt()
                val composer = p3 as s_2
                val changedFlags = (p4 as Number).toInt()
                val modifier = extra as Modifier2
                // Compose change tracking for the scope and index parameters
                var flags = if ((changedFlags and 6) == 0) {
                    (if (composer.fxa(p1)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // Trace: changedFlags 0, fxa true and i false give flags 4 or 16 = 20; 20 and 0x93
                // is 16, so fy gets true as its second argument.
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if (composer.i(index)) 32 else 16)
                }
                // The entry is drawn only when fy returns true; otherwise mZq is called and
                // nothing is drawn. The second argument is false only when the masked bits equal
                // 146 exactly.
                if (composer.fy(flags and 1, (flags and 0x93) != 146)) {
                    // The index must be within the list bounds or get throws
                    // IndexOutOfBoundsException, and the element must be a MatchEvent.
                    val entry = (source as List<*>)[index] as MatchEvent
                    composer.hvO(1883375641)
                    val width = value
                    // Headers and goals are matched by type and get a card with no modifier and a
                    // last argument of 3. The other five cases compare against single values and
                    // get i_2.f(modifier, 1.0f) with a last argument of 2.
                    if (entry is ChampionshipHeader) {
                        composer.hvO(1883332612)
                        CardContainer.card(
                            null, 0L,
                            ComposableLambdaFactory.rememberLambda(-1829644054, ChampionshipHeaderContent(entry, width), composer),
                            composer, 384, 3
                        )
                        composer.XHW(false)
                    } else if (entry is GoalEvent) {
                        composer.hvO(1883685051)
                        CardContainer.card(
                            null, 0L,
                            ComposableLambdaFactory.rememberLambda(-1476877919, GoalEventContent(entry, index, width), composer),
                            composer, 384, 3
                        )
                        composer.XHW(false)
                    } else if (entry == HomeTeamEvents) {
                        composer.hvO(1884169054)
                        CardContainer.card(
                            i_2.f(modifier, 1.0f), 0L,
                            ComposableLambdaFactory.rememberLambda(-948637470, ScoreSheetRowContent(width, index, 0), composer),
                            composer, 384, 2
                        )
                        composer.XHW(false)
                    } else if (entry == AwayTeamEvents) {
                        composer.hvO(1884663132)
                        CardContainer.card(
                            i_2.f(modifier, 1.0f), 0L,
                            ComposableLambdaFactory.rememberLambda(-420397021, ScoreSheetRowContent(width, index, 1), composer),
                            composer, 384, 2
                        )
                        composer.XHW(false)
                    } else if (entry == SubstitutionEvent) {
                        composer.hvO(1885284837)
                        CardContainer.card(
                            i_2.f(modifier, 1.0f), 0L,
                            ComposableLambdaFactory.rememberLambda(107843428, ScoreSheetRowContent(width, index, 2), composer),
                            composer, 384, 2
                        )
                        composer.XHW(false)
                    } else if (entry == OtherEvents) {
                        composer.hvO(1885956328)
                        CardContainer.card(
                            i_2.f(modifier, 1.0f), 0L,
                            ComposableLambdaFactory.rememberLambda(636083877, ScoreSheetRowContent(width, index, 3), composer),
                            composer, 384, 2
                        )
                        composer.XHW(false)
                    } else {
                        // Any entry outside the seven handled cases ends in the exception from
                        // noBranchMatched. In that case the hvO call opened before the checks is
                        // left without its closing XHW.
                        if (entry != NoEvents) {
                            throw BranchErrors.noBranchMatched(1307680042, composer, false)
                        }
                        composer.hvO(1886632996)
                        CardContainer.card(
                            i_2.f(modifier, 1.0f), 0L,
                            ComposableLambdaFactory.rememberLambda(1164324326, ScoreSheetRowContent(width, index, 4), composer),
                            composer, 384, 2
                        )
                        composer.XHW(false)
                    }
                    // Closes the hvO(1883375641) call made before the type checks, on every path
                    // that does not throw.
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                // Both branches return Unit, since the result is only used for its drawing side
                // effects.
                return Unit
            }
        }
    }
}
