/*
 * Holds four ints, p, d, c and a, and moves them through a Parcel with four writeInt calls.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RuoliRosaMercato implements Parcelable {

    public static final Creator<RuoliRosaMercato> CREATOR = new Creator<RuoliRosaMercato>() {
        @Override
        public RuoliRosaMercato createFromParcel(Parcel in) {
            return new RuoliRosaMercato(in);
        }

        @Override
        public RuoliRosaMercato[] newArray(int size) {
            return new RuoliRosaMercato[size];
        }
    };
    public int p;
    public int d;
    public int c;
    public int a;

    /**
     * Every field starts at zero.
     */
    public RuoliRosaMercato() {
    }

    /**
     * Reads in the order p, d, c, a, the same order writeToParcel uses. All four are ints, so
     * reordering one side would swap values with no error.
     */
    protected RuoliRosaMercato(Parcel in) {
        p = in.readInt();
        d = in.readInt();
        c = in.readInt();
        a = in.readInt();
    }

    @Override
    public String toString() {
        // Produces text of the form {p:1, d:2, c:3, a:4}.
        return "{" +
                "p:" + p +
                ", d:" + d +
                ", c:" + c +
                ", a:" + a +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(p);
        dest.writeInt(d);
        dest.writeInt(c);
        dest.writeInt(a);
    }
}
