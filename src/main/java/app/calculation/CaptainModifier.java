/*
 * Immutable value for one captain rule: a designation code, a float array of bonus/malus values,
 * upper and lower vote limits and two doubling flags, all set once in the constructor. equals,
 * hashCode and toString each read every field, so a new field has to be added to all three.
 */
package app.calculation;

import app.hashing.HashCombiner;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import app.text.ToStringHelper;

public final class CaptainModifier {
    public final int captainDesignationCode;
    public final float maxVoteLimit;
    public final float minVoteLimit;
    public final boolean bonusDoubled;
    public final boolean malusDoubled;
    public final float[] bonusMalus;

    /**
     * The array is stored as passed, not copied, so later writes to it by the caller show through
     * this object.
     */
    public CaptainModifier(int captainDesignationCode, float[] bonusMalus, float maxVoteLimit, float minVoteLimit, boolean bonusDoubled, boolean malusDoubled) {
        this.captainDesignationCode = captainDesignationCode;
        this.bonusMalus = bonusMalus;
        this.maxVoteLimit = maxVoteLimit;
        this.minVoteLimit = minVoteLimit;
        this.bonusDoubled = bonusDoubled;
        this.malusDoubled = malusDoubled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof CaptainModifier) {
                CaptainModifier other = (CaptainModifier)object;
                // Float.compare makes two NaN limits count as equal, while 0.0f and -0.0f count as
                // different.
                if (this.captainDesignationCode == other.captainDesignationCode && this.bonusMalus.equals(other.bonusMalus) && Float.compare(this.maxVoteLimit, other.maxVoteLimit) == 0 && Float.compare(this.minVoteLimit, other.minVoteLimit) == 0 && this.bonusDoubled == other.bonusDoubled && this.malusDoubled == other.malusDoubled) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in this order: the code's hash times 31, then bonusMalus,
        // maxVoteLimit, minVoteLimit and bonusDoubled, each step with 31, and malusDoubled's hash
        // is added last.
        return ChatViewUtils.combineHashBoolean(ChatViewUtils.combineHashFloat(this.minVoteLimit, ChatViewUtils.combineHashFloat(this.maxVoteLimit, HashCombiner.combineHashArray(Integer.hashCode(this.captainDesignationCode) * 31, 31, this.bonusMalus), 31), 31), 31, this.bonusDoubled) + Boolean.hashCode(this.malusDoubled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CaptainModifier(captainDesignationCode=");
        builder.append(this.captainDesignationCode);
        builder.append(", bonusMalus=");
        // The label for the next field goes to the helper instead of being appended here, so the
        // following append writes the max limit right after it.
        ToStringHelper.appendFloatArray(this.bonusMalus, builder, ", maxVoteLimit=");
        return ToStringHelper.appendBooleanAndChar(builder.append(this.maxVoteLimit).append(", minVoteLimit=").append(this.minVoteLimit).append(", bonusDoubled=").append(this.bonusDoubled).append(", malusDoubled="), this.malusDoubled, ')');
    }
}
