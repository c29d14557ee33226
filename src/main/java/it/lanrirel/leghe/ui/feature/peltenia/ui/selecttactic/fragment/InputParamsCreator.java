/*
 * Rebuilds SelectTacticBottomSheetDialogFragment.InputParams from a Parcel, reading two ints, a
 * count, that many Formation names, one more Formation name and then a GameMode name, in that
 * order.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.competition3.Formation;
import app.competition3.GameMode;

public final class InputParamsCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int modId = in.readInt();
        int tId = in.readInt();
        int n = in.readInt();
        // A negative count throws in the ArrayList constructor; a count of 2 reads exactly two
        // names before the last Formation.
        ArrayList<Formation> list = new ArrayList<Formation>(n);
        int i = 0;
        while (i != n) {
            // valueOf throws when the string names no Formation constant.
            list.add(Formation.valueOf(in.readString()));
            ++i;
        }
        return new SelectTacticBottomSheetDialogFragment.InputParams(modId, tId, list, Formation.valueOf(in.readString()), GameMode.valueOf(in.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new SelectTacticBottomSheetDialogFragment.InputParams[size];
    }
}
