/*
 * Abstract base for a sponsor progress layout binding. It keeps references to the header, footer,
 * divider, image and text views. It also declares two bound variables, a SponsorProgressVariant
 * model and a Boolean badge flag, whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import de.hdodenhof.circleimageview.CircleImageView;
import it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel.SponsorProgressVariant;

public abstract class SponsorProgressBaseBinding extends ViewDataBinding {

    public SponsorProgressVariant viewModel;

    /**
     * Boxed Boolean, so null is a possible value besides true and false.
     */
    public Boolean showBadge;

    public final View headerView;

    public final ConstraintLayout rootLayout;

    public final View footerView;

    public final View dividerView;

    public final AppCompatImageView avatarImage;

    public final AppCompatImageView logoImage;

    /**
     * Round avatar views from the circleimageview library, kept separate from the two
     * AppCompatImageView fields.
     */
    public final CircleImageView primaryAvatar;

    public final CircleImageView secondaryAvatar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView percentText;

    public final AppCompatTextView progressText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView extraText;

    public final View bottomDivider;

    public SponsorProgressBaseBinding(DataBindingComponent dataBindingComponent, View view, View view2, ConstraintLayout constraintLayout, View view3, View view4, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, CircleImageView circleImageView, CircleImageView circleImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, View view5) {
        // The superclass gets 0, and no nested binding is among the parameters. Every view
        // argument is stored in parameter order.
        super(0, view, dataBindingComponent);
        this.headerView = view2;
        this.rootLayout = constraintLayout;
        this.footerView = view3;
        this.dividerView = view4;
        this.avatarImage = appCompatImageView;
        this.logoImage = appCompatImageView2;
        this.primaryAvatar = circleImageView;
        this.secondaryAvatar = circleImageView2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.valueText = appCompatTextView3;
        this.labelText = appCompatTextView4;
        this.percentText = appCompatTextView5;
        this.progressText = appCompatTextView6;
        this.statusText = appCompatTextView7;
        this.extraText = appCompatTextView8;
        this.bottomDivider = view5;
    }

    /**
     * Declared without a body, so each subclass decides how a new badge flag or model is stored
     * and applied to the views.
     */
    public abstract void setShowBadge(Boolean bool);

    public abstract void setViewModel(SponsorProgressVariant sponsorProgressVariant);
}
