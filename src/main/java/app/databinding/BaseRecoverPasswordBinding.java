/*
 * Declares an abstract binding base that keeps final references to a send button and a container
 * layout, assigned once in the constructor after the root view and binding component go to
 * ViewDataBinding's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BaseRecoverPasswordBinding extends ViewDataBinding {

	public static final int LAYOUT_VERSION = 0;

	public final AppCompatButton sendButton;

	public final ConstraintLayout container;

	public BaseRecoverPasswordBinding(
		DataBindingComponent bindingComponent, View rootView, AppCompatButton sendButton,
			ConstraintLayout container) {
		super(0, rootView, bindingComponent);
		this.sendButton = sendButton;
		this.container = container;
	}
}
