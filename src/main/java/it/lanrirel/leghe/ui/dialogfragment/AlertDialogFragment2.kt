/*
 * Shows a configurable alert dialog and reports which choice the user made back to the caller.
 * newInstance stores a Parcelable Builder in the arguments, onCreate reads it back, and
 * onViewCreated uses it to set the title, message, button labels, backgrounds and cancelability.
 * Every visible button shares one click listener that routes to onButtonClick, which maps the
 * clicked view to a ButtonType according to the dialog type. When a request key is set, that
 * ButtonType and the builder's extra bundle are published as a fragment result.
 */
package it.lanrirel.leghe.ui.dialogfragment

import base.BaseDialogFragment

import android.os.Bundle
import android.os.Parcelable
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import databinding.DialogfragmentAlertBinding

import it.lanrirel.leghe.R

import kotlinx.parcelize.Parcelize

/**
 * Alert dialog configured through a [Builder] passed in the arguments.
 * Button clicks are reported as a fragment result under the builder's request key.
 */

class AlertDialogFragment2 : BaseDialogFragment() {

    /**
     * Factory methods for creating instances of [AlertDialogFragment2].
     */
    companion object FragmentFactory {

        /**
         * Creates new [AlertDialogFragment2] instances with a given [builder].
         * @param builder the builder to initialize the dialog with.
         * @return the created instance of [AlertDialogFragment2].
         */
        fun newInstance(builder: Builder): AlertDialogFragment2 = AlertDialogFragment2().apply {
            // The "builder" key must match the key onCreate reads, or onCreate fails on the null
            // assertion.
            arguments = Bundle().apply {
                putParcelable("builder", builder)
            }
        }

        //------------------------------------------------------------------------------------------
        // PRIVATE
        //------------------------------------------------------------------------------------------

        private fun onButtonClick(self: AlertDialogFragment2, view: View) {
            // The view id alone does not decide the result: for swapped layouts the same view
            // reports the opposite ButtonType. When dismissOnAnyButtonClick is true, h2 is called
            // before the result is published.
            when (view.id) {
                R.id.negativeButton -> {
                    if (self.builder.dismissOnAnyButtonClick) self.h2()
                    // Only YES_NO and OK_CANCEL keep the view's own meaning. For example, in
                    // NO_YES this view is labelled "yes" by default, so the else branch reports
                    // POSITIVE.
                    if (self.builder.type == DialogType.YES_NO || self.builder.type == DialogType.OK_CANCEL) notifyResult(self, ButtonType.NEGATIVE)
                    else notifyResult(self, ButtonType.POSITIVE)
                }

                // Only the OK type shows this button, so it is the only one that reports NEUTRAL.
                R.id.neutralButton -> {
                    if (self.builder.dismissOnAnyButtonClick) self.h2()
                    notifyResult(self, ButtonType.NEUTRAL)
                }

                R.id.positiveButton -> {
                    if (self.builder.dismissOnAnyButtonClick) self.h2()
                    // In CANCEL_OK this view shows "cancel" by default, so the else branch reports
                    // NEGATIVE.
                    if (self.builder.type == DialogType.YES_NO || self.builder.type == DialogType.OK_CANCEL) notifyResult(self, ButtonType.POSITIVE)
                    else notifyResult(self, ButtonType.NEGATIVE)
                }

                else -> if (self.builder.dismissOnAnyButtonClick) self.h2()
            }
        }

        /**
         * With a null requestKey nothing is published. Listeners read the keys "button_clicked" (a
         * ButtonType) and "bundle_extra" (the builder's bundle, which may be null).
         */
        private fun notifyResult(self: AlertDialogFragment2, buttonType: ButtonType) {
            self.builder.requestKey?.let { requestKey ->
                self.setFragmentResult(
                    requestKey,
                    bundleOf(
                        "button_clicked" to buttonType,
                        "bundle_extra" to self.builder.bundle,
                    ),
                )
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    // TYPES
    //----------------------------------------------------------------------------------------------

    enum class DialogType {
        /**
         * Except for OK, each name lists the default labels in view order: the first word goes on
         * positiveButton and the second on negativeButton. OK shows only neutralButton.
         */
        OK,
        YES_NO,
        NO_YES,
        OK_CANCEL,
        CANCEL_OK,
    }

    /**
     * These values describe the user's choice, not which view was tapped; see onButtonClick.
     */
    enum class ButtonType {
        POSITIVE,
        NEGATIVE,
        NEUTRAL
    }

    //----------------------------------------------------------------------------------------------
    // DATA
    //----------------------------------------------------------------------------------------------

    /**
     * Parcelable builder used to configure [AlertDialogFragment2].
     */
    @Parcelize
    data class Builder(
        val type: DialogType = DialogType.OK,
        val title: String? = null,
        val titleResourceId: Int? = null,
        val message: String? = null,
        val positiveButtonText: String? = null,
        val negativeButtonText: String? = null,
        val neutralButtonText: String? = null,
        val positiveButtonBackgroundResourceId: Int? = null,
        val negativeButtonBackgroundResourceId: Int? = null,
        val neutralButtonBackgroundResourceId: Int? = null,
        val cancelable: Boolean = false,
        val dismissOnAnyButtonClick: Boolean = true,
        val bundle: Bundle? = null,
        val requestKey: String? = null,
    ) : Parcelable

    //----------------------------------------------------------------------------------------------
    // VARS
    //----------------------------------------------------------------------------------------------

    private val themeResId = R.style.Theme_App_Dialog_NoDim

    /**
     * Assigned in onCreate, so it must not be read before onCreate has run.
     */
    private lateinit var builder: Builder

    /**
     * One listener instance serves all three buttons; onButtonClick tells them apart by view id.
     */
    private val buttonClickListener = View.OnClickListener { view -> onButtonClick(this, view) }

    //----------------------------------------------------------------------------------------------
    // GETTERS / SETTERS
    //----------------------------------------------------------------------------------------------

    @Suppress("SpellCheckingInspection")
    private val binding: DialogfragmentAlertBinding
        get() = viewBinding as DialogfragmentAlertBinding

    /**
     * DialogFragment overrides
     */

    protected override fun getThemeResId() = themeResId

    /**
     * The builder comes only from the arguments, so instances must be created through newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cancelable behaviour comes from the builder
        builder = requireArguments().getParcelable("builder")!!
        // With the Builder default of false, back presses and outside taps do not cancel the
        // dialog.
        isCancelable = builder.cancelable

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is stored in the base class's viewBinding field, and the binding getter
        // casts it back. It is valid only after this call.
        @Suppress("SpellCheckingInspection")
        viewBinding = DialogfragmentAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Title
        builder.title?.let(binding.title::setText)
        // This runs after the plain title, so when both are set, the resource string wins.
        builder.titleResourceId?.let { resourceId -> binding.title.setText(getString(resourceId)) }

        // Message
        builder.message?.let { message ->
            binding.message.setText(message)
            // The scrolling movement method lets a long message scroll inside its view.
            binding.message.movementMethod = ScrollingMovementMethod()
        }

        // Button(s)
        when (builder.type) {
            // Only the neutral button stays visible. Its label defaults to "ok" unless
            // neutralButtonText is given.
            DialogType.OK -> {
                binding.positiveButton.visibility = View.GONE
                binding.negativeButton.visibility = View.GONE

                binding.neutralButton.text = builder.neutralButtonText ?: getString(R.string.ok)
                // A background is applied only when an id is given; otherwise the layout's default
                // stays.
                builder.neutralButtonBackgroundResourceId?.let(binding.neutralButton::setBackgroundResource)

                binding.neutralButton.setOnClickListener(buttonClickListener)
            }

            DialogType.YES_NO -> {
                // The two-button types hide the neutral view, so a click can only come from the
                // positive or negative view.
                binding.neutralButton.visibility = View.GONE

                binding.positiveButton.text = builder.positiveButtonText ?: getString(R.string.yes)
                builder.positiveButtonBackgroundResourceId?.let(binding.positiveButton::setBackgroundResource)

                binding.positiveButton.setOnClickListener(buttonClickListener)

                binding.negativeButton.text = builder.negativeButtonText ?: getString(R.string.no)
                builder.negativeButtonBackgroundResourceId?.let(binding.negativeButton::setBackgroundResource)

                binding.negativeButton.setOnClickListener(buttonClickListener)
            }

            // The text and background fields refer to views, not meanings: positiveButtonText
            // replaces the "no" label on positiveButton here.
            DialogType.NO_YES -> {
                binding.neutralButton.visibility = View.GONE

                binding.positiveButton.text = builder.positiveButtonText ?: getString(R.string.no)
                builder.positiveButtonBackgroundResourceId?.let(binding.positiveButton::setBackgroundResource)

                binding.positiveButton.setOnClickListener(buttonClickListener)

                binding.negativeButton.text = builder.negativeButtonText ?: getString(R.string.yes)
                builder.negativeButtonBackgroundResourceId?.let(binding.negativeButton::setBackgroundResource)

                binding.negativeButton.setOnClickListener(buttonClickListener)
            }

            // This layout matches YES_NO, with "ok" on positiveButton and "cancel" on
            // negativeButton by default.
            DialogType.OK_CANCEL -> {
                binding.neutralButton.visibility = View.GONE

                binding.positiveButton.text = builder.positiveButtonText ?: getString(R.string.ok)
                builder.positiveButtonBackgroundResourceId?.let(binding.positiveButton::setBackgroundResource)

                binding.positiveButton.setOnClickListener(buttonClickListener)

                binding.negativeButton.text = builder.negativeButtonText ?: getString(R.string.cancel)
                builder.negativeButtonBackgroundResourceId?.let(binding.negativeButton::setBackgroundResource)

                binding.negativeButton.setOnClickListener(buttonClickListener)
            }

            // Swapped like NO_YES: positiveButton defaults to "cancel" and reports NEGATIVE, while
            // negativeButton defaults to "ok" and reports POSITIVE.
            DialogType.CANCEL_OK -> {
                binding.neutralButton.visibility = View.GONE
                binding.positiveButton.text = builder.positiveButtonText ?: getString(R.string.cancel)
                builder.positiveButtonBackgroundResourceId?.let(binding.positiveButton::setBackgroundResource)

                binding.positiveButton.setOnClickListener(buttonClickListener)

                binding.negativeButton.text = builder.negativeButtonText ?: getString(R.string.ok)
                builder.negativeButtonBackgroundResourceId?.let(binding.negativeButton::setBackgroundResource)

                binding.negativeButton.setOnClickListener(buttonClickListener)
            }
        }
    }

}
