/*
 * Holds references to nineteen views of a sponsor progress layout and two bindable variables, a
 * SponsorProgressVariant and an expanded flag. The constructor stores each view once. Binding
 * logic belongs to concrete subclasses, which must implement the two abstract setters.
 */
package app.databinding;

import android.view.View;

import it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel.SponsorProgressVariant;

public abstract class SponsorProgressBinding3 extends androidx.databinding.ViewDataBinding {

    /**
     * Public and non-final, unlike the view references, so the value can change after
     * construction; nothing in this class reads it.
     */
    public SponsorProgressVariant sponsorProgress;
    /**
     * A boxed Boolean, so it can also be null, which is a third state distinct from false.
     */
    public java.lang.Boolean sponsorExpanded;
    /**
     * The final view references are set once in the constructor and never reassigned.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final View headerView;
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final View separatorView;
    public final View progressTrack;
    public final View progressFill;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView percentText;
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView countText;
    public final androidx.appcompat.widget.AppCompatTextView rankText;
    public final androidx.appcompat.widget.AppCompatTextView pointsText;
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    public final View footerView;
    public final View bottomView;
    public final View spacerView;
    /**
     * Every argument is stored exactly as given; none is checked for null.
     */
    public SponsorProgressBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                      androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ,View headerView
        ,androidx.appcompat.widget.AppCompatImageView logoImage
        ,View separatorView
        ,View progressTrack
        ,View progressFill
        ,androidx.appcompat.widget.AppCompatTextView titleText
        ,androidx.appcompat.widget.AppCompatTextView subtitleText
        ,androidx.appcompat.widget.AppCompatTextView percentText
        ,androidx.appcompat.widget.AppCompatTextView amountText
        ,androidx.appcompat.widget.AppCompatTextView statusText
        ,androidx.appcompat.widget.AppCompatTextView dateText
        ,androidx.appcompat.widget.AppCompatTextView countText
        ,androidx.appcompat.widget.AppCompatTextView rankText
        ,androidx.appcompat.widget.AppCompatTextView pointsText
        ,androidx.appcompat.widget.AppCompatTextView footerText
        ,View footerView
        ,View bottomView
        ,View spacerView
    ) {
        // Passing 0 means the base binding tracks no observable local fields for this layout.
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.logoImage = logoImage;
        this.separatorView = separatorView;
        this.progressTrack = progressTrack;
        this.progressFill = progressFill;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.percentText = percentText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.countText = countText;
        this.rankText = rankText;
        this.pointsText = pointsText;
        this.footerText = footerText;
        this.footerView = footerView;
        this.bottomView = bottomView;
        this.spacerView = spacerView;
    }

    /**
     * Declared without a body, so each concrete subclass must supply how a new variant is applied.
     */
    public abstract void setSponsorProgress(SponsorProgressVariant SponsorProgress);

    /**
     * Takes the boxed type, so callers can pass null as well as true or false.
     */
    public abstract void setSponsorExpanded(java.lang.Boolean SponsorExpanded);
}
