/*
 * Connects ConfermaEmailDialogFragment to its inflated layout, and ButterKnife.bind constructs it
 * from the fragment's onCreateView. The constructor looks each required view up by id, stores it
 * in the fragment's fields, wires six click listeners to the fragment's handlers, fills the
 * infoViews and modifyViews arrays and resolves two colours. unbind reverses this by clearing the
 * fragment's view fields and detaching every listener, and it may run only once per binding.
 */
package it.lanrirel.leghe.ui.feature.dashboard.dialogfragment.emailconfirmation;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.lanrirel.leghe.R;

public class ConfermaEmailDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks this binding as cleared.
     */
    private ConfermaEmailDialogFragment target;

    /**
     * The clicked views are kept only so unbind can remove their listeners.
     */
    private View sendClickView;
    private View modifyClickView;
    private View annullaClickView;
    private View closeClickView;
    private View confermaClickView;
    private View logoutClickView;

    @UiThread
    public ConfermaEmailDialogFragment_ViewBinding(final ConfermaEmailDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has another type; the description string goes into that message.
        target.textviewInfo = Utils.findRequiredViewAsType(source, R.id.textview_info, "field 'textviewInfo'", AppCompatTextView.class);
        target.edittextEmail = Utils.findRequiredViewAsType(source, R.id.edittext_email, "field 'edittextEmail'", TextInputEditText.class);
        target.textInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.text_input_layout_email, "field 'textInputLayoutEmail'", TextInputLayout.class);
        target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textviewTitle'", AppCompatTextView.class);
        target.viewSeparator = Utils.findRequiredViewAsType(source, R.id.view_separator, "field 'viewSeparator'", AppCompatImageView.class);
        View view;
        // One lookup serves both the field and the click listener, so both refer to the same view.
        view = Utils.findRequiredView(source, R.id.textview_send, "field 'textviewSend' and method 'onResendClick'");
        target.textviewSend = Utils.castView(view, R.id.textview_send, "field 'textviewSend'", AppCompatTextView.class);
        sendClickView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables clicks,
        // so a fast double tap runs onResendClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResendClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.textview_modify, "field 'textviewModify' and method 'onGoToModifyClick'");
        target.textviewModify = Utils.castView(view, R.id.textview_modify, "field 'textviewModify'", AppCompatTextView.class);
        modifyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoToModifyClick();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // textview_annulla and imageview_close both call onAnnullaClick and are not stored as
        // fragment fields.
        view = Utils.findRequiredView(source, R.id.textview_annulla, "method 'onAnnullaClick'");
        annullaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAnnullaClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageview_close, "method 'onAnnullaClick'");
        closeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAnnullaClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.textview_conferma, "method 'onConfermaClick'");
        confermaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfermaClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageview_logout, "method 'onLogoutClick'");
        logoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLogoutClick();
            }
        });
        // The array order matches the fragment's @BindViews list, and the entries are the same
        // objects as the single fields. Required lookups never return null, so both arrays keep
        // all six views.
        target.infoViews = Utils.arrayFilteringNull(Utils.findRequiredView(source, R.id.textview_info, "field 'infoViews'"), Utils.findRequiredView(source, R.id.textview_send, "field 'infoViews'"), Utils.findRequiredView(source, R.id.textview_modify, "field 'infoViews'"), Utils.findRequiredView(source, R.id.imageview_logout, "field 'infoViews'"), Utils.findRequiredView(source, R.id.textview_title, "field 'infoViews'"), Utils.findRequiredView(source, R.id.view_separator, "field 'infoViews'"));
        target.modifyViews = Utils.arrayFilteringNull(Utils.findRequiredView(source, R.id.textview_title_modify, "field 'modifyViews'"), Utils.findRequiredView(source, R.id.imageview_close, "field 'modifyViews'"), Utils.findRequiredView(source, R.id.text_input_layout_email, "field 'modifyViews'"), Utils.findRequiredView(source, R.id.view_container_conferma, "field 'modifyViews'"), Utils.findRequiredView(source, R.id.textview_annulla, "field 'modifyViews'"), Utils.findRequiredView(source, R.id.textview_conferma, "field 'modifyViews'"));
        Context context = source.getContext();
        // Colours are resolved once per bind from the layout's context.
        target.bluColor = ContextCompat.getColor(context, R.color.blue);
        target.yellowColor = ContextCompat.getColor(context, R.color.yellow_orange);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfermaEmailDialogFragment target = this.target;
        // A second unbind fails here instead of touching already-cleared views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so the check above catches any later call.
        this.target = null;

        target.textviewInfo = null;
        target.edittextEmail = null;
        target.textInputLayoutEmail = null;
        target.textviewTitle = null;
        target.viewSeparator = null;
        target.textviewSend = null;
        target.textviewModify = null;
        target.progressBar = null;
        target.infoViews = null;
        target.modifyViews = null;

        // Removing the listeners stops the views from keeping the fragment reachable after its
        // view is destroyed.
        sendClickView.setOnClickListener(null);
        sendClickView = null;
        modifyClickView.setOnClickListener(null);
        modifyClickView = null;
        annullaClickView.setOnClickListener(null);
        annullaClickView = null;
        closeClickView.setOnClickListener(null);
        closeClickView = null;
        confermaClickView.setOnClickListener(null);
        confermaClickView = null;
        logoutClickView.setOnClickListener(null);
        logoutClickView = null;
    }
}
