/*
 * Abstract binding for a team info row: two text views for title and subtitle plus an included
 * CircleAvatarPairBinding. It keeps public fields for caption, logo URL, subtitle, highlight flag
 * and title, and declares one abstract setter per field for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TeamInfoBindingBase extends ViewDataBinding {

    @androidx.annotation.Nullable
    public String captionText;
    @androidx.annotation.Nullable
    public String logoUrl;
    @androidx.annotation.Nullable
    public String subtitleText;
    /**
     * A boxed Boolean, so besides true and false it can be null; code reading it must handle null
     * before unboxing.
     */
    @androidx.annotation.Nullable
    public Boolean highlighted;
    @androidx.annotation.Nullable
    public String titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    /**
     * The included avatar-pair binding, final and set once in the constructor along with the two
     * text views.
     */
    @androidx.annotation.NonNull
    public final CircleAvatarPairBinding infoBinding;

    public TeamInfoBindingBase(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, 
            androidx.appcompat.widget.AppCompatTextView titleView
            , androidx.appcompat.widget.AppCompatTextView subtitleView
            , CircleAvatarPairBinding infoBinding
            ) {
        super(1, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoBinding = infoBinding;
    }

    public abstract void setCaption(@androidx.annotation.Nullable String caption);
    public abstract void setSubtitle(@androidx.annotation.Nullable String subtitle);
    public abstract void setHighlighted(@androidx.annotation.Nullable Boolean highlighted);
    public abstract void setTitle(@androidx.annotation.Nullable String title);
    public abstract void setLogoUrl(@androidx.annotation.Nullable String logoUrl);
}
