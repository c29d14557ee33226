package it.lanrirel.leghe.legacy.commonui.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import it.lanrirel.leghe.R;
import logging.Logger;

/**
 * Dialog fragment che mostra un indicatore di caricamento; se cancellabile, il tasto "indietro"
 * la chiude.
 */
public class ProgressDialogFragment extends BaseDialogFragment {

    // -------------------------------------------------------------------------------------------
    // STATIC

    /**
     * Parametri per la configurazione del progress dialog fragment (bundle necessario alla
     * creazione).
     */
    public static class Builder implements Parcelable {

        // Aspetto della dialog fragment

        /**
         * Determina se il progress dialog possa essere chiuso con il tasto back.
         */
        private boolean cancelable = false;

        // GETTER

        public boolean isCancelable() {
            return cancelable;
        }

        // PARCELABLE

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // One byte for the flag, which must match the read in the Parcel constructor.
            dest.writeByte(cancelable ? (byte) 1 : (byte) 0);
        }

        /**
         * cancelable stays false unless it is read from a parcel.
         */
        public Builder() { }

        protected Builder(Parcel in) {
            cancelable = in.readByte() != 0;
        }

        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }

    // -------------------------------------------------------------------------------------------
    // CREATION

    public static ProgressDialogFragment newInstance(Builder builder) {
        final ProgressDialogFragment f = new ProgressDialogFragment();

        // Supply parameters as arguments
        if (null != builder) {
            Bundle args = new Bundle();
            args.putParcelable("builder", builder);
            f.setArguments(args);
        }

        return f;
    }

    /**
     * No arguments are set at all, so cancelable ends up false.
     */
    public static ProgressDialogFragment newEmptyInstance() {
        return newInstance(null);
    }

    // -------------------------------------------------------------------------------------------
    // MEMBRI

    private ProgressDialogFragment.Builder builder;
    /**
     * This is copied from builder so onCreateView and onResume work even when builder is null.
     */
    private boolean cancelable;

    // -------------------------------------------------------------------------------------------
    // LIFECYCLE DEL FRAMMENTO

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inizializza la view ed i suoi controlli
        View view = inflater.inflate(R.layout.dialog_fragment_progress, container, false);
        setUnbinder(ButterKnife.bind(this, view));
        setCancelable(cancelable);

        return view;
    }

    @Override
    protected void onCancel() {
        Logger.INSTANCE.log(getTag(), "onCancel");
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Se cancellabile, il tasto indietro chiude la dialog
        if (cancelable) {
            Dialog dialog = getDialog();
            if (null != dialog) {
                // setOnKeyListener replaces any previous listener, so repeated onResume calls do not
                // stack listeners.
                dialog.setOnKeyListener((dialog1, keyCode, event) -> {

                    // Cattura il rilascio del tasto indietro
                    if ((KeyEvent.KEYCODE_BACK == keyCode) && (KeyEvent.ACTION_UP == event.getAction())) {
                        onCancel();
                        return true;
                    } else {
                        return false;
                    }
                });
            }
        }
    }

    // -------------------------------------------------------------------------------------------
    // LIFECYCLE DEL FRAMMENTO

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (null != bundle) {
            builder = bundle.getParcelable("builder");
        }

        // Missing arguments or a missing builder mean not cancelable.
        cancelable = (null != builder) ? builder.isCancelable() : false;

        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle_Fullscreen);
    }

    // -------------------------------------------------------------------------------------------
    // SUBCLASS OVERRIDE

    @Override
    protected String getTitle() {
        return null;
    }
}
