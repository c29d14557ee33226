/*
 * Immutable state for choosing a substitution type. The constructor finds the IxbeFenUI entry that
 * matches the selected IxbeFen and copies its title and description. Equality, hashing and
 * toString use only the four constructor inputs, since the matched entry and its text follow from
 * them.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import app.league3.IxbeFen;
import app.storage.HashCombiner;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import ixbefen.IxbeFenUI;
import app.text.ToStringHelper;

public final class SubstitutionsTypeState {
    public final boolean canEdit;
    public final boolean isLoading;
    public final IxbeFen selectedType;
    public final IxbeFenUI selectedSubstitution;
    public final String selectedTypeLabel;
    public final String selectedTypeName;
    public final ArrayList substitutionTypes;

    public SubstitutionsTypeState(boolean isLoading, IxbeFen ixbeFen, ArrayList substitutionTypes, boolean canEdit) {
        this.isLoading = isLoading;
        this.selectedType = ixbeFen;
        this.substitutionTypes = substitutionTypes;
        this.canEdit = canEdit;
        // Linear search by identity on getIxbeFen(); if the list holds duplicates, the first match
        // wins.
        IxbeFenUI match = null;
        for (Object element : substitutionTypes) {
            IxbeFenUI candidate = (IxbeFenUI) element;
            if (candidate.getIxbeFen() == ixbeFen) {
                match = candidate;
                break;
            }
        }
        // An empty list, or one with no entry for the selected type, fails here, so callers must
        // include the selected type in substitutionTypes.
        if (match == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        IxbeFenUI ixbeFenUI = match;
        this.selectedSubstitution = ixbeFenUI;
        this.selectedTypeName = ixbeFenUI.getTitle();
        this.selectedTypeLabel = ixbeFenUI.getDescription();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubstitutionsTypeState)) {
                return false;
            }
            SubstitutionsTypeState substitutionsTypeState = (SubstitutionsTypeState) obj;
            // selectedType is compared with ==, matching the lookup in the constructor, and the
            // derived fields are left out.
            if (!(this.isLoading == substitutionsTypeState.isLoading && this.selectedType == substitutionsTypeState.selectedType && this.substitutionTypes.equals(substitutionsTypeState.substitutionTypes) && this.canEdit == substitutionsTypeState.canEdit)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isLoading);
        // Mixes isLoading, selectedType, substitutionTypes and canEdit with multiplier 31, the
        // same fields that equals checks.
        return Boolean.hashCode(this.canEdit) + HashCombiner.combineHash(this.substitutionTypes, (this.selectedType.hashCode() + (hash * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubstitutionsTypeState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", selectedIxbeFen=");
        sb.append(this.selectedType);
        sb.append(", substitutionTypesUI=");
        sb.append(this.substitutionTypes);
        sb.append(", canEdit=");
        return ToStringHelper.appendBoolean(sb, this.canEdit, ')');
    }
}
