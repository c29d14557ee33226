/*
 * Abstract data binding for a row with a button, title and subtitle text views, and two included
 * team-logo bindings on the left and right. The constructor only stores the views it is given and
 * passes 2, the root view and the component to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.dashboard.card.DashboardCardMatchLiveTwoMidetro;

import com.google.android.material.button.MaterialButton;

public abstract class ActionRowBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton button;
    public final TeamLogoTextBinding leftAction;
    public final AppCompatTextView subtitleText;
    public final TeamLogoTextBinding rightAction;
    public final AppCompatTextView titleText;
    public DashboardCardMatchLiveTwoMidetro viewModel;

    public ActionRowBinding(androidx.databinding.DataBindingComponent component, View view, MaterialButton button, AppCompatTextView titleText, AppCompatTextView subtitleText, TeamLogoTextBinding leftAction, TeamLogoTextBinding rightAction) {
        super(2, view, component);
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
    }
}
