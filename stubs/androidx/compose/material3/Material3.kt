// Stand-in for Material 3 (androidx.compose.material3) under its real names, for the Kotlin @Composable sources:
// each component becomes one plain View (Text a TextView, Button a Button, Switch a Switch, a text field an
// EditText, Scaffold/Surface/dialogs a ViewGroup shown in place); clicks and typing reach the callbacks.
// Typography is the real name of X.Y5_2; ColorScheme reads X.Q (stubs/X/Material3.kt) as Colors.
@file:JvmName("Material3")

package androidx.compose.material3

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button as ButtonView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.foundation.ClickableModifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.RowColumnPolicy
import androidx.compose.ui.node.emitView
import androidx.compose.ui.node.endViewNode
import androidx.compose.ui.node.startViewNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The colour scheme as the Kotlin sources read it: each role a Color, under its real name or its obfuscated one, read
 * from the X.Q (whose fields the compiled code reads as packed longs) that LocalColorScheme holds.
 */
class ColorScheme(private val q: X.Q) {
    val primary get() = Color(q.h)
    val onPrimary get() = Color(q.C)
    val secondary get() = Color(q.Aly)
    val onSecondary get() = Color(q.C)
    val background get() = Color(q.EAN)
    val primaryContainer get() = Color(q.kAg)
    val secondaryContainer get() = Color(q.AH)
    val onSecondaryContainer get() = Color(q.v)
    val tertiary get() = Color(q.fxa)
    val onTertiary get() = Color(q.DTJ)
    val onBackground get() = Color(q.I)
    val surface get() = Color(q.D)
    val onSurface get() = Color(q.I)
    val surfaceVariant get() = Color(q.Jt)
    val onSurfaceVariant get() = Color(q.TBm)
    val outline get() = Color(q.Kk)
    val error get() = Color(q.ZVp)
    val h get() = Color(q.h)
    val gXA get() = Color(q.gXA)
    val XHW get() = Color(q.XHW)
    val I get() = Color(q.I)
    @get:JvmName("getLowerI") val i get() = Color(q.i)
    val fxa get() = Color(q.fxa)
    val D get() = Color(q.D)
    val DTJ get() = Color(q.DTJ)
    val v get() = Color(q.v)
    val kAg get() = Color(q.kAg)
    val AH get() = Color(q.AH)
    val Aly get() = Color(q.Aly)
}
typealias Typography = X.Y5_2

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = ColorScheme(currentComposer.consume(X.V_2.h) as X.Q)
    val typography: Typography
        @Composable @ReadOnlyComposable get() = currentComposer.consume(X.Z5_2.h) as Typography
    val shapes: Shapes
        /**
         * A new default Shapes on each read, unlike Material 3, which returns the shapes passed to
         * MaterialTheme.
         */
        @Composable @ReadOnlyComposable get() = Shapes()
}

/** Material's shape scale (the corner radii of Material 3's defaults); kept, not drawn. */
class Shapes(
    val small: Shape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(8f)),
    val medium: Shape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(12f)),
    val large: Shape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(16f)),
)

/**
 * colorScheme and typography are not provided to content here, unlike Material 3, so
 * MaterialTheme.colorScheme and typography read what X.V_2.h and X.Z5_2.h already hold.
 */
@Composable
fun MaterialTheme(colorScheme: ColorScheme = ColorScheme(X.Q()), typography: Typography = X.Y5_2(), content: @Composable () -> Unit) {
    content()
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(Float.NaN),
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit(Float.NaN),
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit(Float.NaN),
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    // Only text, modifier, style and maxLines are passed on; colour, font, alignment and overflow
    // go unused, unlike Material 3.
    X.A5_2.emitText(currentComposer, text, modifier, style, maxLines)
}

@Composable
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    // The span styles of the AnnotatedString are dropped; only its plain text is shown.
    X.A5_2.emitText(currentComposer, text.text, modifier, style, maxLines)
}

@Composable
fun Icon(imageVector: F0.fxa_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    X.X1_2.DTJ(imageVector, contentDescription, modifier, tint.value, currentComposer, 0, 0)
}

@Composable
fun Icon(painter: E0.DTJ_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    X.X1_2.h(painter, contentDescription, modifier, tint.value, currentComposer, 0, 0)
}

/** Texts of the TextViews among [views], joined. */
internal fun textsOf(views: List<View>): String =
    views.filterIsInstance<TextView>().joinToString(" ") { it.text }

/** A button: an android Button showing its content's text, or a clickable row when the content is more. */
fun buttonView(enabled: Boolean, onClick: () -> Unit): (Context, LayoutNode) -> View = { context, node ->
    val view = if (node.children.all { it is TextView && it !is EditText }) {
        ButtonView(context).apply { text = textsOf(node.children) }
    } else {
        LinearLayout(context).apply { for (child in node.children) addView(child) }
    }
    ClickableModifier(enabled, onClick).applyTo(view)
    view
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // shape, colors, elevation, border and contentPadding go unused, unlike Material 3's Button.
    currentComposer.startViewNode(modifier, buttonView(enabled, onClick))
    androidx.compose.foundation.layout.RowScopeInstance.content()
    currentComposer.endViewNode()
}

