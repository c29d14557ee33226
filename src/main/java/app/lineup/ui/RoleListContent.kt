/*
 * Draws a centred column with a single-line title under a 6 dp gap. Above the title it shows a row
 * of role images when roles is given, or a filled circle with a short totals label when roles is
 * null. Icon size and all title styling come from the constructor, so callers control both the
 * icons and the text look.
 */
package app.lineup.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.effects.TBm_2
import com.lanrirel.data.api.model.Role
import it.lanrirel.leghe.R
import kotlin.jvm.functions.Function3

class RoleListContent(
    val roles: List<Role>?,
    val size: Dp,
    val title: String,
    val titleColor: Color,
    val titleStyle: TextStyle
) : Function3<TBm_2, Composer, Int, Unit> {

    override fun invoke(p1: TBm_2, p2: Composer, p3: Int) = with(p2) {
        when {
            (p3 and 0x11) != 16 || !skipping -> {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // A null list is drawn as one circle the same size as a role image, so the
                    // column keeps the same height either way. An empty non-null list instead
                    // yields an empty row.
                    when (roles) {
                        null -> Box(
                            modifier = Modifier
                                .size(size)
                                .background(MaterialTheme.colorScheme.ZVp, CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.league_settings_total_abb),
                                modifier = Modifier,
                                color = Color.White,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.Aly
                            )
                        }
                        else -> Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Each role gets its own image at the shared size, in list order,
                            // spaced 8 dp apart.
                            roles.forEach {
                                RoleImage(
                                    role = it,
                                    size = size
                                )
                            }
                        }
                    }

                    Spacer(Modifier.height(6.dp))
                    // maxLines = 1 stops a long title from making the column taller.
                    Text(
                        text = title,
                        color = titleColor,
                        maxLines = 1,
                        style = titleStyle
                    )
                }
            }
            else -> skipToGroupEnd()
        }
    }
}
