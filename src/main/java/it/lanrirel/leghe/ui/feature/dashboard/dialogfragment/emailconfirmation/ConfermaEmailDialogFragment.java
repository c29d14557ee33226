/*
 * Runs a dialog that cannot be cancelled and is built around the user's email address. It shows
 * info text with the address in bold and offers four actions: resend a mail through resendEmail,
 * edit and submit a new address through changeEmail, open a logout alert, or leave editing. The
 * mode field picks which view group is visible (infoViews or modifyViews) and the header colour,
 * and actionCompleted records whether a resend or a change succeeded so the matching text can be
 * restored. While editing, a text watcher validates each edit and asks the view model to verify
 * it. Only a positive answer for the text still in the field fills confirmedEmail, and
 * textview_conferma needs confirmedEmail before it calls changeEmail.
 */
package it.lanrirel.leghe.ui.feature.dashboard.dialogfragment.emailconfirmation;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uiutils.InputLayoutValidation;
import uiutils.KeyboardHelper;
import uiutils.ToastUtils;

import validation.EmailValidator;
import viewmodel.EmailConfirmationViewModel;
import viewmodel.EmailConfirmationViewModelFactory;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.domain.error.ErrorCode;
import it.lanrirel.leghe.ui.base.activity.BaseActivity;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment;

import base.BaseViewModel;

import logging.Logger;

import resource.ResourceState;

public class ConfermaEmailDialogFragment extends EmailConfirmationBaseDialogFragment implements AlertDialogFragment.AlertDialogListener {
    @BindView(R.id.textview_modify)
    AppCompatTextView textviewModify;
    @BindView(R.id.textview_send)
    AppCompatTextView textviewSend;
    @BindView(R.id.view_separator)
    AppCompatImageView viewSeparator;
    @BindView(R.id.textview_title)
    AppCompatTextView textviewTitle;
    @BindView(R.id.textview_info)
    AppCompatTextView textviewInfo;
    @BindView(R.id.edittext_email)
    TextInputEditText edittextEmail;
    @BindView(R.id.text_input_layout_email)
    TextInputLayout textInputLayoutEmail;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Shown in modes 0, 2 and 3 (modes 2 and 3 leave textview_send hidden) and hidden in mode 1.
     */
    @BindViews({R.id.textview_info, R.id.textview_send, R.id.textview_modify, R.id.imageview_logout, R.id.textview_title, R.id.view_separator})
    View[] infoViews;
    /**
     * Shown only in mode 1.
     */
    @BindViews({R.id.textview_title_modify, R.id.imageview_close, R.id.text_input_layout_email, R.id.view_container_conferma, R.id.textview_annulla, R.id.textview_conferma})
    View[] modifyViews;

    @BindColor(R.color.blue) int bluColor;
    @BindColor(R.color.yellow_orange) int yellowColor;

    /**
     * Obtained in onCreate with the activity as scope, so it outlives recreation of this fragment.
     */
    private EmailConfirmationViewModel emailConfirmationViewModel;
    // 0: info, 1: editing, 2: confirmation email sent, 3: email changed
    private int mode = 0;
    /**
     * Holds the last address whose verification came back true for the text still in the field.
     * Every edit and every successful change clears it, so textview_conferma acts only on a
     * freshly verified address.
     */
    private String confirmedEmail = null;
    /**
     * Holds the latest field text; the verification callback compares against it to drop answers
     * for older text.
     */
    private String newEmail = null;
    // Address sent by the last change request.
    private String pendingEmail = null;
    // 0: none, 1: confirmation email sent, 2: email changed
    private int actionCompleted = 0;
    /**
     * Comes first from the arguments, then from saved state, and is replaced by pendingEmail after
     * a successful change; all three message builders print it in bold.
     */
    private String email;
    private String username;

