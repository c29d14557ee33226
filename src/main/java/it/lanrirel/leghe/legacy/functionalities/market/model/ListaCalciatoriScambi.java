/*
 * Pairs two player arrays, playersOut and playersIn, and makes them Parcelable, writing and
 * reading both in out-then-in order.
 */
package it.lanrirel.leghe.legacy.functionalities.market.model;

import android.os.Parcel;
import android.os.Parcelable;

import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerEssential;

public class ListaCalciatoriScambi implements Parcelable {
    public LeagueSoccerPlayerEssential[] playersOut;
    public LeagueSoccerPlayerEssential[] playersIn;

    public ListaCalciatoriScambi() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedArray accepts null and createTypedArray then returns null, so an unset side
        // comes back as null rather than as an empty array.
        dest.writeTypedArray(this.playersOut, flags);
        dest.writeTypedArray(this.playersIn, flags);
    }

    protected ListaCalciatoriScambi(Parcel in) {
        // playersOut must be read first to match the write order.
        this.playersOut = in.createTypedArray(LeagueSoccerPlayerEssential.CREATOR);
        this.playersIn = in.createTypedArray(LeagueSoccerPlayerEssential.CREATOR);
    }

    public static final Creator<ListaCalciatoriScambi> CREATOR = new Creator<ListaCalciatoriScambi>() {
        @Override
        public ListaCalciatoriScambi createFromParcel(Parcel source) {
            return new ListaCalciatoriScambi(source);
        }

        @Override
        public ListaCalciatoriScambi[] newArray(int size) {
            return new ListaCalciatoriScambi[size];
        }
    };
}
