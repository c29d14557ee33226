/*
 * Holds a captain id, a vice-captain id and a designation. Equality, hashing and text output all
 * use exactly these three fields.
 */
package app.ads;

import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation;
import app.text.ToStringHelper;

public final class CaptainsHandler {
    public int captainId;
    public int viceCaptainId;
    public final CaptainDesignation captainDesignation;

    public CaptainsHandler(int n, int n2, CaptainDesignation captainDesignation) {
        this.captainId = n;
        this.viceCaptainId = n2;
        this.captainDesignation = captainDesignation;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaptainsHandler)) {
            return false;
        }
        // Ids compare by value and the designation with ==, so two handlers are equal only when
        // all three match. Two null designations count as equal here.
        CaptainsHandler captainsHandler = (CaptainsHandler) object;
        if (this.captainId != captainsHandler.captainId) {
            return false;
        }
        if (this.viceCaptainId != captainsHandler.viceCaptainId) {
            return false;
        }
        return this.captainDesignation == captainsHandler.captainDesignation;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on the designation, so it throws when the designation
        // is null. Both ids are public and mutable, so change them only while the object is not
        // serving as a hash key.
        return this.captainDesignation.hashCode() + (ToStringHelper.hashStep(this.viceCaptainId, Integer.hashCode(this.captainId) * 31, 31));
    }

    @Override
    public final String toString() {
        return "CaptainsHandler(captainId=" + this.captainId + ", viceCaptainId=" + this.viceCaptainId + ", captainDesignation=" + this.captainDesignation + ")";
    }
}
