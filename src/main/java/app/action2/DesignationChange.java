/*
 * GeneralChange event wrapping one CaptainDesignation, compared by reference and printed through
 * string concatenation.
 */
package app.action2;

import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation;

public final class DesignationChange implements GeneralChange {

    public final CaptainDesignation designation;

    public DesignationChange(CaptainDesignation designation) {
        this.designation = designation;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof DesignationChange)) {
            return false;
        } else {
            DesignationChange what = (DesignationChange)obj;
            // == compares references, so only the identical CaptainDesignation object makes two
            // events equal.
            return this.designation == what.designation;
        }
    }

    @Override
    public final int hashCode() {
        // designation must be non-null, as the constructor accepts null but this call dereferences
        // it.
        return this.designation.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeDesignation(value=" + this.designation + ")";
    }
}
