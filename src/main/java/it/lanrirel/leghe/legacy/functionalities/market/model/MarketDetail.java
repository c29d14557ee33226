/*
 * Gathers one team's market state: squad data, market settings, roster limits, remaining credits
 * and operation counts. From these it answers whether another player in a given role can be
 * signed. updateRoleCounts fills roleCounts and totalInRoster from stored role counts plus
 * squadData.ruoliRosaMercato. getAvailableSlots compares those counts with the roster limits, and
 * canSign wraps it. rosterSettings must be set before these calls, because getAvailableSlots and
 * hasNoRoles read it directly.
 */
package it.lanrirel.leghe.legacy.functionalities.market.model;

import android.os.Parcel;
import android.os.Parcelable;

import it.lanrirel.leghe.data.local.database.embedded.RolesCount;
import it.lanrirel.leghe.data.local.database.entity.FenviMexRoster;
import it.lanrirel.leghe.data.local.database.entity.TransferMarket;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.data.MercatoSquadraData;

import java.util.Arrays;

public class MarketDetail implements Parcelable {

    public MercatoSquadraData squadData;
    public TransferMarket transferMarket;
    public FenviMexRoster rosterSettings;

    public int credits = 0;
    public int acquisitions = 0;
    public int exchanges = 0;
    public int releases = 0;

    public int totalInRoster = 0;
    /**
     * Holds per-role totals in P, D, C, A order after a role-based updateRoleCounts; otherwise
     * slot 0 holds the grand total and slots 1-3 keep their old values.
     */
    public int[] roleCounts = new int[4]; // P, D, C, A

    public MarketDetail() {
    }

    public int getAvailableSlots(String role, boolean roleBased) {
        // For role P, D, C or A, a positive per-role limit gives that limit minus the role's
        // count; 3 goalkeepers allowed with roleCounts[0] = 1 gives 2. A zero per-role limit falls
        // back to the overall limit minus totalInRoster, or 200 when the overall limit is also 0.
        if (roleBased) {
            if ("P".equals(role)) {
                if (rosterSettings.getRolesCount().getGoalkeepersCount() > 0)
                    return rosterSettings.getRolesCount().getGoalkeepersCount() - roleCounts[0];
                else
                    return rosterSettings.getSoccerPlayersMaxLimit() != 0 ? rosterSettings.getSoccerPlayersMaxLimit() - totalInRoster : 200;
            } else if ("D".equals(role)) {
                if (rosterSettings.getRolesCount().getDefendersCount() > 0)
                    return rosterSettings.getRolesCount().getDefendersCount() - roleCounts[1];
                else
                    return rosterSettings.getSoccerPlayersMaxLimit() != 0 ? rosterSettings.getSoccerPlayersMaxLimit() - totalInRoster : 200;
            } else if ("C".equals(role)) {
                if (rosterSettings.getRolesCount().getMidfieldersCount() > 0)
                    return rosterSettings.getRolesCount().getMidfieldersCount() - roleCounts[2];
                else
                    return rosterSettings.getSoccerPlayersMaxLimit() != 0 ? rosterSettings.getSoccerPlayersMaxLimit() - totalInRoster : 200;
            } else if ("A".equals(role)) {
                if (rosterSettings.getRolesCount().getStrikersCount() > 0)
                    return rosterSettings.getRolesCount().getStrikersCount() - roleCounts[3];
                else
                    return rosterSettings.getSoccerPlayersMaxLimit() != 0 ? rosterSettings.getSoccerPlayersMaxLimit() - totalInRoster : 200;
            }
        }

        // Reached when roleBased is false or the role is not P, D, C or A; an overall limit of 0
        // yields 1, so canSign passes.
        if (rosterSettings.getSoccerPlayersMaxLimit() == 0)
            return 1;

        // roleCounts[0] is the grand total after updateRoleCounts ran with aRuoli false; a limit
        // of 25 with 23 players gives 2.
        return rosterSettings.getSoccerPlayersMaxLimit() - roleCounts[0];
    }

    public boolean canSign(String role, boolean roleBased) {
        // When promessaSvincolo is set on the market, signing is allowed whatever the free slots,
        // and the slot count is not computed.
        return transferMarket.promessaSvincolo || getAvailableSlots(role, roleBased) > 0;
    }

