package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import f2.TsW_2;
import f2.f_2;

public abstract class BaseRecoverPasswordBinding extends TsW_2 {

	public static final int LAYOUT_VERSION = 0;

	/**
	 * Both view fields are assigned once in the constructor and never reassigned.
	 */
	public final AppCompatButton sendButton;

	public final ConstraintLayout container;

	public BaseRecoverPasswordBinding(
		f_2 bindingComponent, View rootView, AppCompatButton sendButton,
			ConstraintLayout container) {
		// Passes a literal 0, not LAYOUT_VERSION, although both are 0.
		super(0, rootView, bindingComponent);
		this.sendButton = sendButton;
		this.container = container;
	}
}
