/*
 * Draws an image clipped to a circle and, below it, a box whose role labels are scattered around
 * the box centre on a circle of the given radius. Each role's position is derived from its index,
 * the angle step and whether the arrangement is Start.
 */
package app.ui.compose6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import it.lanrirel.leghe.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun RoleWheel(
    image: ImageItem,
    size: Dp,
    roles: List<Role>,
    angleOffset: Float,
    arrangement: Arrangement.Horizontal,
    radius: Dp,
    emojiSize: Dp,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
) {
    // Two references are created. The image is pinned to the parent's start, top and end, and the
    // label box's top is anchored to the image's bottom.
    ConstraintLayout(modifier) {
        val (loadingLayout, middle) = createRefs()
        image.imageItemBox(
            modifier = Modifier.size(size).padding(4.dp).clip(CircleShape).constrainAs(loadingLayout) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            placeholder = R.drawable.design_ic_no_campioncino,
        )
        // Every label is first centred in this box, so its offset is measured from the box centre,
        // and a positive y moves it down.
        Box(
            Modifier.height(size).constrainAs(middle) {
                start.linkTo(loadingLayout.end)
                top.linkTo(loadingLayout.bottom)
                end.linkTo(loadingLayout.start)
            },
            contentAlignment = Alignment.Center,
        ) {
            //Calculate positions
            roles.forEachIndexed { index, role ->
                val angle = (45 * index * angleOffset - 50) * PI / 180

                // Mirrored horizontally when laid out from the start
                val startX = (-(cos(angle).toFloat() * radius.value)).takeIf {
                    // takeIf yields the negated x only for Arrangement.Start. For any other
                    // arrangement it returns null, and the elvis falls back to the unmirrored
                    // cos·radius. For example, −50° with radius 40 gives x ≈ −25.7 for Start and
                    // 25.7 otherwise.
                    arrangement == Arrangement.Start
                } ?: (cos(angle).toFloat() * radius.value)

                // The angle starts at −50° and grows by 45·angleOffset degrees per index. Index 0
                // gives sin(−50°) ≈ −0.766, placing the label about 30.6 dp above centre at radius
                // 40. Index 2 with angleOffset 1 gives 40°, about 25.7 dp below.
                val startY = sin(angle).toFloat() * radius.value

                // radius.value is the bare dp number, so the products are turned back into dp
                // here.
                renderRoleLabel(
                    modifier = Modifier.offset(x = startX.dp, y = startY.dp),
                    role = role,
                    size = emojiSize,
                    textStyle = textStyle,
                )
            }
        }
    }
}
