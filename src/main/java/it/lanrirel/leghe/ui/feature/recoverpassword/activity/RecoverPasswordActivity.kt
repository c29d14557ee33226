/*
 * Runs the password-recovery screen. The send button checks the username-or-email field, asks the
 * view model for a recovery request and shows a full-screen success or error dialog with the
 * result. The click handlers sit in the companion object and receive the activity as a parameter.
 * Each send press is wrapped in runAction and closed with finishAction on both paths: when
 * validation fails, and after the result arrives. The two dialog tags link each dialog back to the
 * listener callbacks, where leaving the error dialog closes this screen and leaving the success
 * dialog moves on to onboarding.
 */
package it.lanrirel.leghe.ui.feature.recoverpassword.activity

import ai.AppConfig
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import gv.m_2
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.dialogfragment.FullScreenResponseDialogFragment
import it.lanrirel.leghe.ui.feature.onboarding.activity.OnBoardingActivity
import jj.Navigator
import transition.TransitionType
import mq.RecoverPasswordViewModel
import mq.RecoverPasswordViewModelFactory
import rc.validate
import logging.Logger
import yh.ActivityFeature
import yh.StartupResources

class RecoverPasswordActivity : RecoverPasswordBaseActivity(), FullScreenResponseDialogFragment.Listener {

    //region constants
    private val activityTag = "ACT_RecoverPassword"
    private val layoutRes = R.layout.activity_recover_password

    private var shouldFinishOnExit = false
    private val screenName: String = "password_recovery"

    companion object {
        /**
         * Both tags are built once from AppConfig.prefix() when the companion is initialised.
         * onNegativeClicked and onNeutralClicked compare a dialog's tag against them to tell which
         * dialog was answered.
         */
        val successTag = AppConfig.prefix() + "SUCCESS"
        val errorTag = AppConfig.prefix() + "ERROR"

        @Suppress("UNUSED_PARAMETER")
        private fun onBackClick(activity: RecoverPasswordActivity, view: View) {
            activity.runAction("goBack") { activity.onBackPressed() }
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onSendClick(activity: RecoverPasswordActivity, view: View) {
            activity.runAction("recoverPassword") {
                // Check for a valid username or email.
                // usernames must be between 3 and 25 chars
                // email must match the email regex
                val drawable: Drawable = ContextCompat.getDrawable(activity.applicationContext, R.drawable.ic_form_error)!!
                val nameInput: TextInputLayout = activity.findViewById(R.id.text_input_layout_username)
                val nonEmptyValidation = activity.getString(R.string.recover_password_validation_username_or_email_required)
                val emailAndUsernameNon5ChCharsValidation = activity.getString(R.string.recover_password_validation_username_and_email_invalid)
                // validate receives both validators, the non-empty rule first. In its result,
                // first tells whether the input is acceptable and second is what recoverPassword
                // receives. For example, "ab" is not empty but fails UsernameOrEmailValidator: it
                // is shorter than the 3 characters a username needs and contains no "@".
                val usernameOrEmail = validate(
                        nameInput,
                        drawable,
                        arrayOf(NonEmptyValidator(nonEmptyValidation), UsernameOrEmailValidator(emailAndUsernameNon5ChCharsValidation))
                )

                // On invalid input no request is sent. finishAction closes the action opened by
                // runAction before the early return, just as the observer does on the other path.
                if (!usernameOrEmail.first) {
                    activity.finishAction()
                    return@runAction
                }

                // The progress dialog appears before the request. The observer calls
                // dismissSponsorProgress as its first step once a result arrives.
                activity.showProgressDialog()
                val liveData = activity.viewModel.recoverPassword(usernameOrEmail.second)
                // The observer is bound to the activity's lifecycle, so LiveData delivers results
                // only while the activity is at least started.
                liveData.observe(activity, { result ->

                    activity.dismissSponsorProgress()
                    // On success the result's data is formatted into the message. The dialog has
                    // only a neutral button, which onNeutralClicked handles through successTag.
                    if (result.isSuccess()) {
                        // email sent
                        val builder = FullScreenResponseDialogFragment.Builder(
                                FullScreenResponseDialogFragment.ResponseType.SUCCESS,
                                R.drawable.ic_response_sent,
                                activity.getString(R.string.all_check_your_email),
                                message = activity.getString(R.string.recover_password_message_success, result.data()),
                                neutralButtonText = activity.getString(R.string.all_go_out))

                        activity.showFullScreenDialog(
                                FullScreenResponseDialogFragment.newInstance(builder),
                                successTag)
                    } else {
                        // There was some kind of error
                        val builder = FullScreenResponseDialogFragment.Builder(
                                FullScreenResponseDialogFragment.ResponseType.ERROR,
                                R.drawable.ic_response_oops,
                                activity.getString(R.string.error_title_oops),
                                message = result.getErrorMessage(activity.applicationContext),
                                positiveButtonText = activity.getString(R.string.all_try_again),
                                negativeButtonText = activity.getString(R.string.all_go_out))

                        // The error dialog offers try-again and go-out buttons. Only the negative
                        // one is acted on, in onNegativeClicked, where it finishes the activity.
                        activity.showFullScreenDialog(
                                FullScreenResponseDialogFragment.newInstance(builder),
                                errorTag)

                    }
                    // Runs for both outcomes, after the dialog has been requested, to close the
                    // action that runAction started.
                    activity.finishAction()
                })
            }
        }
    }

    //endregion

    //region properties
    override val tag: String
        get() = activityTag
    override val layoutResId: Int
        get() = layoutRes
    override val screenNameOverride: String?
        get() = screenName

    override fun getFeatureFlags(): Set<ActivityFeature> {
        return ActivityFeature.guestFeatures()
    }

    override fun shouldFinishOnExit(): Boolean {
        return shouldFinishOnExit
    }

    //endregion

    //region factory builder
    lateinit var viewModel : RecoverPasswordViewModel

    override fun provideViewModel(): RecoverPasswordViewModel {
        return viewModel
    }

    //endregion

    //region lifecycle
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)

