/*
 * Rebuilds an AlertDialogFragment2.Builder from a Parcel, reading each field in a fixed order and
 * handing all fourteen to the Builder constructor. Parcel data is positional, so adding, dropping
 * or reordering any read shifts every field after it.
 */
package it.lanrirel.leghe.ui.dialogfragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AlertDialogBuilderCreator implements Parcelable.Creator<AlertDialogFragment2.Builder> {

    @Override
    public AlertDialogFragment2.Builder createFromParcel(Parcel source) {
        String buttons = source.readString();
        if (buttons == null) {
            // A missing button-layout name stops decoding before any other field is read.
            throw new NullPointerException("Name is null");
        }
        // The dialog type is passed on as a 1-based index
        int buttonsEnumValue;

        switch(buttons)
        {
            case "OK": buttonsEnumValue = 1; break;
            case "YES_NO": buttonsEnumValue = 2; break;
            case "NO_YES": buttonsEnumValue = 3; break;
            case "OK_CANCEL": buttonsEnumValue = 4; break;
            case "CANCEL_OK": buttonsEnumValue = 5; break;
            // Any other name throws here, including one that differs only in letter case: "YES_NO"
            // becomes 2, but "yes_no" fails.
            default: throw new IllegalArgumentException("No enum constant it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2.Type." + buttons);
        }

        String title = source.readString();
        // Each optional id is a presence int followed by the value. The ints 1, 42 give 42, while
        // a lone 0 gives null and consumes only one int, so the next read starts right after it.
        Integer titleResId = (source.readInt() == 0) ? null : source.readInt();
        String message = source.readString();
        String positiveButtonText = source.readString();
        String negativeButtonText = source.readString();
        String neutralButtonText = source.readString();
        Integer positiveButtonResId = (source.readInt() == 0) ? null : source.readInt();
        Integer negativeButtonResId = (source.readInt() == 0) ? null : source.readInt();
        Integer neutralButtonResId = (source.readInt() == 0) ? null : source.readInt();
        boolean cancelableOnTouch = (source.readInt() != 0);
        boolean iconNotEmpty = (source.readInt() != 0);
        // The Builder's class loader lets Parcelable values inside the extras Bundle be resolved
        // when the Bundle is unpacked.
        Bundle extras = source.readBundle(AlertDialogFragment2.Builder.class.getClassLoader());
        String tag = source.readString();
        return new AlertDialogFragment2.Builder(buttonsEnumValue, title, titleResId, message, positiveButtonText, negativeButtonText,
                neutralButtonText, positiveButtonResId, negativeButtonResId, neutralButtonResId,
                cancelableOnTouch, iconNotEmpty, extras, tag);
    }

    @Override
    public AlertDialogFragment2.Builder[] newArray(int size) {
        return new AlertDialogFragment2.Builder[size];
    }
}
