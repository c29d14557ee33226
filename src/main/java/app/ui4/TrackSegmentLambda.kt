/*
 * Keeps the progress supplier, modifier, numeric settings and optional float callback of one
 * ProgressIndicator call for the Compose runtime to replay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier as Modifier2

// Restart lambda that re-runs ProgressIndicator with the captured arguments.
internal class TrackSegmentLambda(
    val progress: Function0<Float>,
    val modifier: Modifier2,
    val isLtr: Long,
    val isRtl: Long,
    val tickPositions: Int,
    val tickWidth: Float,
    val tickFraction: Function1<Float, Unit?>?,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Only the first changed mask has its lowest bit set and passes through updateChangedFlags;
     * changed1 is forwarded as stored, and the incoming flags are ignored.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ProgressIndicator(
            progress,
            modifier,
            isLtr,
            isRtl,
            tickPositions,
            tickWidth,
            tickFraction,
            composer,
            updateChangedFlags(this@TrackSegmentLambda.changed or 1),
            changed1
        )
    }
}