        //region bind ViewModel
        val factory = RecoverPasswordViewModelFactory(applicationContext)
        // The factory supplies the application context to the view model. ViewModelProvider scopes
        // the instance to this activity, so it is reused across configuration changes instead of
        // being recreated.
        viewModel = ViewModelProvider(this, factory).get(RecoverPasswordViewModel::class.java)
        //endregion

        //region bind renderers
        findViewById<AppCompatTextView>(R.id.tvRecoverPasswordHeaderTitle).text = m_2.p(getString(R.string.recover_password_header_title))
        findViewById<AppCompatTextView>(R.id.tvRecoverPasswordHeaderSubtitle).text = getString(R.string.recover_password_header_subtitle)
        findViewById<AppCompatTextView>(R.id.tvRecoverPasswordNewFootnote).visibility = View.GONE
        findViewById<AppCompatImageButton>(R.id.back).setOnClickListener { v ->
            onBackClick(this, v)
        }
        findViewById<MaterialButton>(R.id.btnSendEmail).setOnClickListener { v ->
            onSendClick(this, v)
        }
        //endregion
    }

    override fun onPositiveClicked(dialogFragment: DialogFragment) {

    }

    override fun onNegativeClicked(dialogFragment: DialogFragment) {
        // Only the error dialog's negative button closes the screen. A negative click from any
        // other dialog does nothing.
        if (errorTag == dialogFragment.tag) {
            Logger.log(tag, "onclick DIALOG_TAG_ERROR esci")
            finish()
        }
    }

    override fun onNeutralClicked(dialogFragment: DialogFragment) {
        if (successTag == dialogFragment.tag) {
            Logger.log(tag, "onclick DIALOG_TAG_SUCCESS esci")

            // On success the app goes to onboarding with a fade. The navigation args are marked
            // with ofNewClearedTask before Navigator.navigate starts it.
            val navigationArgs = ActivityNavigationBuilder(
                    OnBoardingActivity::class.java.name,
                    TransitionType.FADE)
            navigationArgs.ofNewClearedTask()
            Navigator.navigate(this, navigationArgs)
        }
    }

    //endregion

    // region loadData
    override fun onDataLoaded(startupResources: StartupResources) {
    }
    // endregion
}
