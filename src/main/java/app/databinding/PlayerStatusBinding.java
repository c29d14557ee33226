/*
 * Abstract binding holding a title view, a subtitle view and an included CircleAvatarPairBinding.
 * It also holds five nullable variables, highlighted, title, subtitle, footer and actionLabel,
 * which a concrete subclass sets through the declared setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class PlayerStatusBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final CircleAvatarPairBinding contentView;

    /**
     * A boxed Boolean, so null is a third state alongside true and false.
     */
    @Nullable
    public Boolean highlighted;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String footer;
    @Nullable
    public String actionLabel;

    /**
     * titleView and subtitleView share a type, so swapping them at the call site compiles and
     * swaps the two fields.
     */
    public PlayerStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subtitleView, @NonNull CircleAvatarPairBinding contentView) {
        super(1, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
    }

    public abstract void setTitle(@Nullable String value);

    public abstract void setSubtitle(@Nullable String value);

    public abstract void setHighlighted(@Nullable Boolean value);

    public abstract void setFooter(@Nullable String value);

    public abstract void setActionLabel(@Nullable String value);
}
