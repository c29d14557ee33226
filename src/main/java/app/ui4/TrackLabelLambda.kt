/*
 * Captures the full argument list of one Text call (the string, modifier, Long and Int values,
 * font weight, text spec, boolean and style spec) so that call can be rerun alone during
 * recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import c1.TextStyleSpec
import g1.FontWeightValue
import kotlin.jvm.internal.Lambda
import n1.TextSpec
import androidx.compose.ui.Modifier as Modifier2

// Restart lambda that re-runs Text with the captured arguments.
internal class TrackLabelLambda(
    val text: String,
    val modifier: Modifier2,
    val color: Long,
    val fontSize: Long,
    val elevation: FontWeightValue,
    val textAlign: Long,
    val padding: TextSpec,
    val style: Long,
    val minLines: Int,
    val textState: Boolean,
    val valueState: Int,
    val leadingContent: Int,
    val typography: TextStyleSpec,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are unused: the first stored changed mask gets its lowest bit set to
     * force recomposition, both masks pass through updateChangedFlags, and defaultFlags goes
     * through as stored.
     */
    override fun invoke(composer: Composer, flags: Int) {
        Text(
            text,
            modifier,
            color,
            fontSize,
            elevation,
            textAlign,
            padding,
            style,
            minLines,
            textState,
            valueState,
            leadingContent,
            typography,
            composer,
            updateChangedFlags(this@TrackLabelLambda.changed or 1),
            updateChangedFlags(changed1),
            this@TrackLabelLambda.defaultFlags
        )
    }
}
