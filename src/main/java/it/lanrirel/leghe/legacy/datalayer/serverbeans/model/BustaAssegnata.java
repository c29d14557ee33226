/*
 * Models one market entry that Gson fills from server keys and that Android can pass between
 * components as a Parcel. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so both lists must change together. Adapters get its layout through
 * holderItemLayoutResourceId.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.model;

import android.os.Parcel;
import android.os.Parcelable;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.ValnenorSlim;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;

import com.google.gson.annotations.SerializedName;

import adapter.MarketItem;
import adapter.AdapterTypeFactory;

/**
 * Market list item that is also parcelled. Only fields with SerializedName come from the server keys; the
 * two projections are filled afterwards.
 */
public class BustaAssegnata implements MarketItem, Parcelable {

    /**
     * Android looks up this public static field by name to rebuild instances, and createFromParcel
     * hands the work to the Parcel constructor.
     */
    public static final Creator<BustaAssegnata> CREATOR = new Creator<BustaAssegnata>() {
        @Override
        public BustaAssegnata createFromParcel(Parcel in) {
            return new BustaAssegnata(in);
        }

        @Override
        public BustaAssegnata[] newArray(int size) {
            return new BustaAssegnata[size];
        }
    };
    @SerializedName("id")
    public int id;
    @SerializedName("id_calciatore")
    public int idCalciatore;
    @SerializedName("id_squadra")
    public int idSquadra;
    @SerializedName("offerta")
    public int offerta;
    @SerializedName("stato")
    public int stato;
    /**
     * These have no SerializedName, so they stay null until set. writeParcelable records a null and
     * readParcelable returns it as null.
     */
    public ValnenorSlim fantasquadraSlim;
    public LeagueSoccerPlayerMinimal calciatoreSlim;

    /**
     * Leaves every int at zero and both projections null.
     */
    public BustaAssegnata() {
    }

    protected BustaAssegnata(Parcel in) {
        id = in.readInt();
        idCalciatore = in.readInt();
        idSquadra = in.readInt();
        offerta = in.readInt();
        stato = in.readInt();
        // Passing each class's own loader lets Parcel resolve the nested type from the class name
        // stored when it was written.
        fantasquadraSlim = in.readParcelable(ValnenorSlim.class.getClassLoader());
        calciatoreSlim = in.readParcelable(LeagueSoccerPlayerMinimal.class.getClassLoader());
    }

    @Override
    public int holderItemLayoutResourceId(AdapterTypeFactory typeFactory) {
        // Every instance uses the same layout, and typeFactory is ignored.
        return R.layout.holder_item_market_busta_conclusa;
    }

    @Override
    public String toString() {
        // Prints only the server fields and leaves out the two projections.
        return "{" +
                "id:" + id +
                ", idCalciatore:" + idCalciatore +
                ", idSquadra:" + idSquadra +
                ", offerta:" + offerta +
                ", stato:" + stato +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(idCalciatore);
        dest.writeInt(idSquadra);
        dest.writeInt(offerta);
        dest.writeInt(stato);
        dest.writeParcelable(fantasquadraSlim, flags);
        dest.writeParcelable(calciatoreSlim, flags);
    }
}
