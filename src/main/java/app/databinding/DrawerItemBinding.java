/*
 * Abstract binding for a dashboard drawer item that exposes fifteen view references and a
 * DashboardDrawerUIState variable. The superclass receives the root view and binding component
 * first; the constructor then stores each view argument in the final field of the same name, so
 * those references cannot change after construction. A concrete subclass supplies setUiState, the
 * method this class declares for handing in a new state.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DashboardDrawerUIState;

public abstract class DrawerItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The constructor never assigns this field, so it stays null until something else sets it.
     */
    public DashboardDrawerUIState uiState;

    public final View divider;

    public final AppCompatImageView iconImage;

    public final MaterialButton actionButton;

    public final AppCompatTextView titleText;

    public final MaterialButton secondButton;

    public final View separator;

    public final AppCompatImageView badgeImage;

    public final View bottomSeparator;

    public final AppCompatTextView valueText;

    public final AppCompatTextView hintText;

    public final AppCompatTextView labelText;

    public final AppCompatImageView avatarImage;

    public final ContentLoadingProgressBar progressBar;

    public final AppCompatTextView nameText;

    public final AppCompatTextView subtitleText;

    public DrawerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View divider,
            AppCompatImageView iconImage, MaterialButton actionButton, AppCompatTextView titleText,
            MaterialButton secondButton, View separator, AppCompatImageView badgeImage, View bottomSeparator,
            AppCompatTextView valueText, AppCompatTextView hintText, AppCompatTextView labelText,
            AppCompatImageView avatarImage, ContentLoadingProgressBar progressBar, AppCompatTextView nameText,
            AppCompatTextView subtitleText) {
        super(0, root, bindingComponent);
        this.divider = divider;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.secondButton = secondButton;
        this.separator = separator;
        this.badgeImage = badgeImage;
        this.bottomSeparator = bottomSeparator;
        this.valueText = valueText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract; its body lives in a concrete subclass.
     */
    public abstract void setUiState(DashboardDrawerUIState uiState);
}
