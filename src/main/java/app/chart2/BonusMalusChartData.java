/*
 * Immutable value object for one day of a bonus/malus chart: a bonus figure, a malus figure, the
 * day index and an appearance flag. Equality, hashing and the text form all cover the same four
 * fields.
 */
package app.chart2;

import app.text.ToStringHelper;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class BonusMalusChartData {
    public final float bonus;
    public final boolean appearance;
    public final float malus;
    public final int day;

    /**
     * The parameter order (bonus, malus, day, flag) differs from the field order, so positional
     * callers must follow it. For example, (1.5f, 0.5f, 3, true) sets day to 3, not bonus.
     */
    public BonusMalusChartData(float bonus, float malus, int day, boolean hasAppearance) {
        this.day = day;
        this.bonus = bonus;
        this.malus = malus;
        this.appearance = hasAppearance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusMalusChartData)) {
            return false;
        }
        BonusMalusChartData bonusMalusChartData = (BonusMalusChartData) other;
        if (this.day != bonusMalusChartData.day) {
            return false;
        }
        // Float.compare is used instead of != so that NaN equals NaN and 0.0f is not equal to
        // -0.0f.
        if (Float.compare(this.bonus, bonusMalusChartData.bonus) != 0) {
            return false;
        }
        if (Float.compare(this.malus, bonusMalusChartData.malus) != 0) {
            return false;
        }
        return this.appearance == bonusMalusChartData.appearance;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with day times 31, folds in bonus and then malus through combineHashFloat
        // with multiplier 31, and adds the flag's hash last.
        int hashCode = Integer.hashCode(this.day) * 31;
        return Boolean.hashCode(this.appearance) + ChatViewUtils.combineHashFloat(this.malus, ChatViewUtils.combineHashFloat(this.bonus, hashCode, 31), 31);
    }

    @Override
    public final String toString() {
        // Yields, for example, BonusMalusChartData(day=3, bonus=1.5, malus=0.5, appearance=true);
        // the helper appends the flag and the closing parenthesis.
        return ToStringHelper.appendBooleanAndChar(new StringBuilder("BonusMalusChartData(day=").append(this.day).append(", bonus=").append(this.bonus)
                .append(", malus=").append(this.malus).append(", appearance="), this.appearance, ')');
    }
}
