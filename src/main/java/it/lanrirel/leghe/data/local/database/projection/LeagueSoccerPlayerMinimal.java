/*
 * Player row for market lists. It is read from a database cursor whose column order is fixed by
 * PROJECTION_MINIMAL_FIELDS, and it is carried between components as a Parcelable. Through
 * MarketItem it hands the adapter a layout resource id that was stored on the object. The cursor
 * constructor leaves the purchase, release, market action and resource-id fields at zero, but
 * parceling keeps them. Role objects are parsed lazily and cached. The sort order depends on
 * whether the app session reports a classic league.
 */
package it.lanrirel.leghe.data.local.database.projection;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import session.AppSession;

import campioncino.CampioncinoIdProvider;

import role.ClassicRole;
import role.MantraRole;

import adapter.AdapterTypeFactory;
import adapter.MarketItem;

public class LeagueSoccerPlayerMinimal implements MarketItem, Comparable<LeagueSoccerPlayerMinimal>, Parcelable, CampioncinoIdProvider {

    /**
     * Each column's position in this list is the index the cursor constructor reads, so inserting
     * or reordering a column shifts every later index. The CASE makes role carry custom_role when
     * that is set. The midetro column, at index 14, is read into idFantasquadra.
     */
    public static final String PROJECTION_MINIMAL_FIELDS = "soccer_player_id, " +
            "surname, " +  // cognome
            "team_acronym, " +
            "CASE WHEN custom_role IS NOT NULL THEN custom_role ELSE role END role, " +
            "role_mantra, " + // MantraRole
            "custom_role, " +
            "start_price, " +
            "current_price, " +
            "start_price_mantra, " +
            "current_price_mantra, " +
            "image, " +
            "mv, " +
            "mfv, " +
            "market_id, " +
            "midetro, " +
            "in_negotiation, " +
            "release_offered, " +
            "sold, " +
            "championship_acronym, " +
            "under, " +
            "team_id";

    public int id;
    public String cognome;
    public String siglaSquadra;
    public String ruolo;
    public String ruoliMantra;
    public String customRole;
    public int costoIniziale;
    public int costoAttuale;
    public int costoInizialeMantra;
    public int costoAttualeMantra;
    public String image;
    public float mediaVoto;
    public float mediaFantaVoto;
    public int marketId;
    public String idFantasquadra;
    public boolean inCorso;
    public boolean promessonInSvincolo;
    /**
     * An int read as-is from the sold column, not reduced to a boolean like inCorso.
     */
    public int ceduto;
    public String siglaCampionato;
    public int under;
    public int idSquadra;

    /**
     * Not part of the cursor projection. They stay 0 unless assigned, and they survive parceling.
     */
    public int costoAcquisto;
    public int quotazioneSvincolo;

    public int marketActionId;

    //RES IDs
    public int buyableDrawableResourceId;
    /**
     * Plain resource ints assigned from outside. holderItemResourceId is what
     * holderItemLayoutResourceId returns to the adapter.
     */
    public int notBuyableDrawableResourceId;
    public int holderItemResourceId;

    /**
     * Built on the first getter call and not parcelled, so a restored copy parses the role strings
     * again.
     */
    private ClassicRole roleClassic = null;
    private MantraRole[] rolesMantra = null;

    public LeagueSoccerPlayerMinimal() {
    }


    public ClassicRole getRoleClassic() {
        if (this.roleClassic == null) {
            this.roleClassic = ClassicRole.build(this.getLeagueRole());
        }
        return this.roleClassic;
    }

    public MantraRole[] getRolesMantra() {
        if (this.rolesMantra == null) {
            this.rolesMantra = MantraRole.buildFromStringArray(this.ruoliMantra);
        }
        return this.rolesMantra;
    }

    @Override
    public String toString() {
        // Prints the role through getLeagueRole and leaves out customRole, marketId,
        // siglaCampionato, under and idSquadra.
        return "{" +
                "id:" + id +
                ", cognome:\"" + cognome + "\"" +
                ", siglaSquadra:\"" + siglaSquadra + "\"" +
                ", ruolo:\"" + this.getLeagueRole() + "\"" +
                ", ruoliMantra:\"" + ruoliMantra + "\"" +
                ", costoIniziale:" + costoIniziale +
                ", costoAttuale:" + costoAttuale +
                ", costoInizialeMantra:" + costoInizialeMantra +
                ", costoAttualeMantra:" + costoAttualeMantra +
                ", image:\"" + image + "\"" +
                ", mediaVoto:" + mediaVoto +
                ", mediaFantaVoto:" + mediaFantaVoto +
                ", idFantasquadra:\"" + idFantasquadra + "\"" +
                ", inCorso:" + inCorso +
                ", promessonInSvincolo:" + promessonInSvincolo +
                ", ceduto:" + ceduto +
                ", costoAcquisto:" + costoAcquisto +
                ", quotazioneSvincolo:" + quotazioneSvincolo +
                ", marketActionId:" + marketActionId +
                '}';
    }

