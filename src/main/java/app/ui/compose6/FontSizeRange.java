/*
 * Describes a text-size range as three packed long TextUnit values: min, max and a step that is
 * always defaultStep. The constructor calls TextUnitHelpers.checkSameUnit on the two bounds and
 * then rejects bounds that are out of order or a step that is not positive. equals compares all
 * three values with TextUnits.areEqual, hashCode mixes them, and toString renders them with
 * TextUnits.describe.
 */
package app.ui.compose6;

import chat.message.TextUnitHelpers;
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;
import units.TextUnitKind;
import units.TextUnits;

public final class FontSizeRange {
    public final long min;
    public final long max;
    public final long step;

    public FontSizeRange(long min, long max) {
        this.min = min;
        this.max = max;
        // The step is not a parameter, so every instance gets defaultStep. Static fields are
        // initialized when the class loads, so defaultStep is already set here even though it is
        // declared further down.
        this.step = defaultStep;
        TextUnitHelpers.checkSameUnit(min, max);
        // Only the numeric parts from TextUnits.valueOf are compared. Equal bounds fail as well,
        // so min 12 with max 12 throws, while 12 with 14 passes.
        if (Float.compare(TextUnits.valueOf(this.min), TextUnits.valueOf(this.max)) >= 0) {
            throw new IllegalArgumentException(("min should be less than max, " + this).toString());
        } else if (!(TextUnits.valueOf(this.step) > 0.0f)) {
            throw new IllegalArgumentException(("step should be greater than 0, " + this).toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange fontSizeRange = (FontSizeRange) obj;
        if (!TextUnits.areEqual(this.min, fontSizeRange.min)) {
            return false;
        }
        if (!TextUnits.areEqual(this.max, fontSizeRange.max)) {
            return false;
        }
        return TextUnits.areEqual(this.step, fontSizeRange.step);
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] kinds = TextUnits.TYPES;
        // The hash of min is multiplied by 31 and mixed with max through ChatViewUtils.mixHash.
        // The hash of step is then added to that result.
        int result = ChatViewUtils.mixHash(Long.hashCode(this.min) * 31, 31, this.max);
        return Long.hashCode(this.step) + result;
    }

    @Override
    public final String toString() {
        return "FontSizeRange(min=" + TextUnits.describe(this.min) + ", max=" + TextUnits.describe(this.max) + ", step=" + TextUnits.describe(this.step) + ')';
    }

    public static final long defaultStep = TextUnitHelpers.intToSp(1);
}
