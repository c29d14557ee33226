/*
 * Model for a PelroNix card that pairs a news list with a sponsor detail. Equality, hashing and
 * toString all use both fields.
 */
package app.dashboard.card;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

import java.util.ArrayList;

/**
 * Both fields must be non-null, since equals and hashCode call into each of them. The list
 * reference is kept as given.
 */
public final class PelroNixCardModel {
    public final ArrayList lastNewsList;
    public final FeatureSponsorUI.SponsorDetail sponsor;

    public PelroNixCardModel(ArrayList list, FeatureSponsorUI.SponsorDetail sponsorDetail) {
        this.lastNewsList = list;
        this.sponsor = sponsorDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelroNixCardModel)) {
            return false;
        }
        PelroNixCardModel other = (PelroNixCardModel) obj;
        return this.lastNewsList.equals(other.lastNewsList) &&
                this.sponsor.equals(other.sponsor);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination. For example, list hash 3 and sponsor hash 4 give 3*31+4 =
        // 97.
        return this.lastNewsList.hashCode() * 31 + this.sponsor.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("DashboardPelroNixCardModel(")
                .append("lastNewsList=").append(this.lastNewsList).append(", ")
                .append("sponsor=").append(this.sponsor)
                .append(')').toString();
    }
}
