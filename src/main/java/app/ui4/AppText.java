package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import c1.F_2;

import n1.WNg;

/** The app's text composable under the name `render` some composables call it by (see TextComposable). */
public final class AppText {
    private AppText() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, WNg textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, F_2 style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
