/*
 * Compose restart lambda that holds every argument of one BorderDraw call and, when invoked with a
 * composer, calls BorderDraw again with those same values, so that group can recompose on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import n0.ComposableLambda
import nXP.StateHolder
import androidx.compose.ui.Modifier as Modifier2
import z0.ColorFilterParams
import kotlinx.coroutines.CoroutineScope

internal class BorderDrawLambda(
    val enabled: StateHolder,
    val headline: CoroutineScope,
    val banner: Function0<Unit>,
    val collectionController1: Function1<Unit?, Unit>?,
    val year: Modifier2,
    val stateHolder: BorderSpec,
    val maxWidth: Float,
    val colorFilter: ColorFilterParams,
    val containerColor: Long,
    val contentColor: Long,
    val tonalElevation: Float,
    val spotlights: Function2<Composer?, Int?, Unit>,
    val bottomContent: Function2<Composer?, Int?, Unit>,
    val pagerState: ComposableLambda,
    changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are not read: BorderDraw gets the stored fields unchanged, plus a changed
     * mask that updateChangedFlags derives from the constant 71.
     */
    override fun invoke(composer: Composer, flags: Int) {
        val content2 = updateChangedFlags(71)
        BorderDraw(enabled, headline, banner, collectionController1, year, stateHolder, maxWidth, colorFilter, containerColor, contentColor, tonalElevation, spotlights, bottomContent, pagerState, composer, content2)
    }
}