    /**
     * PARCELABLE
     **/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is independent of the cursor order: idSquadra is fourth here but read last
        // from the cursor. It must match the Parcel constructor exactly. Booleans go out as byte 1
        // or 0.
        dest.writeInt(this.id);
        dest.writeString(this.cognome);
        dest.writeString(this.siglaSquadra);
        dest.writeInt(this.idSquadra);
        dest.writeString(this.ruolo);
        dest.writeString(this.ruoliMantra);
        dest.writeString(this.customRole);
        dest.writeInt(this.costoIniziale);
        dest.writeInt(this.costoAttuale);
        dest.writeInt(this.costoInizialeMantra);
        dest.writeInt(this.costoAttualeMantra);
        dest.writeString(this.image);
        dest.writeFloat(this.mediaVoto);
        dest.writeFloat(this.mediaFantaVoto);
        dest.writeString(this.siglaCampionato);
        dest.writeInt(this.marketId);
        dest.writeString(this.idFantasquadra);
        dest.writeByte(this.inCorso ? (byte) 1 : (byte) 0);
        dest.writeByte(this.promessonInSvincolo ? (byte) 1 : (byte) 0);
        dest.writeInt(this.ceduto);
        dest.writeInt(this.under);
        dest.writeInt(this.costoAcquisto);
        dest.writeInt(this.quotazioneSvincolo);
        dest.writeInt(this.marketActionId);
        dest.writeInt(this.buyableDrawableResourceId);
        dest.writeInt(this.notBuyableDrawableResourceId);
        dest.writeInt(this.holderItemResourceId);
    }

    @Override
    public int compareTo(LeagueSoccerPlayerMinimal o) {

        // Reads global session state on every comparison, so the same list can sort differently
        // depending on the league type at sort time.
        if (AppSession.Companion.getInstance().isClassicLeague()) {
            // Classic leagues sort by role string descending, so "A" comes before "C", then by
            // surname ascending for equal roles.
            if (this.getLeagueRole().compareTo(o.getLeagueRole()) < 0) return 1;
            else if (this.getLeagueRole().compareTo(o.getLeagueRole()) > 0) return -1;
            else return this.cognome.compareTo(o.cognome);
        } else {
            // Mantra leagues compare only the sort order of each player's first parsed role,
            // ascending, with no surname tie-break. getRolesMantra must yield at least one element
            // for both players.
            return this.getRolesMantra()[0].getSortOrderId().compareTo(o.getRolesMantra()[0].getSortOrderId());
        }
    }

    /**
     * The cursor must come from a query selecting exactly PROJECTION_MINIMAL_FIELDS, because
     * values are read by position and not by column name.
     */
    public LeagueSoccerPlayerMinimal(Cursor cursor) {
        //Order needs to be the same as projection defined by PROJECTION_MINIMAL_FIELDS above
        this.id = cursor.getInt(0);
        this.cognome = cursor.getString(1);
        this.siglaSquadra = cursor.getString(2);
        this.ruolo = cursor.getString(3);
        this.ruoliMantra = cursor.getString(4);
        this.customRole = cursor.getString(5);
        this.costoIniziale = cursor.getInt(6);
        this.costoAttuale = cursor.getInt(7);
        this.costoInizialeMantra = cursor.getInt(8);
        this.costoAttualeMantra = cursor.getInt(9);
        this.image = cursor.getString(10);
        this.mediaVoto = cursor.getFloat(11);
        this.mediaFantaVoto = cursor.getFloat(12);
        this.marketId = cursor.getInt(13);
        this.idFantasquadra = cursor.getString(14);
        // Only the value 1 becomes true here, so 2 reads as false. The Parcel constructor instead
        // treats any nonzero byte as true.
        this.inCorso = cursor.getInt(15) == 1;
        this.promessonInSvincolo = cursor.getInt(16) == 1;
        this.ceduto = cursor.getInt(17);
        this.siglaCampionato = cursor.getString(18);
        this.under = cursor.getInt(19);
        this.idSquadra = cursor.getInt(20);
    }

    protected LeagueSoccerPlayerMinimal(Parcel in) {
        this.id = in.readInt();
        this.cognome = in.readString();
        this.siglaSquadra = in.readString();
        this.idSquadra = in.readInt();
        this.ruolo = in.readString();
        this.ruoliMantra = in.readString();
        this.customRole = in.readString();
        this.costoIniziale = in.readInt();
        this.costoAttuale = in.readInt();
        this.costoInizialeMantra = in.readInt();
        this.costoAttualeMantra = in.readInt();
        this.image = in.readString();
        this.mediaVoto = in.readFloat();
        this.mediaFantaVoto = in.readFloat();
        this.siglaCampionato = in.readString();
        this.marketId = in.readInt();
        this.idFantasquadra = in.readString();
        // The same byte order as writeToParcel: nonzero means true.
        this.inCorso = in.readByte() != 0;
        this.promessonInSvincolo = in.readByte() != 0;
        this.ceduto = in.readInt();
        this.under = in.readInt();
        this.costoAcquisto = in.readInt();
        this.quotazioneSvincolo = in.readInt();
        this.marketActionId = in.readInt();
        this.buyableDrawableResourceId = in.readInt();
        this.notBuyableDrawableResourceId = in.readInt();
        this.holderItemResourceId = in.readInt();
    }

    /**
     * Ignores the type factory and returns the preset id, which is 0 if never assigned.
     */
    @Override
    public int holderItemLayoutResourceId(AdapterTypeFactory typeFactory) {
        return this.holderItemResourceId;
    }

    /**
     * The image column doubles as the id used to look up the player's picture.
     */
    @Override
    public String getCampioncinoId() {
        return this.image;
    }

    /**
     * Returns ruolo, which the projection CASE has already overridden with custom_role when that
     * is set.
     */
    public String getLeagueRole() {
        return this.ruolo;
    }

    public static final Parcelable.Creator<LeagueSoccerPlayerMinimal> CREATOR = new Parcelable.Creator<LeagueSoccerPlayerMinimal>() {
        @Override
        public LeagueSoccerPlayerMinimal createFromParcel(Parcel source) {
            return new LeagueSoccerPlayerMinimal(source);
        }

        @Override
        public LeagueSoccerPlayerMinimal[] newArray(int size) {
            return new LeagueSoccerPlayerMinimal[size];
        }
    };

}
