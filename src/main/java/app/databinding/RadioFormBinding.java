/*
 * Holds a form's submit button, text field and a radio group with two radio buttons, all supplied
 * by the caller; no variables or binding logic are defined here.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RadioFormBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final AppCompatEditText inputField;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;
    public final RadioGroup radioGroup;

    public RadioFormBinding(
            final DataBindingComponent dataBindingComponent,
            final View view,
            final MaterialButton submitButton,
            final AppCompatEditText inputField,
            final AppCompatRadioButton firstRadio,
            final AppCompatRadioButton secondRadio,
            final RadioGroup radioGroup
    ) {
        // Each view is stored exactly as passed; nothing is looked up or checked in this class.
        super(0, view, dataBindingComponent);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
    }
}
