/*
 * Renders a filter as composable content. While singleMode holds true, it shows one selector over
 * options. Otherwise it shows a labelled min selector and a labelled max selector in a row. The
 * three State fields are read during composition, so a change to any of them redraws this content
 * with the new mode or ranges.
 */
package app.lineup.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.effects.a_2
import it.lanrirel.leghe.R
import kotlin.jvm.functions.Function3

class MinMaxFilterContent(
    val enabled: Boolean,
    val defaultMax: Int,
    val onValueChange: ((event: Int) -> Unit),
    val options: Iterable<Int>,
    val singleMode: State<Boolean>,
    val defaultMin: Int,
    val onMinChange: ((event: Int) -> Unit),
    val onMaxChange: ((event: Int) -> Unit),
    val minState: State<IntRange>,
    val maxState: State<IntRange>
) : Function3<a_2, Composer, Int, Unit> {
    override fun invoke(p1: a_2, p2: Composer, p3: Int) = with(p2) {
        when {
            (p3 and 0x11) != 16 || !skipping -> {
                when {
                    // The single selector reuses defaultMax as its start value and reports through
                    // onValueChange, not through onMinChange or onMaxChange.
                    singleMode.value -> ValueSelector(
                        enabled = enabled,
                        default = defaultMax,
                        onSelectionChange = onValueChange,
                        options = options
                    )
                    else -> Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        ValueSelector(
                            enabled = enabled,
                            default = defaultMin,
                            onSelectionChange = onMinChange,
                            options = minState.value,
                            label = stringResource(R.string.all_min)
                        )

                        ValueSelector(
                            enabled = enabled,
                            default = defaultMax,
                            onSelectionChange = onMaxChange,
                            options = maxState.value,
                            label = stringResource(R.string.all_max)
                        )
                    }
                }
            }
            else -> skipToGroupEnd()
        }
    }
}
