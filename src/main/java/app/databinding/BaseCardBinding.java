/*
 * Holds the views of a card layout for data binding: the constructor receives the root, five image
 * views, five text views and a divider, and keeps each in a final public field for direct access.
 * Only the data listener stays assignable after construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import de.hdodenhof.circleimageview.CircleImageView;
import app.ui.participants.ActiveParticipantRecyclableView;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final AppCompatImageView imageIcon;

    public final AppCompatImageView imageBadge;

    public final AppCompatImageView imageArrow;

    public final AppCompatImageView imageLogo;

    public final CircleImageView avatarImage;

    //Fields labels
    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView countText;

    public final AppCompatTextView footerText;

    public final View divider;
    /**
     * Left null by the constructor; it stays null until a caller assigns it.
     */
    public ActiveParticipantRecyclableView dataListener;
    


    /**
     * Image and text parameters alternate in this signature; because the five text views share one
     * type, swapping two of them compiles but binds the wrong view to each field.
     */
    public BaseCardBinding( DataBindingComponent dataBindingComponent, View root, AppCompatImageView imageIcon, AppCompatTextView titleText, AppCompatImageView imageBadge, AppCompatTextView subtitleText, AppCompatImageView imageArrow, AppCompatTextView labelText, AppCompatImageView imageLogo, AppCompatTextView countText, CircleImageView avatarImage, View divider, AppCompatTextView footerText) {
    	
    	super(0, root, dataBindingComponent);
    	
    	this.imageIcon = imageIcon;
        this.titleText = titleText;

        this.imageBadge = imageBadge;
        this.subtitleText = subtitleText;

        this.imageArrow = imageArrow;
        this.labelText = labelText;

        this.imageLogo = imageLogo;
        this.countText = countText;

        this.avatarImage = avatarImage;
        this.divider = divider;
        this.footerText = footerText;
    }
}
