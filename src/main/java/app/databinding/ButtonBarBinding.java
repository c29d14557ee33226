/*
 * Abstract data binding that holds three Material buttons, their constraint layout, and title and
 * subtitle text views; the constructor stores each view and passes 0, the root view and the
 * component to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final ConstraintLayout buttonsLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * button1, button2 and button3 are stored in that order as firstButton, secondButton and
     * thirdButton, so swapping arguments swaps which field each button lands in.
     */
    public ButtonBarBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, MaterialButton button1, MaterialButton button2, MaterialButton button3, ConstraintLayout buttonsLayout,
                            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(0, view, dataBindingComponent);
        this.firstButton = button1;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.buttonsLayout = buttonsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
