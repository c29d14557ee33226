package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import binding.BindingBase;
import binding.BindingComponent;

/**
 * Abstract holder for two text views, an included CircleAvatarBinding, and four string values that
 * subclasses bind through the setters below.
 */
public abstract class TeamInfoBaseBinding extends BindingBase {

    public String playerName;
    public String role;
    public String score;
    public String subtitle;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final CircleAvatarBinding avatar;

    public TeamInfoBaseBinding(BindingComponent component, View root, AppCompatTextView titleText, AppCompatTextView subtitleText, CircleAvatarBinding avatar) {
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
