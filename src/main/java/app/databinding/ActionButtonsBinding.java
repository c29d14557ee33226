/*
 * Holds direct references to one MaterialButton and twelve plain views of a bound layout, so
 * callers can reach each view without looking it up. The class applies no data itself; concrete
 * subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton actionButton;
    public final View buttonOne;
    public final View buttonTwo;
    public final View buttonThree;
    public final View buttonFour;
    public final View buttonFive;
    public final View buttonSix;
    public final View buttonSeven;
    public final View buttonEight;
    public final View buttonNine;
    public final View buttonTen;
    public final View buttonEleven;
    public final View buttonTwelve;

    /**
     * Each view argument is stored unchanged in the field of the same name. The component and root
     * go to the base binding together with a leading 0.
     */
    public ActionButtonsBinding(androidx.databinding.DataBindingComponent component, View root, MaterialButton actionButton, View buttonOne, View buttonTwo, View buttonThree, View buttonFour, View buttonFive, View buttonSix, View buttonSeven, View buttonEight, View buttonNine, View buttonTen, View buttonEleven, View buttonTwelve) {
        super(0, root, component);
        this.actionButton = actionButton;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.buttonSix = buttonSix;
        this.buttonSeven = buttonSeven;
        this.buttonEight = buttonEight;
        this.buttonNine = buttonNine;
        this.buttonTen = buttonTen;
        this.buttonEleven = buttonEleven;
        this.buttonTwelve = buttonTwelve;
    }
}