    public boolean hasNoRoles() {
        // True only when an overall limit exists and all four per-role limits are 0.
        return rosterSettings.getSoccerPlayersMaxLimit() > 0 &&
                rosterSettings.getRolesCount().getGoalkeepersCount() == 0 &&
                rosterSettings.getRolesCount().getDefendersCount() == 0 &&
                rosterSettings.getRolesCount().getMidfieldersCount() == 0 &&
                rosterSettings.getRolesCount().getStrikersCount() == 0;
    }

    public void updateRoleCounts(RolesCount rolesCount, boolean aRuoli) {

        // Without roster settings the counts stay unchanged.
        if (this.rosterSettings == null)
            return;

        if (aRuoli) {
            roleCounts[0] = rolesCount.getGoalkeepersCount() + squadData.ruoliRosaMercato.p;
            roleCounts[1] = rolesCount.getDefendersCount() + squadData.ruoliRosaMercato.d;
            roleCounts[2] = rolesCount.getMidfieldersCount() + squadData.ruoliRosaMercato.c;
            roleCounts[3] = rolesCount.getStrikersCount() + squadData.ruoliRosaMercato.a;
            // totalInRoster is refreshed only in this branch.
            totalInRoster = roleCounts[0] + roleCounts[1] + roleCounts[2] + roleCounts[3];
        } else {
            // Everything is summed into slot 0, matching how getAvailableSlots reads roleCounts[0]
            // when not role-based; 3+8+8+6 stored plus ruoliRosaMercato.d = 1 gives 26.
            roleCounts[0] = rolesCount.getGoalkeepersCount() + squadData.ruoliRosaMercato.p;
            roleCounts[0] += rolesCount.getDefendersCount() + squadData.ruoliRosaMercato.d;
            roleCounts[0] += rolesCount.getMidfieldersCount() + squadData.ruoliRosaMercato.c;
            roleCounts[0] += rolesCount.getStrikersCount() + squadData.ruoliRosaMercato.a;
        }
    }

    @Override
    public String toString() {
        return "{" +
                "mercatoSquadraData:" + squadData +
                ", mercato:" + transferMarket +
                ", opzioniRose:" + rosterSettings +
                ", creditiADisposizione:" + credits +
                ", acquistiADisposizione:" + acquisitions +
                ", scambiADisposizione:" + exchanges +
                ", svincoliADisposizione:" + releases +
                ", totaleInRosaPiuOperazioniVirtuali:" + totalInRoster +
                ", ruoloInRosaPiuGiocatoriVirtuali:" + Arrays.toString(roleCounts) +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.squadData, flags);
        dest.writeParcelable(this.transferMarket, flags);
        dest.writeParcelable(this.rosterSettings, flags);
        dest.writeInt(this.credits);
        dest.writeInt(this.acquisitions);
        dest.writeInt(this.exchanges);
        dest.writeInt(this.releases);
        dest.writeInt(this.totalInRoster);
        // The array is written with its length and rebuilt at that length, so the four-slot layout
        // survives the parcel.
        dest.writeIntArray(this.roleCounts);
    }

    protected MarketDetail(Parcel in) {
        // Fields are read back in exactly the write order, each parcelable with its own class
        // loader.
        this.squadData = in.readParcelable(MercatoSquadraData.class.getClassLoader());
        this.transferMarket = in.readParcelable(TransferMarket.class.getClassLoader());
        this.rosterSettings = in.readParcelable(FenviMexRoster.class.getClassLoader());
        this.credits = in.readInt();
        this.acquisitions = in.readInt();
        this.exchanges = in.readInt();
        this.releases = in.readInt();
        this.totalInRoster = in.readInt();
        this.roleCounts = in.createIntArray();
    }

    public static final Parcelable.Creator<MarketDetail> CREATOR = new Parcelable.Creator<MarketDetail>() {
        @Override
        public MarketDetail createFromParcel(Parcel source) {
            return new MarketDetail(source);
        }

        @Override
        public MarketDetail[] newArray(int size) {
            return new MarketDetail[size];
        }
    };
}
