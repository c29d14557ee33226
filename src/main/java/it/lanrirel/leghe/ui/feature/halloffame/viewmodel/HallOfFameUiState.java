/*
 * Immutable UI state with a single flag; equality and hashing depend on that flag alone, so two
 * instances with the same value are interchangeable.
 */
package it.lanrirel.leghe.ui.feature.halloffame.viewmodel;

import app.text.ToStringHelper;

public final class HallOfFameUiState {

    public final boolean canShowAddButton;

    public HallOfFameUiState(boolean canShowAddButton) {
        this.canShowAddButton = canShowAddButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a HallOfFameUiState, including null, compares unequal.
        return (obj instanceof HallOfFameUiState) && this.canShowAddButton == ((HallOfFameUiState) obj).canShowAddButton;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canShowAddButton);
    }

    @Override
    public final String toString() {
        // Builds text such as "UIState(canShowAddButton=true)", closing with the parenthesis.
        return ToStringHelper.appendBooleanAndChar(new StringBuilder("UIState(canShowAddButton="), this.canShowAddButton, ')');
    }
}
