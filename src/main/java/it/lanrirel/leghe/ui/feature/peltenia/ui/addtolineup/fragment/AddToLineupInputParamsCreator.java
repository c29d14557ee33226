/*
 * Rebuilds AddToLineupBottomSheetDialogFragment.InputParams objects from a Parcel and creates
 * typed arrays of them, acting as the Parcelable creator for those parameters.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrirel.data.api.model.Role;

import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel;

public final class AddToLineupInputParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Fields are read in a fixed order: the model through its own CREATOR, an int, a
        // Role.Classic loaded with InputParams' class loader, then a byte array. The writing side
        // must use this same order.
        return new AddToLineupBottomSheetDialogFragment.InputParams(PelteNiaModel.CREATOR.createFromParcel(in), in.readInt(), (Role.Classic)in.readParcelable(AddToLineupBottomSheetDialogFragment.InputParams.class.getClassLoader()), in.createByteArray());
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size whose slots all start null.
        return new AddToLineupBottomSheetDialogFragment.InputParams[size];
    }
}
