/*
 * Holds one busta in a round (tornata), decoded from short JSON keys much like Asta. It has a
 * round id and creation and round-end dates instead of auction start, end and autobid. The role
 * string is parsed on demand and cached. The Parcelable methods carry the server fields, the two
 * player objects and endTimeERT. holderItemLayoutResourceId picks the own-busta or all-buste row
 * depending on the adapter's type factory.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.model;

import android.os.Parcel;
import android.os.Parcelable;

import campioncino.CampioncinoIdProvider;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerEssential;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.global.typefactory.MarketAreaBusteInCorsoMieTypeFactory;

import com.google.gson.annotations.SerializedName;

import role.ClassicRole;
import role.MantraRole;

import adapter.AdapterTypeFactory;
import adapter.MarketItem;

public class Busta implements MarketItem, Parcelable, CampioncinoIdProvider {

    /* ID */
    @SerializedName("id")
    public int id;

    /* ID Calciatore */
    @SerializedName("id_c")
    public int idCalciatore;

    /* ID Tornata */
    @SerializedName("id_t")
    public int idTornata;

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

    /* Data Creazione Busta */
    @SerializedName("d_i")
    public String dataCreazioneBustaTFormat;

    /* Data Fine Tornata */
    @SerializedName("d_f")
    public String dataFineTornataTFormat;

    /* Crediti Promessa */
    @SerializedName("c_p")
    public int creditiPromessa;

    /* Stato */
    @SerializedName("st")
    public int stato;

    /* Data Creazione Busta */
    public String dataCreazione;

    /* Data Fine Tornata Convertita in Epoch Real Time */
    public long endTimeERT;

    /* Calciatore */
    public LeagueSoccerPlayerMinimal calciatore;

    /* Calciatore Promesso in Svincolo */
    public LeagueSoccerPlayerEssential calciatorePromessoInSvincolo;

    // Fields
    private ClassicRole roleClassic = null;
    /**
     * Both caches fill on the first getter call. They are not parceled, so a rebuilt Busta parses
     * ruolo again.
     */
    private MantraRole[] rolesMantra = null;

    /*
    ---------------------------- Class Interface ---------------------------
    */

    public Busta() {}

    /**
     * Builds the classic role from ruolo once and returns the stored object after that. A null
     * result from build causes a new parse on each call.
     */
    public ClassicRole getRoleClassic() {
        if(roleClassic == null)
            roleClassic = ClassicRole.build(ruolo);
        return roleClassic;
    }

    /**
     * Same lazy pattern for Mantra roles, parsed from ruolo by buildFromStringArray.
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
        // Field order here must match the Parcel constructor exactly, because a Parcel carries no
        // field names.
        dest.writeInt(this.id);
        dest.writeInt(this.idCalciatore);
        dest.writeInt(this.idTornata);
        dest.writeInt(this.idSquadra);
        dest.writeString(this.nomeCalciatore);
        dest.writeString(this.squadraCalciatore);
        dest.writeString(this.ruolo);
        dest.writeInt(this.offerta);
        dest.writeString(this.immagineCalciatore);
        dest.writeString(this.dataCreazioneBustaTFormat);
        dest.writeString(this.dataFineTornataTFormat);
        dest.writeInt(this.creditiPromessa);
        dest.writeInt(this.stato);
        // The two nested players may be null. Their class names are written so readParcelable can
        // rebuild them.
        dest.writeParcelable(this.calciatore, flags);
        dest.writeParcelable(this.calciatorePromessoInSvincolo, flags);

        // endTimeERT comes after the nested objects. dataCreazione is not written, so it is null
        // on a rebuilt copy.
        dest.writeLong(endTimeERT);
    }

    /**
     * Mirrors writeToParcel field by field. A one-sided change shifts every later read.
     */
    protected Busta(Parcel in) {
        this.id = in.readInt();
        this.idCalciatore = in.readInt();
        this.idTornata = in.readInt();
        this.idSquadra = in.readInt();
        this.nomeCalciatore = in.readString();
        this.squadraCalciatore = in.readString();
        this.ruolo = in.readString();
        this.offerta = in.readInt();
        this.immagineCalciatore = in.readString();
        this.dataCreazioneBustaTFormat = in.readString();
        this.dataFineTornataTFormat = in.readString();
        this.creditiPromessa = in.readInt();
        this.stato = in.readInt();
        // Each nested read uses its declared type's class loader to locate the app class.
        this.calciatore = in.readParcelable(LeagueSoccerPlayerMinimal.class.getClassLoader());
        this.calciatorePromessoInSvincolo = in.readParcelable(LeagueSoccerPlayerEssential.class.getClassLoader());

        // Read last because it is written last.
        this.endTimeERT = in.readLong();
    }

    /**
     * The platform looks up this static field by the name CREATOR to rebuild Busta objects and
     * arrays.
     */
    public static final Creator<Busta> CREATOR = new Creator<Busta>() {
        @Override
        public Busta createFromParcel(Parcel source) {
            return new Busta(source);
        }

        @Override
        public Busta[] newArray(int size) {
            return new Busta[size];
        }
    };

    @Override
    public String toString() {
        // Prefixes the class name and uses = separators. It leaves out immagineCalciatore,
        // dataCreazione, endTimeERT and the nested players.
        return "Busta{" +
                "id=" + id +
                ", idCalciatore=" + idCalciatore +
                ", idTornata=" + idTornata +
                ", idSquadra=" + idSquadra +
                ", nomeCalciatore='" + nomeCalciatore + '\'' +
                ", squadraCalciatore='" + squadraCalciatore + '\'' +
                ", ruolo='" + ruolo + '\'' +
                ", offerta=" + offerta +
                ", dataCreazioneBustaTFormat='" + dataCreazioneBustaTFormat + '\'' +
                ", dataFineTornataTFormat='" + dataFineTornataTFormat + '\'' +
                ", creditiPromessa=" + creditiPromessa +
                ", stato=" + stato +
                '}';
    }

    @Override
    public int holderItemLayoutResourceId(AdapterTypeFactory typeFactory) {
        // A MarketAreaBusteInCorsoMieTypeFactory gets the own-busta layout. Any other factory, and
        // also null because instanceof is false for null, gets the all-buste layout.
        if(typeFactory instanceof MarketAreaBusteInCorsoMieTypeFactory)
            return R.layout.holder_item_market_busta_in_corso_mia;
        else
            return R.layout.holder_item_market_busta_in_corso_tutte;
    }

    @Override
    public String getCampioncinoId() {
        // Appends .png to the image name. For example, 1234 gives 1234.png, and a null name gives
        // null.png.
        return immagineCalciatore + ".png";
    }
}
