/*
 * Lays out a chat input row and routes its events to caller callbacks. The caller owns the text:
 * value is only read, and edits go out through onValueChange. The keyboard send action and the
 * send button both call onSend with the value from the current composition. The button calls
 * onAlternativeClick instead when showAlternative is set and the text is empty. Focus changes
 * update a remembered local flag and are forwarded to onFocusChange.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.textfield.ChatTextField
import app.ui.textfieldcolors.ChatTextFieldColors
import app.ui4.IconButton
import app.ui4.LocalColors
import app.ui4.LocalTextStyle

/**
 * Input row: an optional leading button (or a spacer), the text field and the send button.
 */
class SliderRowContent(
    private val showLeadingButton: Boolean,
    private val onLeadingClick: () -> Unit,
    private val inputEnabled: Boolean,
    private val onFocusChange: (Boolean) -> Unit,
    private val onSend: (TextFieldValue) -> Unit,
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val showAlternative: Boolean,
    private val onAlternativeClick: () -> Unit,
    private val onTrailingClick: () -> Unit,
    private val trailingState: InputTrailingState,
) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without the leading button, an 8dp spacer keeps the field off the row's start edge.
            if (showLeadingButton) {
                IconButton(onClick = onLeadingClick, content = InputRowSingletons.leadingIcon)
            } else {
                Spacer(modifier = Modifier.width(8.dp))
            }
            // Kept across recompositions and written by the focus modifier below.
            val focused = remember { mutableStateOf(false) }
            val textColor = LocalColors.current.onSurface
            val accentColor = LocalColors.current.primary
            val padding = 8.dp
            // The semantics block marks the field as disabled only when inputEnabled is false. The
            // weight(1f) modifier gives the field all the width left between the leading slot and
            // the send button. The height stays between 40dp and 160dp, and the vertical padding
            // is applied inside that range.
            val fieldModifier = Modifier
                .semantics(mergeDescendants = false) { if (!inputEnabled) disabled() }
                .weight(1f)
                .fillMaxWidth()
                .heightIn(min = 40.dp, max = 160.dp)
                .padding(vertical = padding)
                .onFocusChanged { state ->
                    focused.value = state.isFocused
                    // The caller is told of every focus change, both gaining and losing focus.
                    onFocusChange(state.isFocused)
                }
            // The lambda captures value from this composition, so a send uses the text as of the
            // last recomposition.
            val keyboardActions = KeyboardActions(onSend = { onSend(value) })
            val shape = RoundedCornerShape(20.dp)
            // Remembered with the text and accent colors as keys, so they follow theme changes.
            val colors = remember(textColor, accentColor) {
                ChatTextFieldColors(
                    Color.Transparent,
                    Color.Unspecified,
                    textColor,
                    TextLinkStyles(SpanStyle(color = accentColor)),
                )
            }
            // The trailing slot draws InputTrailingIcon from onTrailingClick and trailingState.
            // The same 8dp value is used for padding on all four sides.
            ChatTextField(
                value,
                onValueChange,
                fieldModifier,
                null,
                false,
                LocalTextStyle.current.body.copy(color = textColor),
                InputRowSingletons.placeholder,
                { InputTrailingIcon(onTrailingClick, trailingState) },
                colors,
                null,
                keyboardActions,
                0,
                null,
                shape,
                PaddingValues(padding, padding, padding, padding),
                null,
            )
            IconButton(
                onClick = {
                    if (showAlternative && value.text.isEmpty()) onAlternativeClick() else onSend(value)
                },
            ) {
                // SendButtonIcon receives the same flag and value that the click handler tests.
                SendButtonIcon(showAlternative, value)
            }
        }
    }
}