/** Button for the compiled code's own button helpers: [content] takes the row scope or none. */
fun buttonNode(composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Any?) {
    composer.startViewNode(modifier, buttonView(enabled, onClick))
    androidx.compose.ui.node.invokeContent(content, androidx.compose.foundation.layout.RowScopeInstance, composer, 0)
    composer.endViewNode()
}

/** IconButton for the compiled code: one clickable view around its content. */
fun iconButtonNode(composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Any?) {
    composer.startViewNode(modifier, { context, node ->
        val view = node.children.singleOrNull() ?: LinearLayout(context).apply { for (child in node.children) addView(child) }
        ClickableModifier(enabled, onClick).applyTo(view)
        view
    })
    androidx.compose.ui.node.invokeContent(content, null, composer, 0)
    composer.endViewNode()
}

/** Checkbox for the compiled code: a CheckBox showing [checked]; a click calls [onCheckedChange] with the other value. */
fun checkboxNode(composer: androidx.compose.runtime.Composer, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean) {
    composer.emitView(modifier) { context ->
        android.widget.CheckBox(context).apply {
            isChecked = checked
            // A null onCheckedChange disables the CheckBox here, whereas Material 3 only stops it
            // toggling and still draws it by enabled.
            isEnabled = enabled && onCheckedChange != null
            // The shown value follows the state the code composes with, not the click itself.
            setOnClickListener { isChecked = checked; onCheckedChange?.invoke(!checked) }
        }
    }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, content = content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    border: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, content = content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null, content: @Composable () -> Unit) =
    iconButtonNode(currentComposer, onClick, modifier, enabled, content)

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: Any? = null, enabled: Boolean = true, colors: Any? = null) {
    currentComposer.emitView(modifier) { context ->
        android.widget.Switch(context).apply {
            isChecked = checked
            isEnabled = enabled
            // The android Switch flips its own checked state on a click, unlike Material 3's,
            // which shows only the checked it is given.
            setOnCheckedChangeListener { _, value -> onCheckedChange?.invoke(value) }
        }
    }
}

/** A text field: an EditText whose hint is its label's or placeholder's text; typing calls [onValueChange]. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: Any? = null,
) {
    // Icons, prefix, suffix, supportingText, isError and the line settings go unused; the label,
    // or else the placeholder, becomes the hint.
    currentComposer.startViewNode(modifier, { context, node -> editText(context, value, textsOf(node.children), enabled && !readOnly, onValueChange) })
    if (label != null) label() else if (placeholder != null) placeholder()
    currentComposer.endViewNode()
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
) = OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder)

internal fun editText(context: Context, value: String, hint: String, enabled: Boolean, onValueChange: (String) -> Unit): EditText =
    EditText(context).apply {
        setText(value)
        this.hint = hint
        isEnabled = enabled
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // The EditText keeps typed text even when value is not updated, unlike Material 3,
                // whose field shows only value.
                if (text != value) onValueChange(text)
            }
        })
    }

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    shadowElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    currentComposer.startViewNode(modifier, null)
    content()
    currentComposer.endViewNode()
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    currentComposer.startViewNode(modifier, null, RowColumnPolicy(false))
    topBar()
    // Slots stack in a column and content gets zero padding, unlike Material 3, which places bars
    // around content and pads it.
    content(PaddingValues(androidx.compose.ui.unit.Dp(0f)))
    bottomBar()
    floatingActionButton()
    snackbarHost()
    currentComposer.endViewNode()
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    // The dialog sits in place in the tree rather than in a window, and onDismissRequest is never
    // called here.
    currentComposer.startViewNode(modifier, null, RowColumnPolicy(false))
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
    currentComposer.endViewNode()
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(1f), color: Color = Color.Unspecified) {
    // An empty View: thickness and color go unused, so no line is drawn, unlike Material 3.
    currentComposer.emitView(modifier) { View(it) }
}

@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(1f), color: Color = Color.Unspecified) {
    currentComposer.emitView(modifier) { View(it) }
}

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(4f),
) {
    currentComposer.emitView(modifier) { ProgressBar(it) }
}

/** ButtonColors is X.Z_2, the class the compiled code types button colours with. */
typealias ButtonColors = X.Z_2

/** ButtonDefaults: the colours a button is given are kept, not drawn. */
object ButtonDefaults {
    /**
     * Unspecified colours stay unspecified here, unlike Material 3, which fills them from the
     * colour scheme; outlinedButtonColors shares these defaults.
     */
    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = X.Z_2(containerColor.value, contentColor.value, disabledContainerColor.value, disabledContentColor.value)

    @Composable
    fun outlinedButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
