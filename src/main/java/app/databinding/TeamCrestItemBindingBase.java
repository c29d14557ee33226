/*
 * Abstract binding holding the views of a crest item: title, subtitle and score text, a rounded
 * crest image, and optional logo and badge images, plus a nullable viewModel slot. The constructor
 * only stores the view references; reading values and writing them into the views is left to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import valnenor.penalties.ValnenorPenaltiesExtrasView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;

/**
 * Base holding the view references for a crest item. Subclasses bind a
 * ValnenorPenaltiesExtrasView to them.
 */
public abstract class TeamCrestItemBindingBase extends ViewDataBinding {

    /**
     * Not final and not set in the constructor, so it starts null until a subclass assigns it.
     */
    @androidx.annotation.Nullable
    public ValnenorPenaltiesExtrasView viewModel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView scoreView;
    @androidx.annotation.NonNull
    public final RoundedCrestImageView crestView;
    /**
     * logoView and badgeView are the only views marked nullable, so code using them must check for
     * null, while the four others are expected to be present.
     */
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatImageView logoView;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatImageView badgeView;

    public TeamCrestItemBindingBase(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, 
            androidx.appcompat.widget.AppCompatTextView titleView
            , androidx.appcompat.widget.AppCompatImageView logoView
            , androidx.appcompat.widget.AppCompatImageView badgeView
            , RoundedCrestImageView crestView
            , androidx.appcompat.widget.AppCompatTextView subtitleView
            , androidx.appcompat.widget.AppCompatTextView scoreView
            ) {
        // Every view reference is final and assigned once here, so none can be swapped after the
        // binding is built.
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.logoView = logoView;
        this.badgeView = badgeView;
        this.crestView = crestView;
        this.subtitleView = subtitleView;
        this.scoreView = scoreView;
    }
}
