/*
 * Models one market movement from the server, with team ids, player strings and costs for the M
 * and D sides, and can be parcelled to pass it between Android components. Fields with
 * SerializedName take their values from the matching server keys, while the three projections and
 * the layout id carry no such annotation. The Parcel constructor reads fields in the order
 * writeToParcel writes them, ending with the layout id, so the two must be edited together. The
 * stored layout id decides which holder an adapter uses for this item.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.model;

import android.os.Parcel;
import android.os.Parcelable;

import it.lanrirel.leghe.data.local.database.projection.ValnenorSlim;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;

import com.google.gson.annotations.SerializedName;

import adapter.MarketItem;
import adapter.AdapterTypeFactory;

public class MercatoMovimento implements MarketItem, Parcelable {

    public static final Creator<MercatoMovimento> CREATOR = new Creator<MercatoMovimento>() {
        @Override
        public MercatoMovimento createFromParcel(Parcel in) {
            return new MercatoMovimento(in);
        }

        @Override
        public MercatoMovimento[] newArray(int size) {
            return new MercatoMovimento[size];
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
    @SerializedName("calciatori_m")
    public String calciatoriM;
    @SerializedName("calciatori_d")
    public String calciatoriD;
    @SerializedName("costo_m")
    public int costoM;
    @SerializedName("costo_d")
    public int costoD;
    /**
     * Stored as a long and carried through the parcel with writeLong. This class does not fix its
     * unit.
     */
    @SerializedName("data")
    public long data;
    @SerializedName("tipo")
    public int tipo;
    /**
     * Travels through the parcel as one byte, 1 for true and 0 for false. On reading, any non-zero
     * byte becomes true.
     */
    @SerializedName("is_admin")
    public boolean isAdmin;
    @SerializedName("stato")
    public int stato;
    @SerializedName("autobid")
    public int autobid;
    public ValnenorSlim fantasquadraSlimM;
    public ValnenorSlim fantasquadraSlimD;
    public LeagueSoccerPlayerMinimal calciatoreSlim;
    /**
     * holderItemLayoutResourceId returns this value as it is. If it is never set it stays 0, which
     * is not a valid layout resource.
     */
    public int holderItemResourceLayoutId;

    public MercatoMovimento() {
    }

    protected MercatoMovimento(Parcel in) {
        id = in.readInt();
        idLega = in.readInt();
        idMercato = in.readInt();
        idSquadraM = in.readInt();
        idSquadraD = in.readInt();
        calciatoriM = in.readString();
        calciatoriD = in.readString();
        costoM = in.readInt();
        costoD = in.readInt();
        data = in.readLong();
        tipo = in.readInt();
        isAdmin = in.readByte() != 0;
        stato = in.readInt();
        autobid = in.readInt();
        // Both team projections use the same class loader, so only the read order tells them
        // apart: M first, then D.
        fantasquadraSlimM = in.readParcelable(ValnenorSlim.class.getClassLoader());
        fantasquadraSlimD = in.readParcelable(ValnenorSlim.class.getClassLoader());
        calciatoreSlim = in.readParcelable(LeagueSoccerPlayerMinimal.class.getClassLoader());
        // Read last because writeToParcel writes it last.
        holderItemResourceLayoutId = in.readInt();
    }

    @Override
    public int holderItemLayoutResourceId(AdapterTypeFactory typeFactory) {
        return holderItemResourceLayoutId;
    }

    @Override
    public String toString() {
        // Lists the server fields only and leaves out the projections and the layout id.
        return "{" +
                "id:" + id +
                ", idLega:" + idLega +
                ", idMercato:" + idMercato +
                ", idSquadraM:" + idSquadraM +
                ", idSquadraD:" + idSquadraD +
                ", calciatoriM:'" + calciatoriM + '\'' +
                ", calciatoriD:'" + calciatoriD + '\'' +
                ", costoM:" + costoM +
                ", costoD:" + costoD +
                ", data:" + data +
                ", tipo:" + tipo +
                ", isAdmin:" + isAdmin +
                ", stato:" + stato +
                ", autobid:" + autobid +
                '}';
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
        dest.writeString(calciatoriM);
        dest.writeString(calciatoriD);
        dest.writeInt(costoM);
        dest.writeInt(costoD);
        dest.writeLong(data);
        dest.writeInt(tipo);
        dest.writeByte(isAdmin ? (byte) 1 : (byte) 0);
        dest.writeInt(stato);
        dest.writeInt(autobid);
        dest.writeParcelable(fantasquadraSlimM, flags);
        dest.writeParcelable(fantasquadraSlimD, flags);
        dest.writeParcelable(calciatoreSlim, flags);
        dest.writeInt(holderItemResourceLayoutId);
    }
}
