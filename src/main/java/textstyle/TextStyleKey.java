/*
 * Turns plain text into styled text by parsing it as markdown with a fixed size, spacing, tracking
 * and binding. It also acts as a value key over those three measurements. Two keys with equal
 * size, spacing and tracking compare equal whatever their bindings. The hash is built from the
 * same three fields, which keeps equals and hashCode consistent.
 */
package textstyle;

import app.paging.ui.MarkdownRenderer;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import graphics.ColorUtils;

import richtext.GuidelineBindingBase;
import richtext.ScoreValue;

import textinput.CalendarDay;
import textinput.MapContinuation;
import textinput.ServiceCall;

public final class TextStyleKey implements ServiceCall {
    public final long size;
    public final long spacing;
    public final long tracking;
    public final GuidelineBindingBase binding;

    public TextStyleKey(long size, long spacing, long tracking, GuidelineBindingBase binding) {
        this.size = size;
        this.spacing = spacing;
        this.tracking = tracking;
        this.binding = binding;
    }

    @Override
    public final MapContinuation resolve(ScoreValue text) {
        String content = text.text;
        GuidelineBindingBase binding = this.binding;
        // Only the text of the incoming value is used. The fixed boolean flags and the three
        // measurements go to parseMarkdown unchanged, and the result is paired with
        // CalendarDay.DEFAULT.
        ScoreValue styled = MarkdownRenderer.parseMarkdown(content, false, this.size, this.spacing, this.tracking, true, binding, false);
        return new MapContinuation(styled, CalendarDay.DEFAULT);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyleKey)) {
            return false;
        }
        TextStyleKey otherKey = (TextStyleKey)o;
        long otherSize = otherKey.size;
        // Fields are compared through ColorUtils.valueEquals rather than ==, and the check stops
        // at the first difference.
        if (!ColorUtils.valueEquals(this.size, otherSize)) {
            return false;
        }
        long otherSpacing = otherKey.spacing;
        if (!ColorUtils.valueEquals(this.spacing, otherSpacing)) {
            return false;
        }
        long otherTracking = otherKey.tracking;
        return ColorUtils.valueEquals(this.tracking, otherTracking);
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.stable;
        int hash1 = Long.hashCode(this.size);
        // Folds size and spacing together, and tracking is added on the next step. Keys that are
        // equal under equals therefore produce equal hashes.
        int combined1 = ChatViewUtils.combineHashLong(hash1 * 31, 31, this.spacing);
        int hash3 = Long.hashCode(this.tracking);
        int combined2 = combined1 + hash3;
        return combined2;
    }
}
