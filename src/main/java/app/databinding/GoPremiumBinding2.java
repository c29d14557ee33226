/*
 * Abstract holder for the views of the go-premium screen plus a view model field. The constructor
 * only stores the thirty-four views it receives and passes the binding component and root to
 * ViewDataBinding. No binding logic lives here. A subclass must implement setViewModel, and
 * viewModel is a plain mutable field next to the final view references.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.lanrirel.leghe.ui.feature.gopremium.viewmodel.GoPremiumViewModel;

/**
 * Only the fields and the constructor are shown here; dirty tracking and executeBindings are left
 * to subclasses.
 */
public abstract class GoPremiumBinding2 extends androidx.databinding.ViewDataBinding {
	/**
	 * Each view reference is public and final, fixed once in the constructor.
	 */
	public final AppBarLayout appBar;
	/**
	 * The eight buttons, from buy to privacy, are all typed as MaterialButton.
	 */
	public final MaterialButton buyButton;
	public final MaterialButton restoreButton;
	public final MaterialButton monthlyButton;
	public final MaterialButton yearlyButton;
	public final MaterialButton closeButton;
	public final MaterialButton termsButton;
	public final MaterialButton privacyButton;
	/**
	 * Five ConstraintLayout sections follow, each stored as given.
	 */
	public final ConstraintLayout headerLayout;
	public final ConstraintLayout featuresLayout;
	public final ConstraintLayout priceLayout;
	public final ConstraintLayout footerLayout;
	public final ConstraintLayout bannerLayout;
	/**
	 * The four dividers, like spacerView further down, are typed as plain View.
	 */
	public final View firstDivider;
	public final View secondDivider;
	public final View thirdDivider;
	public final View fourthDivider;
	/**
	 * Text views mix AppCompatTextView and MaterialTextView, so code that casts them must match
	 * the declared type of each field.
	 */
	public final AppCompatImageView logoImage;
	public final AppCompatTextView titleView;
	public final MaterialToolbar toolbar;
	public final MaterialTextView headlineView;
	public final MaterialTextView subheadlineView;
	public final MaterialTextView featureOneView;
	public final MaterialTextView featureTwoView;
	public final AppCompatTextView priceView;
	public final AppCompatTextView oldPriceView;
	public final AppCompatTextView discountView;
	public final MaterialTextView periodView;
	public final AppCompatTextView monthlyPriceView;
	public final AppCompatTextView yearlyPriceView;
	public final MaterialTextView legalView;
	public final AppCompatTextView termsView;
	public final AppCompatTextView privacyView;
	public final View spacerView;
	/**
	 * Not final and not set by the constructor, so it stays null until something assigns it.
	 */
	public GoPremiumViewModel viewModel;
	/**
	 * Takes the component first, then the views in the same order as the fields. Swapping two
	 * arguments of the same type still compiles but stores the wrong view.
	 */
	public GoPremiumBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final AppBarLayout appBar, final MaterialButton buyButton, final MaterialButton restoreButton, final MaterialButton monthlyButton, final MaterialButton yearlyButton, final MaterialButton closeButton, final MaterialButton termsButton, final MaterialButton privacyButton, final ConstraintLayout headerLayout, final ConstraintLayout featuresLayout, final ConstraintLayout priceLayout, final ConstraintLayout footerLayout, final ConstraintLayout bannerLayout, final View firstDivider, final View secondDivider, final View thirdDivider, final View fourthDivider, final AppCompatImageView logoImage, final AppCompatTextView titleView, final MaterialToolbar toolbar, final MaterialTextView headlineView, final MaterialTextView subheadlineView, final MaterialTextView featureOneView, final MaterialTextView featureTwoView, final AppCompatTextView priceView, final AppCompatTextView oldPriceView, final AppCompatTextView discountView, final MaterialTextView periodView, final AppCompatTextView monthlyPriceView, final AppCompatTextView yearlyPriceView, final MaterialTextView legalView, final AppCompatTextView termsView, final AppCompatTextView privacyView, final View spacerView) {
		// Passes 1 in the first position and the component last, the same argument order used
		// throughout this package.
		super(1, root, bindingComponent);
		this.appBar = appBar;
		this.buyButton = buyButton;
		this.restoreButton = restoreButton;
		this.monthlyButton = monthlyButton;
		this.yearlyButton = yearlyButton;
		this.closeButton = closeButton;
		this.termsButton = termsButton;
		this.privacyButton = privacyButton;
		this.headerLayout = headerLayout;
		this.featuresLayout = featuresLayout;
		this.priceLayout = priceLayout;
		this.footerLayout = footerLayout;
		this.bannerLayout = bannerLayout;
		this.firstDivider = firstDivider;
		this.secondDivider = secondDivider;
		this.thirdDivider = thirdDivider;
		this.fourthDivider = fourthDivider;
		this.logoImage = logoImage;
		this.titleView = titleView;
		this.toolbar = toolbar;
		this.headlineView = headlineView;
		this.subheadlineView = subheadlineView;
		this.featureOneView = featureOneView;
		this.featureTwoView = featureTwoView;
		this.priceView = priceView;
		this.oldPriceView = oldPriceView;
		this.discountView = discountView;
		this.periodView = periodView;
		this.monthlyPriceView = monthlyPriceView;
		this.yearlyPriceView = yearlyPriceView;
		this.legalView = legalView;
		this.termsView = termsView;
		this.privacyView = privacyView;
		this.spacerView = spacerView;
	}
	public static final int ZERO_INDEX = 0;
	/**
	 * Subclasses decide how a new view model is stored and when a rebind is requested.
	 */
	public abstract void setViewModel (GoPremiumViewModel viewModel);
}
