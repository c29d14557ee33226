/*
 * Draws one row for a role slot: a role image, or a circle with a totals label when role is null,
 * then an 8 dp gap and a trailing part. showTotals picks whether that trailing part is a
 * selectable list of numbers or the role's name. items, listState and onSelect are used only when
 * showTotals is true.
 */
package app.lineup.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.effects.a_2
import com.lanrirel.data.api.model.Role
import league.settings2.h_2
import it.lanrirel.leghe.R
import kotlin.jvm.functions.Function3

class RoleSlot(
    val role: Role?,
    val size: Dp,
    val showTotals: Boolean,
    val items: List<Int>,
    val listState: h_2,
    val onSelect: (event: Int) -> Unit
) : Function3<a_2, Composer, Int, Unit> {

    override fun invoke(p1: a_2, p2: Composer, p3: Int) = with(p2) {
        when {
            (p3 and 0x11) != 16 || !skipping -> {
                Row(verticalAlignment = Alignment.CenterVertically) {

                    // The null branch draws a circle of the same size as a role image, so the
                    // content after the spacer starts at the same offset as in rows that have a
                    // role.
                    when (role) {
                        null -> Box(
                            modifier = Modifier
                                .size(size)
                                .background(MaterialTheme.colorScheme.ZVp, CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.league_settings_total_abb),
                                color = Color.White,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.Aly
                            )
                        }
                        else -> RoleImage(role = role, size = size)
                    }

                    Spacer(Modifier.width(8.dp))
                    when {
                        showTotals -> {
                            // The click lambda is remembered with onSelect as key, so the same
                            // instance is passed on each recomposition until a different onSelect
                            // arrives. Each entry is headed by RoundedLeagueNotifIndicator with
                            // height 24 and the item itself as number; the index argument is
                            // unused.
                            SelectorList(
                                items = items,
                                listState = listState,
                                onItemClick = remember(onSelect) { { event: Int -> onSelect(event) } },
                                centerContent = true,
                                headerContent = { index, item ->
                                    RoundedLeagueNotifIndicator(
                                        height = 24,
                                        number = item
                                    )
                                }
                            )
                        }
                        else -> role?.nameRes()?.let {
                            // MiddleEllipsis keeps both the start and the end of a long name and
                            // cuts text from the middle to fit one line.
                            Text(
                                text = stringResource(id = it),
                                color = MaterialTheme.colorScheme.I,
                                overflow = TextOverflow.MiddleEllipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.v
                            )
                        }
                    }
                }
            }
            else -> skipToGroupEnd()
        }
    }
}
