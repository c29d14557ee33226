/*
 * Abstract binding for an info block with a title text view, a subtitle text view and an included
 * avatar binding, plus four string variables. The constructor only stores the views and the avatar
 * binding. The concrete subclass implements the four setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TeamInfoBaseBinding extends ViewDataBinding {

    /**
     * The four strings are null until a subclass assigns them.
     */
    public String playerName;
    public String role;
    public String score;
    public String subtitle;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final CircleAvatarBinding avatar;

    public TeamInfoBaseBinding(DataBindingComponent component, View root, AppCompatTextView titleText, AppCompatTextView subtitleText, CircleAvatarBinding avatar) {
        // Passes 1 as the base class's int argument, as the other single-include bindings here do.
        super(1, root, component);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatar = avatar;
    }

    public abstract void setPlayerName(String playerName);

    public abstract void setRole(String role);

    public abstract void setScore(String score);

    public abstract void setSubtitle(String subtitle);
}