    /**
     * username and email go into the arguments, which onCreate reads back and which survive
     * recreation of the fragment.
     */
    public static ConfermaEmailDialogFragment newInstance(String username, String email) {
        ConfermaEmailDialogFragment fragment = new ConfermaEmailDialogFragment();
        Bundle args = new Bundle();
        args.putString("username", username);
        args.putString("email", email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getScreenName() {
        return "email_confirmation";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setUnbinder keeps the object returned by ButterKnife.bind, which fills the @Bind fields
        // and click handlers from this view.
        View v = inflater.inflate(R.layout.dialog_fragment_conferma_email, null, false);
        setUnbinder(ButterKnife.bind(this, v));

        // A first view uses the field value (0); after recreation the saved mode is used. Example:
        // saved mode 1 with actionCompleted 1 fails the first two tests and passes the third, so
        // showSentMessage runs and setMode(1) then shows the edit views.
        int currentMode = savedInstanceState == null ? mode : savedInstanceState.getInt("mode", 0);

        // Picks the text: a changed address wins over a sent mail, and anything else gets the
        // default info text.
        if (3 == currentMode) {
            showModifiedMessage();
        } else if (2 == actionCompleted) {
            showModifiedMessage();
        } else if (2 == currentMode || 1 == actionCompleted) {
            showSentMessage();
        } else {
            // Builds info_1, a space, the bold address, ".\n\n", then info_2.
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(getString(R.string.conferma_email_info_1));
            ssb.append("" + " ");
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            SpannableString boldEmail = new SpannableString(email);
            boldEmail.setSpan(span, 0, boldEmail.length(), 0);
            ssb.append(boldEmail);
            ssb.append(".\n\n");
            ssb.append(getString(R.string.conferma_email_info_2));
            textviewInfo.setText(ssb, TextView.BufferType.SPANNABLE);
        }

        // Runs only on restore; for a new fragment mode is already 0 and setMode(0) would return
        // at once.
        if(savedInstanceState != null) {
            setMode(currentMode);
        }

        // Back press and outside touches do not close the dialog, so only the bound actions change
        // its state.
        setCancelable(false);

        return v;
    }

    /**
     * Reads the field email, so callers must update email first; mModificaEmailObserver does this.
     */
    private void showModifiedMessage() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getString(R.string.conferma_email_modificata_1));
        ssb.append("" + " ");
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        SpannableString boldEmail = new SpannableString(email);
        boldEmail.setSpan(span, 0, boldEmail.length(), 0);
        ssb.append(boldEmail);
        ssb.append("" + " ");
        ssb.append(getString(R.string.conferma_email_modificata_2));
        textviewInfo.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    private void showSentMessage() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getString(R.string.conferma_email_inviata_1));
        ssb.append("" + " ");
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        SpannableString boldEmail = new SpannableString(email);
        boldEmail.setSpan(span, 0, boldEmail.length(), 0);
        ssb.append(boldEmail);
        ssb.append("" + " ");
        ssb.append(getString(R.string.conferma_email_inviata_2));
        textviewInfo.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    /**
     * email is saved because after a change it differs from the arguments; mode is read back in
     * onCreateView, the other two values in onCreate.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("actionCompleted", actionCompleted);
        outState.putInt("mode", mode);
        outState.putString("email", email);
        super.onSaveInstanceState(outState);
    }

    /**
     * Returns early when the mode is unchanged, which also keeps the watcher from being added
     * twice. Modes 2 and 3 share the last branch and differ only in the text set by the show
     * methods.
     */
    private void setMode(int currentMode) {

        if (mode == currentMode) {
            return;
        }

        if (0 == currentMode) {

            // The watcher is attached only in mode 1, so text changes outside editing start no
            // verification.
            edittextEmail.removeTextChangedListener(emailTextWatcher);

            viewSeparator.setBackgroundColor(yellowColor);
            textviewTitle.setBackgroundColor(yellowColor);
            textviewInfo.setBackgroundColor(yellowColor);

            for (int k = 0; k < infoViews.length; k++) {
                infoViews[k].setVisibility(View.VISIBLE);
            }

            for (int k = 0; k < modifyViews.length; k++) {
                modifyViews[k].setVisibility(View.GONE);
            }
        } else if (1 == currentMode) {

            edittextEmail.addTextChangedListener(emailTextWatcher);

            for (int k = 0; k < infoViews.length; k++) {
                infoViews[k].setVisibility(View.GONE);
            }

            for (int k = 0; k < modifyViews.length; k++) {
                modifyViews[k].setVisibility(View.VISIBLE);
            }

        } else {

            edittextEmail.removeTextChangedListener(emailTextWatcher);

            // textview_send is hidden here, and the loop below skips it, so it stays gone in modes
            // 2 and 3.
            textviewSend.setVisibility(View.GONE);

            viewSeparator.setBackgroundColor(bluColor);
            textviewTitle.setBackgroundColor(bluColor);
            textviewInfo.setBackgroundColor(bluColor);

            for (int k = 0; k < infoViews.length; k++) {
                if (R.id.textview_send != infoViews[k].getId()) {
                    infoViews[k].setVisibility(View.VISIBLE);
                }
            }

            for (int k = 0; k < modifyViews.length; k++) {
                modifyViews[k].setVisibility(View.GONE);
            }

        }
        mode = currentMode;
    }

