/*
 * Renders one compact row of auction item data, choosing the layout from `index`. Index 0 and any
 * index above 4 draw role lists, 1 draws drawable icons, 2 and 3 draw boolean indicators, and 4
 * draws colored-dot labels. `items` is untyped, so the caller must pass the element type that the
 * chosen index casts to.
 */
package Dg

import X.V_2
import X.Z5_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.i_2
import com.lanrirel.data.api.model.Role
import indicators.BooleanIndicator
import roles.RolePriorityComparator

/**
 * `items` is only read through the cast in the matching branch. The same instance always renders
 * the same branch because `index` is fixed at construction.
 */
class AuctionItemsContent(val items: List<*>, val index: Int) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Each index renders a different kind of list.
        when (index) {
            0 -> {
                // The generic cast is unchecked because of erasure, so a wrong element type fails
                // only when an element is used, not here.
                val roles = items as List<Role>
                // An empty role list shows a single dash in place of an empty row.
                if (roles.isEmpty()) {
                    Text(
                        text = "-",
                        color = V_2.h.current.h,
                        style = Z5_2.h.current.TsW
                    )
                } else {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // `sortedWith` sorts a new list, leaving `items` in its original order;
                        // each role is then drawn through `i_2.gXA` at size 25.
                        roles.sortedWith(RoleOrderComparator(0)).forEach { role ->
                            i_2.gXA(
                                role = role,
                                size = 25,
                                textStyle = Z5_2.h.current.Aly.copy(fontSize = 10.sp)
                            )
                        }
                    }
                }
            }

            // Each element is a drawable resource id, drawn at 16dp with 1dp padding inside that
            // size.
            1 -> {
                (items as List<Int>).forEach { drawableId ->
                    Image(
                        painter = painterResource(drawableId),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp).padding(1.dp)
                    )
                }
            }

            2 -> {
                (items as List<Boolean>).forEach { item ->
                    BooleanIndicator(null, item)
                }
            }

            // Renders the same way as index 2.
            3 -> {
                (items as List<Boolean>).forEach { item ->
                    BooleanIndicator(null, item)
                }
            }

            // Each pair holds the label text (`first`) and the dot color (`second`).
            4 -> {
                (items as List<Pair<String, Color>>).forEach { item ->
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A 10dp circle filled with the pair's color.
                        Box(Modifier.size(10.dp).background(item.second, CircleShape))
                        Spacer(Modifier.width(4.dp))
                        // `clearAndSetSemantics` with an empty block removes this text from the
                        // accessibility tree.
                        Text(
                            text = item.first,
                            modifier = Modifier.clearAndSetSemantics { },
                            style = Z5_2.h.current.TsW
                        )
                    }
                }
            }

            else -> {
                // Reached for index 0 only through index 0's own branch; negative indices and
                // indices of 5 or more land here. This branch uses `RolePriorityComparator` and a
                // smaller size of 22.
                val roles = items as List<Role>
                if (roles.isEmpty()) {
                    Text(
                        text = "-",
                        color = V_2.h.current.h,
                        style = Z5_2.h.current.TsW
                    )
                } else {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        roles.sortedWith(RolePriorityComparator(0)).forEach { role ->
                            i_2.gXA(
                                role = role,
                                size = 22,
                                textStyle = Z5_2.h.current.Aly.copy(fontSize = 10.sp)
                            )
                        }
                    }
                }
            }
        }
    }
}
