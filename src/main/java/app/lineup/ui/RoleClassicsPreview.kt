/*
 * Preview content that draws a role selector inside a box padded by 16 dp. The selector offers two
 * classic roles, forward and midfielder, with forward chosen first; since it takes no inputs, one
 * object instance serves every call.
 */
package app.lineup.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrirel.data.api.model.Role
import kotlin.jvm.functions.Function2

object RoleClassicsPreview : Function2<Composer, Int, Unit> {

    override operator fun invoke(p1: Composer, p2: Int) = with(p1) {
        when {
            (p2 and 0x3) != 2 || !skipping -> {
                Box(
                    modifier = Modifier.padding(16.dp)
                ) {

                    RoleSelector(
                        items = listOf(
                            Role.Classic.Forward,
                            Role.Classic.Midfielder
                        ),
                        initialSelection = Role.Classic.Forward
                    )
                }
            }
            else -> skipToGroupEnd()
        }
    }
}
