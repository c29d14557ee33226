/*
 * Passes a text request through unchanged: Text forwards all seventeen arguments, in order, to
 * X.A5_2.DTJ, and text and render both delegate to Text. AppText.render and Texts.text also route
 * into Text, so every text name in this package reaches the same call.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import c1.F_2;

import n1.WNg;

/**
 * The app's text composable: material3 Text (text, modifier, color, fontSize, fontWeight, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style).
 */
public final class TextComposable {
    private TextComposable() {
    }

    /**
     * Unlike the button and surface helpers, nothing is dropped: changed, changed1 and defaults go
     * through as given, so the order must match the callee's exactly; swapping two long arguments
     * such as color and fontSize would still compile.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            WNg textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, F_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        X.A5_2.DTJ(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            WNg textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, F_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            WNg textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, F_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
