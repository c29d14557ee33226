/*
 * Abstract binding with two text views, an included CircleAvatarPairBinding child, and string
 * fields for caption, title, subtitle and logo URL. Subclasses implement the title, subtitle and
 * caption setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TeamLogoTextBinding extends ViewDataBinding {
    public final AppCompatTextView logoView;
    public final AppCompatTextView nameView;

    public String caption;
    public String title;
    public String subtitle;

    public final CircleAvatarPairBinding child;
    public String logoUrl;

    public TeamLogoTextBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView logoView, AppCompatTextView nameView, CircleAvatarPairBinding child) {
        // One observable local field slot is reserved.
        super(1, root, bindingComponent);
        this.logoView = logoView;
        this.nameView = nameView;
        this.child = child;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setCaption(String caption) ;
}
