/*
 * Immutable event that holds whether multiple choice is switched on. Equality and hashCode depend
 * only on that boolean, so every event with true equals every other. toString prints it as
 * OnMultipleChoiceChange(value=…).
 */
package app.chat2;

import app.text.ToStringHelper;

public final class MultipleChoiceChangeEvent implements ChatSettingChangeEvent {

    public final boolean value;

    public MultipleChoiceChangeEvent(boolean value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultipleChoiceChangeEvent)) return false;
        MultipleChoiceChangeEvent that = (MultipleChoiceChangeEvent) other;
        return value == that.value;
    }

    public int hashCode() {
        return Boolean.hashCode(value);
    }

    public String toString() {
        return ToStringHelper.appendBooleanAndChar(
                new StringBuilder("OnMultipleChoiceChange(value="),
                value,
                ')'
        );
    }
}
