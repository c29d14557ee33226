/*
 * Holds the operazioni count, numeroOperazioniConsentite, together with an id, a market id and a
 * squadra id. Gson fills it from the JSON keys given in @SerializedName, and it travels between
 * Android components as a Parcelable.
 */
package it.lanrirel.leghe.data.local.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferMarketValnenorConfig implements Parcelable {
    @SerializedName("id")
    public int id;

    @SerializedName("id_mercato")
    public int idMercato;

    @SerializedName("id_squadra")
    public int idSquadra;

    @SerializedName("operazioni")
    public int numeroOperazioniConsentite;

    public TransferMarketValnenorConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four ints in field order, and the Parcel constructor, used by CREATOR, reads them
        // in the same order, so the two must change together.
        dest.writeInt(this.id);
        dest.writeInt(this.idMercato);
        dest.writeInt(this.idSquadra);
        dest.writeInt(this.numeroOperazioniConsentite);
    }

    protected TransferMarketValnenorConfig(Parcel in) {
        this.id = in.readInt();
        this.idMercato = in.readInt();
        this.idSquadra = in.readInt();
        this.numeroOperazioniConsentite = in.readInt();
    }

    public static final Creator<TransferMarketValnenorConfig> CREATOR = new Creator<TransferMarketValnenorConfig>() {
        @Override
        public TransferMarketValnenorConfig createFromParcel(Parcel source) {
            return new TransferMarketValnenorConfig(source);
        }

        @Override
        public TransferMarketValnenorConfig[] newArray(int size) {
            return new TransferMarketValnenorConfig[size];
        }
    };
}
