/*
 * Holds the four flags of the save-with-options sheet: two say which option rows are shown and two
 * hold the current choices. Instances are immutable. copy builds a new state that always keeps
 * both row flags and replaces only the choices whose bit is clear. equals and hashCode cover all
 * four fields.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;
import app.text.ToStringHelper;

public final class SaveLineupWithOptionsUIState {
    public final boolean showSaveForAllCompetitionsRow;

    public final boolean saveAsVisible;

    public final boolean saveForAllCompetitions;

    public final boolean showVisibilityRow;

    // Copies the state; bit 4 keeps saveAsVisible, bit 8 keeps saveForAllCompetitions
    public static SaveLineupWithOptionsUIState copy(SaveLineupWithOptionsUIState state, boolean z, boolean z2, int i) {
        boolean z3 = state.showVisibilityRow;
        boolean z4 = state.showSaveForAllCompetitionsRow;
        boolean z5 = (i & 4) != 0 ? state.saveAsVisible : z;
        boolean z6 = (i & 8) != 0 ? state.saveForAllCompetitions : z2;
        state.getClass();
        return new SaveLineupWithOptionsUIState(z3, z4, z5, z6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveLineupWithOptionsUIState)) {
            return false;
        }
        SaveLineupWithOptionsUIState saveLineupWithOptionsUIState = (SaveLineupWithOptionsUIState) obj;
        if (this.showVisibilityRow != saveLineupWithOptionsUIState.showVisibilityRow) {
            return false;
        }
        if (this.showSaveForAllCompetitionsRow != saveLineupWithOptionsUIState.showSaveForAllCompetitionsRow) {
            return false;
        }
        if (this.saveAsVisible != saveLineupWithOptionsUIState.saveAsVisible) {
            return false;
        }
        return this.saveForAllCompetitions == saveLineupWithOptionsUIState.saveForAllCompetitions;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in constructor order with 31 as the factor, over the same fields
        // that equals compares, so equal states hash alike.
        return Boolean.hashCode(this.saveForAllCompetitions) + ChatViewUtils.combineHashBoolean(ChatViewUtils.combineHashBoolean(Boolean.hashCode(this.showVisibilityRow) * 31, 31, this.showSaveForAllCompetitionsRow), 31, this.saveAsVisible);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveLineupWithOptionsUIState(showVisibilityRow=");
        sb.append(this.showVisibilityRow);
        sb.append(", showSaveForAllCompetitionsRow=");
        sb.append(this.showSaveForAllCompetitionsRow);
        sb.append(", saveAsVisible=");
        sb.append(this.saveAsVisible);
        sb.append(", saveForAllCompetitions=");
        return ToStringHelper.appendBooleanAndChar(sb, this.saveForAllCompetitions, ')');
    }

    /**
     * The parameter order differs from the field declaration order: the first argument is
     * showVisibilityRow and the second is showSaveForAllCompetitionsRow.
     */
    public SaveLineupWithOptionsUIState(boolean z, boolean z2, boolean z3, boolean z4) {
        this.showVisibilityRow = z;
        this.showSaveForAllCompetitionsRow = z2;
        this.saveAsVisible = z3;
        this.saveForAllCompetitions = z4;
    }
}
