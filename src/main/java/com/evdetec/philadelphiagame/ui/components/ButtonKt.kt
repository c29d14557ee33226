/*
 * Two Material3 button wrappers take their default colors from LocalColors and their text style
 * from LocalTextStyles. ButtonLarge accepts a caller modifier and an optional drawable icon, and
 * dims its container when disabled. ButtonSmall has no modifier parameter, so its size is fixed
 * here.
 */
package com.evdetec.philadelphiagame.ui.components

import X.LocalColors
import X.LocalTextStyles
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier starts the chain, and the 48 dp minimum height and 20 dp rounded clip are
 * added after it.
 */
@Composable
fun ButtonLarge(
    modifier: Modifier = Modifier,
    title: String = "Button",
    @DrawableRes icon: Int = 0,
    containerColor: Color = LocalColors.current.primary,
    contentColor: Color = LocalColors.current.text,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // When enabled is false, only the container fades: for example, the primary color is drawn at
    // half alpha, while the content keeps its full color.
    Button(
        modifier = modifier
            .heightIn(min = 48.dp)
            .clip(RoundedCornerShape(20.dp)),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = containerColor.copy(alpha = 0.5f),
            disabledContentColor = contentColor
        ),
        onClick = onClick,
    ) {
        // The row fills the button's width so that the icon and text are centered vertically on
        // one line.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // A zero resource id means the button has no icon
            if (icon != 0) {
                // A null contentDescription leaves the title text as the only label that
                // accessibility services read.
                Image(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = icon),
                    contentDescription = null
                )
                // The 8 dp gap exists only together with the icon, so a text-only button has no
                // leading space.
                Spacer(modifier = Modifier.size(8.dp))
            }
            // A long title is cut to a single line and ends with an ellipsis, so the button never
            // grows taller because of its text.
            Text(
                text = title,
                modifier = Modifier.wrapContentWidth(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTextStyles.current.button
            )
        }
    }
}

/**
 * Unlike ButtonLarge, it sets no disabled colors, so ButtonDefaults supplies them, and there is no
 * minimum height or clip.
 */
@Composable
fun ButtonSmall(
    title: String = "Button",
    buttonColor: Color = LocalColors.current.primary,
    contentButtonColor: Color = LocalColors.current.text,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The wrapping lambda calls onClick only when a click happens.
    Button(
        modifier = Modifier
            .wrapContentSize()
            .height(40.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonColor,
            contentColor = contentButtonColor,
        ),
        onClick = { onClick() },
        content = {
            Text(
                text = title,
                style = LocalTextStyles.current.button,
                textAlign = TextAlign.Center,
                maxLines = 1,
                modifier = Modifier
                    .wrapContentWidth()
            )
        }
    )
}
