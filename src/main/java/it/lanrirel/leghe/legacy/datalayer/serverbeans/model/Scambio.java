/*
 * Models one market record from the server, holding ids for the league, the market and teams M and
 * D, the strings idCalciatoriOfferti and idCalciatoriRichiesti, two credit ints, testo, stato and
 * two long timestamps. Three more fields are set after parsing. The whole object can be parcelled
 * to pass it between Android components, and the Parcel constructor must read fields in exactly
 * the order writeToParcel writes them. Adapters show every instance with one fixed layout.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.model;

import android.os.Parcel;
import android.os.Parcelable;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.ValnenorSlim;

import com.google.gson.annotations.SerializedName;

import adapter.MarketItem;
import adapter.AdapterTypeFactory;

public class Scambio implements MarketItem, Parcelable {

    public static final Creator<Scambio> CREATOR = new Creator<Scambio>() {
        @Override
        public Scambio createFromParcel(Parcel in) {
            return new Scambio(in);
        }

        @Override
        public Scambio[] newArray(int size) {
            return new Scambio[size];
        }
    };
    @SerializedName("id")
    public int id;
    @SerializedName("id_lega")
    public int idLega;
    @SerializedName("id_mercato")
    public int idMercato;
    @SerializedName("id_squadra_m")
    public int idSquadraM;
    @SerializedName("id_squadra_d")
    public int idSquadraD;
    @SerializedName("testo")
    public String testo;
    @SerializedName("stato")
    public int stato;
    /**
     * Kept as raw strings, because this class never splits or parses the ids inside them.
     */
    @SerializedName("id_calciatori_offerti")
    public String idCalciatoriOfferti;
    @SerializedName("id_calciatori_richiesti")
    public String idCalciatoriRichiesti;
    @SerializedName("crediti_offerti")
    public int creditiOfferti;
    @SerializedName("crediti_richiesti")
    public int creditiRichiesti;
    /**
     * tData and tDataEsito are longs carried with writeLong, and this class does not set their
     * unit.
     */
    @SerializedName("t_data")
    public long tData;
    @SerializedName("t_data_esito")
    public long tDataEsito;
    /**
     * These three have no SerializedName and are set after parsing. data is a String, kept apart from the
     * long tData.
     */
    public boolean scambioInviato;
    public ValnenorSlim altraFantaSquadra;
    public String data;

    public Scambio() {
    }

    /**
     * Any read added or moved here needs the same change at the same position in writeToParcel.
     * Otherwise every later field shifts and reads a wrong value.
     */
    protected Scambio(Parcel in) {
        id = in.readInt();
        idLega = in.readInt();
        idMercato = in.readInt();
        idSquadraM = in.readInt();
        idSquadraD = in.readInt();
        testo = in.readString();
        stato = in.readInt();
        idCalciatoriOfferti = in.readString();
        idCalciatoriRichiesti = in.readString();
        creditiOfferti = in.readInt();
        creditiRichiesti = in.readInt();
        tData = in.readLong();
        tDataEsito = in.readLong();
        // The boolean is rebuilt from one byte, where zero means false and anything else means
        // true.
        scambioInviato = in.readByte() != 0;
        altraFantaSquadra = in.readParcelable(ValnenorSlim.class.getClassLoader());
        data = in.readString();
    }

    @Override
    public int holderItemLayoutResourceId(AdapterTypeFactory typeFactory) {
        // Every instance uses the same layout, and typeFactory is unused.
        return R.layout.holder_item_market_scambio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(idLega);
        dest.writeInt(idMercato);
        dest.writeInt(idSquadraM);
        dest.writeInt(idSquadraD);
        dest.writeString(testo);
        dest.writeInt(stato);
        dest.writeString(idCalciatoriOfferti);
        dest.writeString(idCalciatoriRichiesti);
        dest.writeInt(creditiOfferti);
        dest.writeInt(creditiRichiesti);
        dest.writeLong(tData);
        dest.writeLong(tDataEsito);
        dest.writeByte(scambioInviato ? (byte) 1 : (byte) 0);
        dest.writeParcelable(altraFantaSquadra, flags);
        // data is written last as a String and may be null, since writeString and readString keep
        // a null as null.
        dest.writeString(data);
    }
}
