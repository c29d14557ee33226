/*
 * Rebuilds a MaghettoMessageDialogFragment.Builder from a Parcel by reading, in this order, the
 * tag, the message, an optional list of choices decoded through Choice.CREATOR, and a boolean
 * flag.
 */
package it.lanrirel.leghe.ui.dialogfragment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class MaghettoMessageBuilderCreator implements Parcelable.Creator<MaghettoMessageDialogFragment.Builder> {
    @Override
    public MaghettoMessageDialogFragment.Builder createFromParcel(Parcel source) {
        String tag = source.readString();
        String message = source.readString();
        // A zero presence int leaves choiceList null, which is not the same as a present list of
        // size 0.
        boolean hasChoices = source.readInt() != 0;
        List<MaghettoMessageDialogFragment.Choice> choiceList = null;

        if (hasChoices) {
            int sz = source.readInt();
            // A negative size makes the ArrayList constructor throw IllegalArgumentException.
            List<MaghettoMessageDialogFragment.Choice> arrayList = new ArrayList(sz);
            int i = 0;
            for(i = 0; i != sz; ++i) {
                // Each Choice consumes its own int, string and int from the same Parcel, which
                // moves the read position on to the next one.
                MaghettoMessageDialogFragment.Choice choice = MaghettoMessageDialogFragment.Choice.CREATOR.createFromParcel(source);
                arrayList.add(choice);
            }
            choiceList = arrayList;
        }
        // The flag comes after all choices, so a wrong choice count makes this read the wrong int.
        int rawFlag = source.readInt();
        boolean flag = rawFlag != 0;
        return new MaghettoMessageDialogFragment.Builder(tag, message, choiceList, flag);
    }

    @Override
    public MaghettoMessageDialogFragment.Builder[] newArray(int size)
    {
        return new MaghettoMessageDialogFragment.Builder[size];
    }
}
