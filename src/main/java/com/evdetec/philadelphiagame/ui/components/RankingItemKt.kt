/*
 * Draws one row of a ranking list as a pill-shaped, clickable surface holding the user's position,
 * their screen name and a points badge pushed to the far end. Colors default to entries of the
 * theme's color scheme and can be overridden per call. A points total passed by the caller takes
 * precedence over the score stored on the user, and tapping the row hands the user back through
 * onClick.
 */
package com.evdetec.philadelphiagame.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.TBm
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evdetec.philadelphiagame.inrefaces.IRanking
import com.evdetec.philadelphiagame.model.User

/**
 * The caller's modifier is applied first, so its constraints come before the full width, the fixed
 * 46dp height and the 2dp vertical inset added below.
 */
@Composable
fun RankingItem(
    item: User,
    totalPoints: Int? = null,
    color: Color = MaterialTheme.colorScheme.XHW,
    contentColor: Color = MaterialTheme.colorScheme.I,
    colorInnerBox: Color = MaterialTheme.colorScheme.kAg,
    colorContentInnerBox: Color = MaterialTheme.colorScheme.h,
    modifier: Modifier = Modifier,
    onClick: (user: IRanking) -> Unit = {}
) {
    // Because the padding comes after height(46.dp), the drawn and clickable area is 42dp tall,
    // and the 23dp corner radius exceeds half of that, so both ends come out fully round. onClick
    // receives item as an IRanking, which requires a User to be usable as one.
    Surface(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(46.dp)
            .padding(vertical = 2.dp)
            .clickable(onClick = { onClick(item) }),
        shape = RoundedCornerShape(23.dp),
        color = color,
        contentColor = contentColor
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize(1f)
                .height(46.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Int.MAX_VALUE marks a user without a rank and prints as a dash; for example,
            // position 3 shows "3".
            Text(
                text = if (item.position != Int.MAX_VALUE) item.position.toString() else "-",
                style = MaterialTheme.typography.AH,
                color = contentColor,
                modifier = Modifier
                    .TBm(50.dp)
                    .wrapContentSize(Alignment.v)
                    .padding(8.dp)
            )
            Text(
                text = item.screenName,
                color = contentColor,
                style = MaterialTheme.typography.AH,
                modifier = Modifier
                    .padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 8.dp)
            )
            // The weighted spacer takes all remaining row width, which pushes the points badge to
            // the trailing edge however long the name is.
            Spacer(modifier = Modifier.weight(1f))
            // The background is applied after the 8dp padding, so the badge is drawn inset within
            // its 80dp slot, and the 46dp radius is clamped to a full pill.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .fillMaxHeight(1f)
                    .padding(8.dp)
                    .background(colorInnerBox, RoundedCornerShape(46.dp)),
                contentAlignment = Alignment.v
            ) {
                // A non-null totalPoints overrides the stored score: totalPoints 120 shows "120
                // pt", and null falls back to item.score.
                Text(
                    text = "${totalPoints ?: item.score} pt",
                    color = colorContentInnerBox,
                    style = MaterialTheme.typography.AH
                )
            }
        }
    }
}
