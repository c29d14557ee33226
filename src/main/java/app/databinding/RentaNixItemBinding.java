/*
 * Abstract binding base for an item with a left and a right icon and a left and a right card,
 * holding those four views plus a RentaNixViewModel field and leaving the model setter to a
 * subclass.
 */
package app.databinding;

import android.view.View;

import binding.BaseBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RentaNixItemBinding extends BaseBinding {
	/**
	 * A public, mutable field with no setter logic in this class; subclasses receive the model
	 * through setViewModel.
	 */
	public it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.RentaNixViewModel mViewModel;

	public final androidx.appcompat.widget.AppCompatImageView leftIcon;

	public final androidx.appcompat.widget.AppCompatImageView rightIcon;

	public final com.google.android.material.card.MaterialCardView leftCard;

	public final com.google.android.material.card.MaterialCardView rightCard;

	public RentaNixItemBinding(DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView leftIcon, androidx.appcompat.widget.AppCompatImageView rightIcon, com.google.android.material.card.MaterialCardView leftCard, com.google.android.material.card.MaterialCardView rightCard) {
		// The four view references are final and are assigned only here, from the views passed in
		// by the caller.
		super(1, root, bindingComponent);
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.leftCard = leftCard;
		this.rightCard = rightCard;
	}

	/**
	 * Implementations decide how a new model is stored and when the views are refreshed.
	 */
	public abstract void setViewModel(it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.RentaNixViewModel viewModel);
}
