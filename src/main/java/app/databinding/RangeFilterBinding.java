/*
 * Abstract binding for a range filter row. It stores seven views and keeps plain fields for three
 * int values and five Boolean flags. Each of these eight values has an abstract setter that
 * subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;

import com.google.android.material.slider.RangeSlider;

public abstract class RangeFilterBinding extends androidx.databinding.ViewDataBinding {
	public final AppCompatTextView titleView;
	public final View startDivider;
	public final View endDivider;
	public final AppCompatTextView valueView;
	public final RangeSlider rangeSlider;
	public final AppCompatTextView captionView;
	public final AppCompatToggleButton toggleButton;
	/**
	 * These ints stay 0 until their setters run.
	 */
	public int minValue;
	public int progressValue;
	public int maxValue;
	/**
	 * The flags are boxed Boolean, so each can be null as well as true or false, and each starts
	 * as null.
	 */
	public Boolean enabledFlag;
	public Boolean selectedFlag;
	public Boolean visibleFlag;
	public Boolean activeFlag;
	public Boolean checkedFlag;
	public RangeFilterBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final AppCompatTextView titleView, final View startDivider, final View endDivider, final AppCompatTextView valueView, final RangeSlider rangeSlider, final AppCompatTextView captionView, final AppCompatToggleButton toggleButton) {
		// The first argument is 0 here, while the bindings in this package that observe a field
		// pass 1.
		super(0, root, bindingComponent);
		this.titleView = titleView;
		this.startDivider = startDivider;
		this.endDivider = endDivider;
		this.valueView = valueView;
		this.rangeSlider = rangeSlider;
		this.captionView = captionView;
		this.toggleButton = toggleButton;
	}
	public abstract void setMaxValue (int maxValue);
	public abstract void setMinValue (int minValue);
	public abstract void setChecked (Boolean checkedFlag);
	public abstract void setSelected (Boolean selectedFlag);
	public abstract void setEnabled (Boolean enabledFlag);
	public abstract void setVisible (Boolean visibleFlag);
	public abstract void setActive (Boolean activeFlag);
	public abstract void setProgress (int progressValue);
}
