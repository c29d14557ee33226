// Stand-in for Material 3 (androidx.compose.material3) under the obfuscated names the compiled code calls:
// A5_2.DTJ is Text (a TextView), X1_2 is Icon (an ImageView described by its content description),
// V_2.h / Q the color-scheme local and ColorScheme, Z5_2.h / Y5_2 the typography local and Typography.
package X

import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.g0_2
import androidx.compose.ui.node.emitView
import androidx.compose.ui.Modifier

object A5_2 {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style);
     *  [default] numbers the bits as Text's 17 parameters do (fontStyle, fontFamily, textDecoration, onTextLayout too): maxLines is bit 13. */
    @JvmStatic
    fun DTJ(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: n1.WNg?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: c1.F_2?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        emitText(composer, text, modifier, style, if (default and 8192 == 0) maxLines else Int.MAX_VALUE)
    }

    /** Text with an 18th argument (the text-layout callback), not used here. */
    @JvmStatic
    fun DTJ(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: n1.WNg?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: c1.F_2?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = DTJ(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, default)

    fun emitText(composer: Composer, text: String, modifier: Modifier?, style: c1.F_2?, maxLines: Int) {
        composer.emitView(modifier) { context ->
            TextView(context).apply {
                this.text = text
                if (style != null) setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSizeSp)
                if (maxLines in 1 until Int.MAX_VALUE) this.maxLines = maxLines
            }
        }
    }
}

object X1_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    fun DTJ(icon: F0.fxa_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        composer.emitView(modifier) { context ->
            ImageView(context).apply { this.contentDescription = contentDescription ?: icon.name }
        }
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun h(painter: E0.DTJ_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        composer.emitView(modifier) { context ->
            ImageView(context).apply {
                setImageResource(painter.drawableRes)
                this.contentDescription = contentDescription
            }
        }
    }
}

/** ColorScheme: each field a color (ARGB in the high bits), plain light defaults. */
class Q {
    @JvmField var I: Long = argb(0xFF1C1B1F)
    @JvmField var C: Long = argb(0xFFFFFFFF)
    @JvmField var h: Long = argb(0xFF00639B)
    @JvmField var Jt: Long = argb(0xFFE7E0EC)
    @JvmField var TBm: Long = argb(0xFF49454F)
    @JvmField var Kk: Long = argb(0xFFCAC4D0)
    @JvmField var J: Long = argb(0xFFF3EDF7)
    @JvmField var gXA: Long = argb(0xFFFFFFFF)
    @JvmField var fxa: Long = argb(0xFF00639B)
    @JvmField var DTJ: Long = argb(0xFFFFFFFF)
    @JvmField var kAg: Long = argb(0xFFCDE5FF)
    @JvmField var v: Long = argb(0xFF001D32)
    @JvmField var Aly: Long = argb(0xFF51606F)
    @JvmField var ZVp: Long = argb(0xFFB3261E)
    @JvmField var EAN: Long = argb(0xFFFFFBFE)
    @JvmField var D: Long = argb(0xFFFFFBFE)
    @JvmField var XHW: Long = argb(0xFFF3EDF7)
    @JvmField var AH: Long = argb(0xFFD1E4FF)
    @JvmField var i: Long = argb(0xFF79747E)

    // The Kotlin sources read these as Colors through androidx.compose.material3.ColorScheme.

    private fun argb(value: Long): Long = value shl 32
}

object V_2 {
    /** LocalColorScheme. */
    @JvmField
    val h: g0_2 = g0_2 { Q() }
}

/** Typography: each field a text style. */
class Y5_2 {
    @JvmField var v: c1.F_2 = c1.F_2(14f)
    @JvmField var TsW: c1.F_2 = c1.F_2(16f)
    @JvmField var gXA: c1.F_2 = c1.F_2(12f)
    @JvmField var WNg: c1.F_2 = c1.F_2(16f)
    @JvmField var Aly: c1.F_2 = c1.F_2(22f)
    @JvmField var AH: c1.F_2 = c1.F_2(14f)
    @JvmField var o: c1.F_2 = c1.F_2(11f)
    @JvmField var D: c1.F_2 = c1.F_2(24f)

    // The styles the Kotlin sources read by their real names.
    val titleLarge get() = Aly
    val titleMedium get() = TsW
    val bodyLarge get() = WNg
    val bodyMedium get() = v
    val bodySmall get() = gXA
    val labelSmall get() = o
    val labelLarge get() = AH
    val titleSmall get() = AH
    val headlineSmall get() = D
}

object Z5_2 {
    /** LocalTypography. */
    @JvmField
    val h: g0_2 = g0_2 { Y5_2() }
}
