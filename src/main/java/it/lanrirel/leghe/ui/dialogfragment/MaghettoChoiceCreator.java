/*
 * Rebuilds a MaghettoMessageDialogFragment.Choice from a Parcel, and creates empty Choice arrays
 * as the Parcelable.Creator contract requires.
 */
package it.lanrirel.leghe.ui.dialogfragment;

import android.os.Parcel;
import android.os.Parcelable;

public final class MaghettoChoiceCreator implements Parcelable.Creator<MaghettoMessageDialogFragment.Choice> {
    @Override
    public MaghettoMessageDialogFragment.Choice createFromParcel(Parcel source) {
        // Java evaluates arguments left to right, so the int, string and int reads happen in
        // constructor order.
        return  new MaghettoMessageDialogFragment.Choice(source.readInt(), source.readString(), source.readInt());
    }

    @Override
    public MaghettoMessageDialogFragment.Choice[] newArray(int size)
    {
        return new MaghettoMessageDialogFragment.Choice[size];
    }
}
