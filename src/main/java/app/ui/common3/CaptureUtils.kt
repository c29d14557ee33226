/*
 * Holds four unrelated helpers that share no state: a bit mask rendered as names, a flag lookup, a
 * Compose row for one auction bid, and a rotation Modifier extension. The bid row reads colors and
 * text styles from composition locals and formats the bid time with a remembered formatter. The
 * rotation helper skips adding a layer when no rotation is asked for.
 */
package app.ui.common3

import Sj.fxa_2
import S7.NVT_2
import S7.kBX_2
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.auction.ui.RalreRioMarketBidUI as RalreRioMarketBidUi
import app.component.AppComponent
import app.markets.TitledCard
import app.ui4.HorizontalDivider
import app.ui4.LocalColors
import app.ui4.TextComposable
import app.ui4.TextStyleLocal
import java.time.format.DateTimeFormatter
import app.auction.ui3.TsW_2

/**
 * Checks bits in the order 4, 1, 2 and joins matches with "|": 5 gives "IMAGE_CAPTURE|PREVIEW", 7
 * adds "|VIDEO_CAPTURE", and bits above 7 are ignored.
 */
fun Int.flagsToString(): String {
    val flags = mutableListOf<String>()
    if (this and 4 != 0)
        flags.add("IMAGE_CAPTURE")

    if (this and 1 != 0)
        flags.add("PREVIEW")

    if (this and 2 != 0)
        flags.add("VIDEO_CAPTURE")


    return java.lang.String.join("|", flags)
}

fun isGetContextFixDisabled(context: Context): Boolean {
        fxa_2.S(context, AppComponentBase::class.java) as AppComponent
        kBX_2.f
        val flagSet = NVT_2.c
        // Fails with the given message unless flagSet.s is at most 1.
        TsW_2.kAg(flagSet.s <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
        // With no bound value the result defaults to true; otherwise the first element is cast to
        // Boolean, which throws if it is not one.
        return if (flagSet.isEmpty()) true else flagSet.iterator().next() as Boolean
}

@Composable
fun dateRow(bid: RalreRioMarketBidUi, cardColor: Color, contentColor: Color) {
    // remember keeps one formatter across recompositions; because the pattern includes hours,
    // minutes and seconds, bid.date must carry time fields or format throws.
    val defaultFormatter = remember { DateTimeFormatter.ofPattern("dd/MM/yy - HH:mm:ss") }

    Column {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Marker dot: a small circle drawn on top of a larger one
            Box(contentAlignment = Alignment.Center) {
                Spacer(modifier = Modifier.size(16.dp).background(LocalColors.current.accentColor, CircleShape))
                // The 8dp inner circle in the background color covers the 16dp accent circle's
                // center, leaving a ring (16 - 8) / 2 = 4dp wide.
                Spacer(modifier = Modifier.size(8.dp).background(LocalColors.current.backgroundColor, CircleShape))
            }
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives this column all width left after the dot, the spacer and the card,
            // so the card sits at the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                TextComposable(text = bid.valnenorName, color = LocalColors.current.textColor, style = TextStyleLocal.current.titleMedium)
                Spacer(modifier = Modifier.height(2.dp))
                TextComposable(text = defaultFormatter.format(bid.date), color = LocalColors.current.subtitleColor, style = TextStyleLocal.current.bodyMedium)
            }

            TitledCard(cardColor = cardColor, amount = bid.offer, contentColor = contentColor)
        }
        // padding(16.dp) applies on all sides, adding 16dp of vertical space above and below the
        // divider line as well as the horizontal inset.
        HorizontalDivider(modifier = Modifier.fillMaxWidth().padding(16.dp), color = LocalColors.current.dividerColor)
    }
}

/**
 * Returns the receiver unchanged for exactly 0f, so no graphics layer is added; any other value
 * rotates the content around Z by that many degrees, e.g. 180f turns it upside down.
 */
fun Modifier.flagsToPassOverWithAlpha(degrees: Float): Modifier {
    return if (degrees == 0f) this else this.graphicsLayer(rotationZ = degrees)
}