    @Override
    public void onNeutralClick(@NonNull DialogFragment dialogFragment) {

    }

    @Override
    public void onPrimaryClick(@NonNull DialogFragment dialogFragment) {
        // Only the alert shown under the tag DFR_LOGOUT is handled. Primary dismisses it;
        // secondary logs out through the activity's getLifecycleOwner() when that is a
        // BaseViewModel.
        if ("DFR_LOGOUT".equals(dialogFragment.getTag())) {
            dismissDialog();
        }
    }

    @Override
    public void onSecondaryClick(@NonNull DialogFragment dialogFragment) {
        if ("DFR_LOGOUT".equals(dialogFragment.getTag())) {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseActivity) {
                ViewModel viewModel = ((BaseActivity) activity).getLifecycleOwner();
                if (viewModel instanceof BaseViewModel) {
                    ((BaseViewModel) viewModel).logout(activity);
                }
            }
        }
    }

    @OnClick({R.id.textview_annulla, R.id.imageview_close})
    public void onAnnullaClick() {
        if (canPerformAction("annulla")) {
            // Restores the mode matching the last success, falling back to mode 0 when nothing has
            // completed.
            if (1 == actionCompleted) {
                setMode(2);
            } else if(2 == actionCompleted) {
                setMode(3);
            } else {
                setMode(0);
            }
            dismissDialog();
        }
    }

    @OnClick(R.id.textview_conferma)
    public void onConfermaClick() {
        if (canPerformAction("confermaModifica")) {
            if (!TextUtils.isEmpty(confirmedEmail) && !confirmedEmail.equalsIgnoreCase(email)) {
                KeyboardHelper.hide(edittextEmail);
                // pendingEmail keeps the submitted address, because confirmedEmail can change
                // before the result arrives.
                pendingEmail = confirmedEmail;
                emailConfirmationViewModel.changeEmail(username, confirmedEmail).observe(getViewLifecycleOwner(), mModificaEmailObserver);
            } else {
                ToastUtils.show(getContext(), "Nessuna modifica rispetto all'indirizzo precedente");
                dismissDialog();
            }
        }
    }

    @OnClick(R.id.imageview_logout)
    public void onLogoutClick() {
        if (canPerformAction("logout")) {
            showDialog(AlertDialogFragment.FACTORY.create(EmailValidator.createLogoutBuilder(getContext())), "DFR_LOGOUT");
        }
    }

    @OnClick({R.id.textview_send})
    public void onResendClick() {
        Logger.INSTANCE.log("DFR_ConfermaEmail", "onResendClick");
        if (canPerformAction("resendEmail")) {
            // Stays visible until mResendEmailObserver hides it.
            progressBar.setVisibility(View.VISIBLE);
            emailConfirmationViewModel.resendEmail().observe(getViewLifecycleOwner(), mResendEmailObserver);
        }
    }

    @OnClick({R.id.textview_modify})
    public void onGoToModifyClick() {
        if (canPerformAction("goToModify")) {
            // Mode 1 attaches the watcher first, so the setText below runs it and verifies the
            // current address; onConfermaClick still refuses that address as unchanged.
            setMode(1);
            edittextEmail.setText(email);
            dismissDialog();
        }
    }

    /* ============= LIFE CYCLE METHODS ============= */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.DialogFragmentStyle);

        emailConfirmationViewModel = new ViewModelProvider(getActivity(), new EmailConfirmationViewModelFactory(requireContext())).get(EmailConfirmationViewModel.class);

        Bundle args = getArguments();
        username = args.getString("username");
        email = args.getString("email");

        if (savedInstanceState != null) {
            // mode is not restored here; onCreateView reads it from the same bundle.
            actionCompleted = savedInstanceState.getInt("actionCompleted", 0);
            email = savedInstanceState.getString("email", email);
        }
    }

    /* ============= OBSERVER ============= */

    private final Observer<ResourceState> mResendEmailObserver = new Observer<ResourceState>() {
        @Override
        public void onChanged(ResourceState resourceState) {
            // A null state is ignored, leaving the progress bar and the mode as they are.
            if(resourceState == null) {
                return;
            }
            Logger.INSTANCE.log("DFR_ConfermaEmail", "mResendEmailObserver: " + resourceState);
            dismissDialog();
            progressBar.setVisibility(View.GONE);
            if (resourceState.isSuccess()) {
                // actionCompleted is set before the mode switch, so a later restore or
                // onAnnullaClick returns to mode 2.
                actionCompleted = 1;
                showSentMessage();
                setMode(2);
            } else {
                if (resourceState.hasError(ErrorCode.EMAIL_ALREADY_CONFIRMED)) {
                    Logger.INSTANCE.log("DFR_ConfermaEmail", "email già confermata");
                    onEmailAlreadyConfirmed();
                } else {
                    showErrorMessage(getContext(), resourceState.getMessage(getContext()));
                }
            }
        }
    };

    private final Observer<ResourceState> mVerificaEmailObserver = new Observer<ResourceState>() {
        @Override
        public void onChanged(ResourceState resourceState) {
            Logger.INSTANCE.log("DFR_ConfermaEmail", "mVerificaEmailObserver: " + resourceState);
            // Reached only through the forwarding observer in the text watcher; on success the
            // data is read as a Boolean, and only true sets confirmedEmail.
            if (resourceState.isSuccess()) {
                Boolean confirm = (Boolean) resourceState.getData();
                Logger.INSTANCE.log("DFR_ConfermaEmail", confirm.toString());
                if (confirm) {
                    confirmedEmail = newEmail;
                }
            }
        }
    };

    private final Observer<ResourceState> mModificaEmailObserver = new Observer<ResourceState>() {
        @Override
        public void onChanged(ResourceState resourceState) {
            if (resourceState == null) {
                return;
            }

            Logger.INSTANCE.log("DFR_ConfermaEmail", "mModificaEmailObserver: " + resourceState);
            dismissDialog();
            progressBar.setVisibility(View.GONE);
            if (resourceState.isSuccess()) {
                // email is replaced before showModifiedMessage so the bold address is the new one.
                email = pendingEmail;
                showModifiedMessage();
                actionCompleted = 2;
                // Cleared so a second submit needs a new verification.
                confirmedEmail = null;
                setMode(3);
            } else {
                showErrorMessage(getContext(), resourceState.getMessage(getContext()));
            }
        }
    };

    private TextWatcher emailTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Edits arriving after the view is detached are ignored.
            if (!isViewAttached()) {
                return;
            }

            // Any edit invalidates the previous verification and clears its error on the layout.
            if (confirmedEmail != null) {
                confirmedEmail = null;
                InputLayoutValidation.clearError(textInputLayoutEmail, edittextEmail);
            }

            newEmail = edittextEmail.getText().toString();
            // Only text that passes EmailValidator.validate is sent for verification.
            if (EmailValidator.validate(getContext(), newEmail, textInputLayoutEmail, edittextEmail)) {
                final String requestedEmail = newEmail;
                emailConfirmationViewModel.getEmailVerification(requestedEmail).observe(getViewLifecycleOwner(), new Observer<ResourceState>() {
                    @Override
                    public void onChanged(ResourceState resourceState) {
                        if (requestedEmail.equals(newEmail)) {
                            mVerificaEmailObserver.onChanged(resourceState);
                        }
                    }
                });
            }
        }

    };


}
