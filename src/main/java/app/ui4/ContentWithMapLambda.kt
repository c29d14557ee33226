/*
 * Holds every argument of one AnnotatedText call, including a map and an optional float callback,
 * so the Compose runtime can invoke it later to recompose just that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import c1.ScoreValue
import c1.TextStyleSpec
import kotlin.jvm.internal.Lambda
import n1.TextSpec
import androidx.compose.ui.Modifier as Modifier2

// Restart lambda that re-runs AnnotatedText with the captured arguments.
internal class ContentWithMapLambda(
    val title: ScoreValue,
    val initialScore: Modifier2,
    val textQuery: Long,
    val binding: Long,
    val valuesScore: Long,
    val onAnimationCompleted: TextSpec,
    val maxIterations: Long,
    val currentIndex: Int,
    val extra: Boolean,
    val rawQuery: Int,
    val removeHighlighted: Int,
    val putLiteral: Map<*, *>,
    val distancePreference: Function1<Float?, Unit>?,
    val extra1: TextStyleSpec,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags parameter is not read; only the captured values drive the call.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The first changed mask is ORed with 1, the lowest bit, which Compose reads as a forced
        // recomposition, before both masks pass through updateChangedFlags; defaultFlags is passed
        // as stored.
        AnnotatedText(
            title,
            initialScore,
            textQuery,
            binding,
            valuesScore,
            onAnimationCompleted,
            maxIterations,
            currentIndex,
            extra,
            rawQuery,
            removeHighlighted,
            putLiteral,
            distancePreference,
            extra1,
            composer,
            updateChangedFlags(this@ContentWithMapLambda.changed or 1),
            updateChangedFlags(changed1),
            this@ContentWithMapLambda.defaultFlags
        )
    }
}
