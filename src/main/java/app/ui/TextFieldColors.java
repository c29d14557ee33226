/*
 * Holds twenty-three colors as long values for text, container, cursor, indicator, leading and
 * trailing icons, labels and placeholder, with focused, unfocused, disabled or error variants. All
 * fields are final, so instances are immutable value objects. equals compares every field with
 * ColorUtils2.colorEquals, hashCode folds them into one int through ChatViewUtils.combineHashLong,
 * and toString prints each by name. The constructor and all three methods walk the fields in
 * declaration order, so a new field has to be added to each of them.
 */
package app.ui;

import app.market.ui4.ToStringHelpers;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import graphics.ColorUtils2;

public final class TextFieldColors {
    /**
     * Colors are plain longs, so nothing in the types separates, say, a label color from an icon
     * color; only the field name does.
     */
    public final long textColor;
    public final long disabledTextColor;
    public final long containerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    /**
     * The indicator, leading icon, trailing icon and label groups each keep four variants in the
     * order focused, unfocused, disabled, error.
     */
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    /**
     * Placeholder has only an enabled and a disabled variant, with no focused or error form.
     */
    public final long placeholderColor;
    public final long disabledPlaceholderColor;

    /**
     * All twenty-three parameters are long, so passing two colors in swapped positions compiles
     * without complaint; arguments must follow the field order exactly.
     */
    public TextFieldColors(long textColor, long disabledTextColor, long containerColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long placeholderColor, long disabledPlaceholderColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.containerColor = containerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.placeholderColor = placeholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TextFieldColors)) {
            return false;
        } else {
            TextFieldColors other = (TextFieldColors)obj;
            // Fields are checked one at a time and the first mismatch returns false, so later
            // fields are not examined; two objects differing only in cursorColor stop at the
            // fourth check.
            if (!ColorUtils2.colorEquals(this.textColor, other.textColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.disabledTextColor, other.disabledTextColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.containerColor, other.containerColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.cursorColor, other.cursorColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.errorCursorColor, other.errorCursorColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.focusedIndicatorColor, other.focusedIndicatorColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.unfocusedIndicatorColor, other.unfocusedIndicatorColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.disabledIndicatorColor, other.disabledIndicatorColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.errorIndicatorColor, other.errorIndicatorColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.focusedLeadingIconColor, other.focusedLeadingIconColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.unfocusedLeadingIconColor, other.unfocusedLeadingIconColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.disabledLeadingIconColor, other.disabledLeadingIconColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.errorLeadingIconColor, other.errorLeadingIconColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.focusedTrailingIconColor, other.focusedTrailingIconColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.unfocusedTrailingIconColor, other.unfocusedTrailingIconColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.disabledTrailingIconColor, other.disabledTrailingIconColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.errorTrailingIconColor, other.errorTrailingIconColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.focusedLabelColor, other.focusedLabelColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.unfocusedLabelColor, other.unfocusedLabelColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.disabledLabelColor, other.disabledLabelColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.errorLabelColor, other.errorLabelColor)) {
                return false;
            } else if (!ColorUtils2.colorEquals(this.placeholderColor, other.placeholderColor)) {
                return false;
            } else {
                // Reaching here means the other twenty-two fields matched, so this comparison
                // alone decides the result.
                return ColorUtils2.colorEquals(this.disabledPlaceholderColor, other.disabledPlaceholderColor);
            }
        }
    }

    @Override
    public int hashCode() {
        int seed = ColorUtils2.hashSeed;
        // The innermost call starts from Long.hashCode(textColor) * 31, and each enclosing
        // combineHashLong takes the running value, 31 and the next color, from disabledTextColor
        // out to placeholderColor. Worked number: textColor 0x100000002L gives Long.hashCode 1 ^ 2
        // = 3, so the chain starts at 93.
        int result = ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(ChatViewUtils.combineHashLong(Long.hashCode(this.textColor)
                * 31, 31, this.disabledTextColor), 31, this.containerColor), 31, this.cursorColor), 31, this.errorCursorColor), 31, this.focusedIndicatorColor), 31, this.unfocusedIndicatorColor), 31, this.disabledIndicatorColor), 31, this.errorIndicatorColor), 31, this.focusedLeadingIconColor), 31, this.unfocusedLeadingIconColor), 31,
                this.disabledLeadingIconColor), 31, this.errorLeadingIconColor), 31, this.focusedTrailingIconColor), 31, this.unfocusedTrailingIconColor), 31, this.disabledTrailingIconColor), 31, this.errorTrailingIconColor), 31, this.focusedLabelColor), 31, this.unfocusedLabelColor), 31, this.disabledLabelColor), 31, this.errorLabelColor), 31,
                this.placeholderColor);
        // disabledPlaceholderColor is added directly rather than through combineHashLong, so it
        // gets no multiplier; with a value of 5 the hash is result + 5.
        return Long.hashCode(this.disabledPlaceholderColor) + result;
    }

    @Override
    public String toString() {
        // Output begins with the literal QTextFieldColors( and the first label exactly as written
        // here.
        StringBuilder builder = new StringBuilder("QTextFieldColors(textColor=");
        // Each appendLongThen call pairs one field's value with the label of the field after it,
        // so every value is followed by the next field's name.
        ToStringHelpers.appendLongThen(this.textColor, ", disabledTextColor=", builder);
        ToStringHelpers.appendLongThen(this.disabledTextColor, ", containerColor=", builder);
        ToStringHelpers.appendLongThen(this.containerColor, ", cursorColor=", builder);
        ToStringHelpers.appendLongThen(this.cursorColor, ", errorCursorColor=", builder);
        ToStringHelpers.appendLongThen(this.errorCursorColor, ", focusedIndicatorColor=", builder);
        ToStringHelpers.appendLongThen(this.focusedIndicatorColor, ", unfocusedIndicatorColor=", builder);
        ToStringHelpers.appendLongThen(this.unfocusedIndicatorColor, ", disabledIndicatorColor=", builder);
        ToStringHelpers.appendLongThen(this.disabledIndicatorColor, ", errorIndicatorColor=", builder);
        ToStringHelpers.appendLongThen(this.errorIndicatorColor, ", focusedLeadingIconColor=", builder);
        ToStringHelpers.appendLongThen(this.focusedLeadingIconColor, ", unfocusedLeadingIconColor=", builder);
        ToStringHelpers.appendLongThen(this.unfocusedLeadingIconColor, ", disabledLeadingIconColor=", builder);
        ToStringHelpers.appendLongThen(this.disabledLeadingIconColor, ", errorLeadingIconColor=", builder);
        ToStringHelpers.appendLongThen(this.errorLeadingIconColor, ", focusedTrailingIconColor=", builder);
        ToStringHelpers.appendLongThen(this.focusedTrailingIconColor, ", unfocusedTrailingIconColor=", builder);
        ToStringHelpers.appendLongThen(this.unfocusedTrailingIconColor, ", disabledTrailingIconColor=", builder);
        ToStringHelpers.appendLongThen(this.disabledTrailingIconColor, ", errorTrailingIconColor=", builder);
        ToStringHelpers.appendLongThen(this.errorTrailingIconColor, ", focusedLabelColor=", builder);
        ToStringHelpers.appendLongThen(this.focusedLabelColor, ", unfocusedLabelColor=", builder);
        ToStringHelpers.appendLongThen(this.unfocusedLabelColor, ", disabledLabelColor=", builder);
        ToStringHelpers.appendLongThen(this.disabledLabelColor, ", errorLabelColor=", builder);
        ToStringHelpers.appendLongThen(this.errorLabelColor, ", placeholderColor=", builder);
        ToStringHelpers.appendLongThen(this.placeholderColor, ", disabledPlaceholderColor=", builder);
        // The last field has no following label, so it is formatted with colorToString and closed
        // with a parenthesis here, ending the text in disabledPlaceholderColor=...).
        return builder.append(ColorUtils2.colorToString(this.disabledPlaceholderColor)).append(')').toString();
    }
}
