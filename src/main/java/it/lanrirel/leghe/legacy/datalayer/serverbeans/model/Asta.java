/*
 * Holds one auction decoded from the server's short JSON keys, plus further fields such as the
 * player, the promised-release player, the team and endTimeERT, which have no short keys. The role
 * string is parsed on demand and cached. The Parcelable methods move every declared data field
 * between components, but not the caches. The MarketItem and CampioncinoIdProvider methods supply
 * the list row layout and the image file name.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.model;

import android.os.Parcel;
import android.os.Parcelable;

import campioncino.CampioncinoIdProvider;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.ValnenorSlim;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerEssential;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;

import com.google.gson.annotations.SerializedName;

import role.ClassicRole;
import role.MantraRole;

import adapter.AdapterTypeFactory;
import adapter.MarketItem;

public class Asta implements MarketItem, Parcelable, CampioncinoIdProvider {

    /* ID */
    @SerializedName("id")
    public int id;

    /* ID Calciatore */
    @SerializedName("id_c")
    public int idCalciatore;

    /* ID Squadra */
    @SerializedName("id_sq")
    public int idSquadra;

    /* Nome Calciatore */
    @SerializedName("c")
    public String nomeCalciatore;

    /* Squadra (Calcio-Reale) Calciatore */
    @SerializedName("s")
    public String squadraCalciatore;

    /* Ruolo Calciatore */
    @SerializedName("r")
    public String ruolo;

    /* Prezzo dell'Offerta */
    @SerializedName("o")
    public int offerta;

    /* Nome dell'Image del Calciatore */
    @SerializedName("i")
    public String immagineCalciatore;

    /* Data di Inizio Asta */
    @SerializedName("d_i")
    public String dataInizioAstaTFormat;

    /* Data di Fine Asta */
    @SerializedName("d_f")
    public String dataFineAstaTFormat;

    /* Automatic Bid */
    @SerializedName("a")
    public int autobid;

    /* Crediti Promessa */
    @SerializedName("c_p")
    public int creditiPromessa;

    /* Stato */
    @SerializedName("st")
    public int stato;

    public long timestamp;

    /* Data Fine Asta */
    public String dataFineAsta;

    /* Calciatore */
    public LeagueSoccerPlayerMinimal calciatore;

    /* Calciatore da Promettere in Svincolo */
    public LeagueSoccerPlayerEssential calciatorePromessoInSvincolo;

    /* Fantasquadra */
    public ValnenorSlim fantasquadraSlim;

    /* Data di Fine Asta Convertita in Epoch Real Time */
    public long endTimeERT;

    // Fields
    private ClassicRole roleClassic = null;
    /**
     * Both caches stay null until their getter first runs. They are not parceled, so a rebuilt
     * Asta parses ruolo again.
     */
    private MantraRole[] rolesMantra = null;

    /*
    ---------------------------- Class Interface ---------------------------
    */

    public Asta() {}

    /**
     * Builds the classic role from ruolo on the first call and returns the stored object after
     * that. If build returns null, the parse runs again on every call.
     */
    public ClassicRole getRoleClassic() {
        if(roleClassic == null)
            roleClassic = ClassicRole.build(ruolo);
        return roleClassic;
    }

    /**
     * Same lazy pattern for Mantra roles, parsed from ruolo by buildFromStringArray and kept for
     * later calls.
     */
    public MantraRole[] getRolesMantra() {
        if(rolesMantra == null)
            rolesMantra = MantraRole.buildFromStringArray(ruolo);
        return rolesMantra;
    }

    // Parcelable Interface
    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the server fields as ints and strings, then timestamp and dataFineAsta,
        // then the three nested objects, then endTimeERT. The Parcel constructor must read them in
        // exactly this order.
        dest.writeInt(id);
        dest.writeInt(idCalciatore);
        dest.writeInt(idSquadra);
        dest.writeString(nomeCalciatore);
        dest.writeString(squadraCalciatore);
        dest.writeString(ruolo);
        dest.writeInt(offerta);
        dest.writeString(immagineCalciatore);
        dest.writeString(dataInizioAstaTFormat);
        dest.writeString(dataFineAstaTFormat);
        dest.writeInt(autobid);
        dest.writeInt(creditiPromessa);
        dest.writeInt(stato);
        dest.writeLong(timestamp);
        dest.writeString(dataFineAsta);
        // Nested objects may be null. writeParcelable stores their class name so the reader can
        // create the right type.
        dest.writeParcelable(calciatore, flags);
        dest.writeParcelable(calciatorePromessoInSvincolo, flags);
        dest.writeParcelable(fantasquadraSlim, flags);
        dest.writeLong(endTimeERT);
    }

    /**
     * Reads in write order. Adding or moving a field on only one side shifts every later value, so
     * an int could land where a string is expected.
     */
    protected Asta(Parcel in) {
        id = in.readInt();
        idCalciatore = in.readInt();
        idSquadra = in.readInt();
        nomeCalciatore = in.readString();
        squadraCalciatore = in.readString();
        ruolo = in.readString();
        offerta = in.readInt();
        immagineCalciatore = in.readString();
        dataInizioAstaTFormat = in.readString();
        dataFineAstaTFormat = in.readString();
        autobid = in.readInt();
        creditiPromessa = in.readInt();
        stato = in.readInt();
        timestamp = in.readLong();
        dataFineAsta = in.readString();
        // Each nested read uses its declared type's class loader so the app classes can be found.
        calciatore = in.readParcelable(LeagueSoccerPlayerMinimal.class.getClassLoader());
        calciatorePromessoInSvincolo = in.readParcelable(LeagueSoccerPlayerEssential.class.getClassLoader());
        fantasquadraSlim = in.readParcelable(ValnenorSlim.class.getClassLoader());
        endTimeERT = in.readLong();
    }

    /**
     * The platform looks up this static field by the name CREATOR to rebuild Asta objects and
     * arrays.
     */
    public static final Creator<Asta> CREATOR = new Creator<Asta>() {
        @Override
        public Asta createFromParcel(Parcel in) {
            return new Asta(in);
        }

        @Override
        public Asta[] newArray(int size) {
            return new Asta[size];
        }
    };

    @Override
    public String toString() {
        // Lists the server-mapped fields except immagineCalciatore, and none of the fields
        // declared after stato.
        return "{" +
                "id:" + id +
                ", idCalciatore:" + idCalciatore +
                ", idSquadra:" + idSquadra +
                ", nomeCalciatore:'" + nomeCalciatore + '\'' +
                ", squadraCalciatore:'" + squadraCalciatore + '\'' +
                ", ruolo:'" + ruolo + '\'' +
                ", offerta:" + offerta +
                ", dataInizioAstaTFormat:'" + dataInizioAstaTFormat + '\'' +
                ", dataFineAstaTFormat:'" + dataFineAstaTFormat + '\'' +
                ", autobid:" + autobid +
                ", creditiPromessa:" + creditiPromessa +
                ", stato:" + stato +
            '}';
    }

    /**
     * True only when this auction's team id matches. For example, idSquadra 12 with idValnenor 12
     * gives true, and with 13 gives false.
     */
    public boolean amIWinning (int idValnenor) {
        return idSquadra == idValnenor;
    }

    @Override
    public int holderItemLayoutResourceId(AdapterTypeFactory typeFactory) {
        // Returns one row layout for every type factory.
        return R.layout.holder_item_market_asta_in_corso;
    }

    @Override
    public String getCampioncinoId() {
        // Builds the image file name by appending .png. For example, 1234 gives 1234.png, and a
        // null image name gives null.png.
        return immagineCalciatore + ".png";
    }
}
