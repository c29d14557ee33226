/*
 * Declares the views of a form with a text input, a calculate button, two radio buttons inside a
 * RadioGroup and a title, and keeps the CalculationBonusMalus model bound to them. The constructor
 * only stores the views it receives; subclasses implement setCalculation to attach the model.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationBonusMalus;

public abstract class CalculationBonusMalusBinding extends ViewDataBinding {
    public final AppCompatEditText value;
    public final MaterialButton calculate;
    public final AppCompatRadioButton bonusButton;
    public final AppCompatRadioButton malusButton;
    public final RadioGroup bonusMalusGroup;
    public final AppCompatTextView title;
    /**
     * The constructor never assigns this field, so it stays null until a subclass sets it.
     */
    public CalculationBonusMalus mCalculation;

    public CalculationBonusMalusBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatEditText value
        , MaterialButton calculate
        , AppCompatRadioButton bonusButton
        , AppCompatRadioButton malusButton
        , RadioGroup bonusMalusGroup
        , AppCompatTextView title
    ) {
        super(0, _root, _bindingComponent);
        this.value = value;
        this.calculate = calculate;
        this.bonusButton = bonusButton;
        this.malusButton = malusButton;
        this.bonusMalusGroup = bonusMalusGroup;
        this.title = title;
    }

    /**
     * Left abstract, so each concrete subclass decides how the model reaches these views.
     */
    public abstract void setCalculation(CalculationBonusMalus calculation);

}
