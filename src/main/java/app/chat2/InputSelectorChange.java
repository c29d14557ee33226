/*
 * Event that carries the chosen InputPanelMode. Equality compares the mode by reference with ==.
 * hashCode calls the mode's own hashCode, so the selector is expected to be non-null. toString
 * prints it as ChangeInputSelector(inputSelector=…).
 */
package app.chat2;

import app.ui.compose3.InputPanelMode;

public final class InputSelectorChange implements MediaAction {

    public final InputPanelMode inputSelector;

    public InputSelectorChange(InputPanelMode inputSelector) {
        this.inputSelector = inputSelector;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputSelectorChange)) return false;
        InputSelectorChange that = (InputSelectorChange) other;
        return inputSelector == that.inputSelector;
    }

    @Override
    public int hashCode() {
        return inputSelector.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeInputSelector(inputSelector=" + inputSelector + ")";
    }
}
