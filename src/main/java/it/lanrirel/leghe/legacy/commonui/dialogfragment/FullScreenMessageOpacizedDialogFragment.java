/*
 * Full-screen message dialog configured entirely by a parcelable Builder stored in its arguments
 * under "builder". x1 reads that Builder, so it must be present before onCreateView, which copies
 * the message, gravity, button text and cancelability onto the bound views. A button tap runs c3
 * when dismissOnClick is set, then notifies the AlertDialogListener returned by getDialogListener.
 */
package it.lanrirel.leghe.legacy.commonui.dialogfragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment;

public class FullScreenMessageOpacizedDialogFragment extends BaseFullScreenFragment {

    @BindView(R.id.textview_message) AppCompatTextView textviewMessage;
    @BindView(R.id.button) AppCompatButton button;

    private Builder builder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_full_screen_opacized_message, container, false);

        setUnbinder(ButterKnife.bind(this, view));

        textviewMessage.setText(builder.getMessage());
        textviewMessage.setGravity(builder.getGravity());
        // A null button text falls back to the all_ok string.
        if(builder.getButtonText() != null) button.setText(builder.getButtonText());
        else button.setText(R.string.all_ok);

        n3(builder.isCancelable());
        return view;
    }

    @OnClick(R.id.button) public void onButtonClick(){
        // The listener is looked up before c3 runs, and it is notified whether or not the dialog
        // was set to dismiss.
        AlertDialogFragment.AlertDialogListener callback = getDialogListener();
        if(builder.isDismissOnClick())c3();
        if(callback != null) callback.onButtonClicked(this);
    }

    @Override
    public void x1(Bundle savedInstanceState) {
        super.x1(savedInstanceState);
        // getParcelable rebuilds the Builder through CREATOR; a missing key leaves builder null,
        // and onCreateView then fails when it reads it.
        builder = p0().getParcelable("builder");
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected int getThemeResId() {
        return R.style.DialogFragmentStyle_Fullscreen;
    }

    public static class Builder implements Parcelable{
        private String message;
        /**
         * There is no setter and gravity is not written to the parcel, so every Builder, including
         * one read back from a Parcel, keeps Gravity.CENTER.
         */
        private int gravity = Gravity.CENTER;
        /**
         * The defaults are not cancelable, the default button text, and dismissal on tap.
         */
        private boolean cancelable = false;
        private String buttonText = null;
        private boolean dismissOnClick = true;


        /**
         * Leaves message null.
         */
        public Builder(){ }

        public Builder(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        public int getGravity() {
            return gravity;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public String getButtonText() {
            return buttonText;
        }

        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public boolean isDismissOnClick() {
            return dismissOnClick;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.message);
            // Booleans travel as bytes 1 or 0 and are read back as true for any nonzero byte.
            dest.writeByte(this.cancelable ? (byte) 1 : (byte) 0);
            dest.writeString(this.buttonText);
            dest.writeByte(this.dismissOnClick ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: message, cancelable,
         * buttonText, dismissOnClick. Changing one side means changing the other.
         */
        protected Builder(Parcel in) {
            this.message = in.readString();
            this.cancelable = in.readByte() != 0;
            this.buttonText = in.readString();
            this.dismissOnClick = in.readByte() != 0;
        }

        /**
         * Used by getParcelable in x1 to rebuild the Builder from the arguments.
         */
        public static final Parcelable.Creator<Builder> CREATOR = new Parcelable.Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }

}
