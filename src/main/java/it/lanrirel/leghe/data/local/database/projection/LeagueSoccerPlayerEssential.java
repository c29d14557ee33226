/*
 * Lighter player projection whose PROJECTION_ESSENTIAL_FIELDS column list gives id, surname,
 * effective role, mantra roles and custom role. It can be copied from a LeagueSoccerPlayerMinimal
 * or restored from a Parcel. Role objects are parsed lazily from the strings and cached in
 * transient fields. compareTo sorts by role string descending, then by surname.
 */
package it.lanrirel.leghe.data.local.database.projection;

import android.os.Parcel;
import android.os.Parcelable;

import role.ClassicRole;
import role.MantraRole;

public class LeagueSoccerPlayerEssential implements Comparable<LeagueSoccerPlayerEssential>, Parcelable {

    /**
     * The CASE puts custom_role into the role column whenever it is non-null, so ruolo already
     * holds the overriding role. For example, role "D" with custom_role "C" yields "C".
     */
    public static final String PROJECTION_ESSENTIAL_FIELDS = "soccer_player_id, " +
            "surname, " +  // cognome
            "CASE WHEN custom_role IS NOT NULL THEN custom_role ELSE role END role, " +
            "role_mantra, " + // MantraRole
            "custom_role";

    public int id;
    public String cognome;
    public String ruolo;
    public String ruoliMantra;
    public String customRole;

    // Transient
    private transient ClassicRole roleClassic = null;
    private transient MantraRole[] rolesMantra = null;

    public LeagueSoccerPlayerEssential() {
    }

    public LeagueSoccerPlayerEssential(LeagueSoccerPlayerMinimal p) {
        this.id = p.id;
        this.cognome = p.cognome;
        this.ruolo = p.ruolo;
        this.ruoliMantra = p.ruoliMantra;
        this.customRole = p.customRole;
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // customRole is not written, so after a parcel round trip it is null. The Parcel
        // constructor must read the same four fields in the same order.
        dest.writeInt(this.id);
        dest.writeString(this.cognome);
        dest.writeString(this.ruolo);
        dest.writeString(this.ruoliMantra);
    }

    @Override
    public int compareTo(LeagueSoccerPlayerEssential o) {
        // The role comparison is inverted. "P" against "D" returns -1, so "P" sorts first. Equal
        // roles fall back to surname ascending. A null role or surname throws
        // NullPointerException.
        if (this.getLeagueRole().compareTo(o.getLeagueRole()) < 0) return 1;
        else if (this.getLeagueRole().compareTo(o.getLeagueRole()) > 0) return -1;
        else return this.cognome.compareTo(o.cognome);
    }

    public String getLeagueRole() {
        return this.ruolo;
    }

    public static final Parcelable.Creator<LeagueSoccerPlayerEssential> CREATOR = new Parcelable.Creator<LeagueSoccerPlayerEssential>() {
        @Override
        public LeagueSoccerPlayerEssential createFromParcel(Parcel source) {
            return new LeagueSoccerPlayerEssential(source);
        }

        @Override
        public LeagueSoccerPlayerEssential[] newArray(int size) {
            return new LeagueSoccerPlayerEssential[size];
        }
    };

    protected LeagueSoccerPlayerEssential(Parcel in) {
        this.id = in.readInt();
        this.cognome = in.readString();
        this.ruolo = in.readString();
        this.ruoliMantra = in.readString();
    }
}
