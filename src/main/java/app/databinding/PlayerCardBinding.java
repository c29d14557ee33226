/*
 * Abstract binding holding two image views and two text views of a player card, together with five
 * variables: name, icon, subtitle and two nullable Boolean flags. Subclasses implement the
 * setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class PlayerCardBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView primaryImage;
    public final AppCompatImageView secondaryImage;
    public final AppCompatTextView nameView;
    public final AppCompatTextView subtitleView;
    public String name;
    public Drawable icon;
    public String subtitle;
    public Boolean enabled;
    public Boolean selected;

    /**
     * Stores the four views; all five variables start as null.
     */
    public PlayerCardBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatImageView primaryImage, AppCompatImageView secondaryImage, AppCompatTextView nameView, AppCompatTextView subtitleView) {
        super(0, root, component);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
    }

    public abstract void setName(String name);

    public abstract void setIcon(Drawable icon);

    public abstract void setSubtitle(String subtitle);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setSelected(Boolean selected);
}
