package it.lanrirel.leghe.data.local.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferMarketValnenorExchangeConfig implements Parcelable {
    @SerializedName("id")
    public int id;

    @SerializedName("id_mercato")
    public int idMercato;

    @SerializedName("id_squadra")
    public int idSquadra;

    @SerializedName("scambi")
    public int numeroScambiConsentiti;

    public TransferMarketValnenorExchangeConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four ints in field order, and the Parcel constructor, which CREATOR calls, reads
        // them back in that same order, so any change must be made in both places.
        dest.writeInt(this.id);
        dest.writeInt(this.idMercato);
        dest.writeInt(this.idSquadra);
        dest.writeInt(this.numeroScambiConsentiti);
    }

    protected TransferMarketValnenorExchangeConfig(Parcel in) {
        this.id = in.readInt();
        this.idMercato = in.readInt();
        this.idSquadra = in.readInt();
        this.numeroScambiConsentiti = in.readInt();
    }

    public static final Creator<TransferMarketValnenorExchangeConfig> CREATOR = new Creator<TransferMarketValnenorExchangeConfig>() {
        @Override
        public TransferMarketValnenorExchangeConfig createFromParcel(Parcel source) {
            return new TransferMarketValnenorExchangeConfig(source);
        }

        @Override
        public TransferMarketValnenorExchangeConfig[] newArray(int size) {
            return new TransferMarketValnenorExchangeConfig[size];
        }
    };
}
