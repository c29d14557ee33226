/*
 * Turns every button variant into one button node. Each public method drops its style arguments
 * and changed, then calls emit with onClick, modifier, enabled, content, composer and defaults;
 * emit works out the effective enabled flag and hands everything to Material3.buttonNode. The
 * overloads differ only in how many style arguments sit between enabled and content, so Java picks
 * among same-named forms (Content, iconButton, render, button) by argument count, and content is
 * always the argument just before composer.
 */
package app.ui4;

import androidx.compose.material3.Material3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The app's buttons: material3 Button, TextButton, IconButton and their filled and outlined forms, under the
 * member names the composables call. Each takes (onClick, modifier, enabled, the style arguments, content,
 * composer, changed, defaults); bit 2 of defaults set means enabled was not given (true). The styles (shape,
 * colours, border, padding) are not drawn: the button shows its content and a click calls onClick.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Button {
    private Button() {
    }

    // The single place that reads defaults: only bit 2 (value 4) is tested and every other bit is
    // ignored, so a caller marking a style argument as defaulted changes nothing.
    private static void emit(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer,
            int defaults) {
        // Worked cases: defaults 4 with enabled false gives true, since the bit says enabled was
        // left to its default; defaults 0 with enabled false gives false; defaults 6 also gives
        // true because bit 2 is set. The OR short-circuits, so enabled is not looked at once the
        // bit is set.
        Material3.buttonNode(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    // Two-style-less layout shared by Button, the shorter Content, TextButton, IconButton, the
    // shorter iconButton, the shorter render, the shortest button, altButton, Simple and
    // ButtonWithLabel: only colors sits between enabled and content, and it is never read.
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void Content(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    // Takes shape, colors and border before content, the same layout as the longer iconButton and
    // plainButton; none of the three reaches emit.
    public static void Content(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    // Adds elevation between colors and border; all four style arguments are dropped before emit.
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    // With shape and colors only, this nine-argument form is the one chosen when a caller passes
    // exactly two style arguments.
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    // Longest layout, shared with ButtonWithIcon: contentPadding and interactionSource are
    // accepted too, but like every other style argument they are not passed to emit.
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void plainButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void altButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void Simple(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void ButtonWithLabel(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void ButtonWithIcon(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    // Takes shape, colors, border and contentPadding before content; none of them is read.
    public static void ButtonWithSlots(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    // Same argument layout as ButtonWithSlots and the same emit call, so the two names are
    // interchangeable.
    public static void Filled(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }
}
