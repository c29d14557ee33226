/*
 * Draws a header row: the left content takes the free width, and the trailing content sits after
 * it. Both sides receive the same header content style through LocalContentStyle. gameState
 * chooses which key and index the trailing lambda is remembered with.
 */
package app.ui.compose6

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.provideValue
import app.theme.headerContentStyle
import app.ui4.LocalColors
import app.ui4.LocalContentStyle

internal class RowContentLambda(
    private val leftContent: @Composable () -> Unit,
    private val rightContent: Function3<RowScope, Composer, Int, Unit>,
    private val gameState: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // When the low two bits of i equal 2 and the composer allows skipping, the whole group is
        // skipped.
        if (i and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val index: Int
        val contentIndex: Int
        // gameState 0 gives key -1463122267 and index 1. Any other value, for example 2, gives key
        // 25572732 and index 5.
        if (gameState == 0) {
            index = -1463122267
            contentIndex = 1
        } else {
            index = 25572732
            contentIndex = 5
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight of 1 makes this box fill the width that the trailing content leaves free.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                CompositionLocalProvider(
                    provideValue(headerContentStyle(LocalColors.current), LocalContentStyle),
                    leftContent
                )
            }

            CompositionLocalProvider(
                provideValue(headerContentStyle(LocalColors.current), LocalContentStyle),
                rememberComposableLambda(index, true, TrailingContentLambda(rightContent, contentIndex))
            )
        }
    }
}
