/*
 * Shows an alert dialog whose title, message and buttons come from a parcelable Builder stored in
 * the fragment arguments. create puts the Builder under the "builder" key, onCreate reads it back
 * and applies cancelable, and onViewCreated fills the texts, hides unused buttons by ButtonType
 * and wires every visible button to one shared click listener. onAttach takes a ButtonListener
 * from the parent fragment or the host context and holds it weakly. onButtonClick turns the tapped
 * button id into a primary, secondary or neutral callback on that listener.
 */
package it.lanrirel.leghe.ui.dialogfragment

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import kotlinx.android.parcel.Parcelize
import base.BaseDialogFragment
import java.lang.ref.WeakReference

class AlertDialogFragment : BaseDialogFragment() {

    companion object{
        /**
         * Use this instead of the constructor: onCreate fails unless the arguments hold a Builder
         * under "builder".
         */
        fun create(builder : Builder) : AlertDialogFragment{
            val dfr = AlertDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("builder", builder)
            dfr.arguments = bundle
            return dfr
        }
    }

    //CONSTANTS
    private val layoutId = R.layout.dialogfragment_alert
    override val fragmentTag = "DFR_Alert"
    override val themeId: Int
        get() = R.style.DialogFragmentStyle_Trasparent
    override val subtitle : String?
        get() = null

    //VARS
    private var listener : WeakReference<ButtonListener>? = null
    private lateinit var builder : Builder
    /**
     * builder is lateinit, so reading this before onCreate throws
     * UninitializedPropertyAccessException; a listener can read the caller's extras from the dfr
     * it is given.
     */
    val builderExtras : Bundle?
        get() = builder.bundle

    //DATA
    interface ButtonListener {
        /**
         * The bodies are empty, so an implementer overrides only the callbacks it needs.
         */
        fun onPrimaryClick(dfr : DialogFragment){}
        fun onSecondaryClick(dfr : DialogFragment){}
        fun onNeutralClick(dfr : DialogFragment){}
    }

    /**
     * Parcelable so it can sit in the arguments bundle; unset texts and backgrounds fall back to
     * string resources and the layout's own look.
     */
    @Parcelize
    data class Builder(

        val type : ButtonType = ButtonType.OK,

        val title: String? = null,
        val message: String? = null,

        var positiveButtonText : String? = null,
        var negativeButtonText : String? = null,
        var neutralButtonText  : String? = null,

        val positiveButtonBackgroundResourceId : Int? = null,
        val negativeButtonBackgroundResourceId : Int? = null,
        val neutralButtonBackgroundResourceId : Int? = null,

        val cancelable : Boolean = false,
        val dismissOnAnyButtonClick : Boolean = true,

        //extras
        val bundle : Bundle? = null

    ) : Parcelable

    /**
     * In the two-button types, the first word is the default label on positiveButton and the
     * second on negativeButton; OK shows only neutralButton.
     */
    enum class ButtonType{
        OK,
        YES_NO,
        NO_YES,
        OK_CANCEL,
        CANCEL_OK
    }

    //LIFECYCLE
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Title
        builder.title?.let{
            // With a null title the text view keeps whatever text the layout gives it; the same
            // holds for the message below.
            requireView().findViewById<AppCompatTextView>(ViewIds.titleText).text = builder.title
        }

        //Message
        builder.message?.let {
            requireView().findViewById<AppCompatTextView>(ViewIds.messageText).text = builder.message
            // Lets a message longer than the view scroll inside the text view.
            requireView().findViewById<AppCompatTextView>(ViewIds.messageText).movementMethod = ScrollingMovementMethod()
        }

        // Each branch hides the buttons it does not use, so onButtonClick only receives ids of
        // visible buttons.
        when (builder.type){

            ButtonType.OK -> {

                requireView().findViewById<MaterialButton>(ViewIds.positiveButton).visibility = View.GONE
                requireView().findViewById<MaterialButton>(ViewIds.negativeButton).visibility = View.GONE

                requireView().findViewById<MaterialButton>(ViewIds.neutralButton).run {

                    // Text set by the caller wins; otherwise the all_ok string is used.
                    text = builder.neutralButtonText ?: getString(R.string.all_ok)

                    // The background is replaced only when the caller gave a resource id.
                    builder.neutralButtonBackgroundResourceId?.run {
                        setBackgroundResource(this)
                    }

                    // All buttons share one listener; onButtonClick tells them apart by view id.
                    setOnClickListener(buttonClickListener)

                }

            }

            ButtonType.YES_NO  -> {

                requireView().findViewById<MaterialButton>(ViewIds.neutralButton).visibility = View.GONE

                requireView().findViewById<MaterialButton>(ViewIds.positiveButton).run {

                    text = builder.positiveButtonText ?: getString(R.string.alert_dialog_button_yes)

                    builder.positiveButtonBackgroundResourceId?.run {
                        setBackgroundResource(this)
                    }

                    setOnClickListener(buttonClickListener)

                }

                requireView().findViewById<MaterialButton>(ViewIds.negativeButton).run {

                    text =  builder.negativeButtonText ?: getString(R.string.alert_dialog_button_no)

                    builder.negativeButtonBackgroundResourceId?.run {
                        setBackgroundResource(this)
                    }

                    setOnClickListener(buttonClickListener)

                }

            }

            // Here positiveButton shows "no" and negativeButton shows "yes"; onButtonClick swaps
            // the callbacks to match, so tapping negativeButton ("yes") calls onPrimaryClick.
            ButtonType.NO_YES  -> {
                requireView().findViewById<MaterialButton>(ViewIds.neutralButton).visibility = View.GONE

                requireView().findViewById<MaterialButton>(ViewIds.positiveButton).run {

                    text = builder.positiveButtonText ?: getString(R.string.alert_dialog_button_no)

                    builder.positiveButtonBackgroundResourceId?.run {
                        setBackgroundResource(this)
                    }

                    setOnClickListener(buttonClickListener)

                }

                requireView().findViewById<MaterialButton>(ViewIds.negativeButton).run {

                    text =  builder.negativeButtonText ?: getString(R.string.alert_dialog_button_yes)

                    builder.negativeButtonBackgroundResourceId?.run {
                        setBackgroundResource(this)
                    }

                    setOnClickListener(buttonClickListener)

                }
            }

            ButtonType.OK_CANCEL  -> {

                requireView().findViewById<MaterialButton>(ViewIds.neutralButton).visibility = View.GONE

                requireView().findViewById<MaterialButton>(ViewIds.positiveButton).run {

                    text = builder.positiveButtonText ?: getString(R.string.all_ok)

                    builder.positiveButtonBackgroundResourceId?.run {
                        setBackgroundResource(this)
                    }

                    setOnClickListener(buttonClickListener)

                }

                requireView().findViewById<MaterialButton>(ViewIds.negativeButton).run {

                    text =  builder.negativeButtonText ?: getString(R.string.all_cancel)

                    builder.negativeButtonBackgroundResourceId?.run {
                        setBackgroundResource(this)
                    }

                    setOnClickListener(buttonClickListener)

                }

            }

            // As in NO_YES, the labels are swapped: tapping negativeButton (OK by default) calls
            // onPrimaryClick and positiveButton (cancel) calls onSecondaryClick.
            ButtonType.CANCEL_OK -> {

                requireView().findViewById<MaterialButton>(ViewIds.neutralButton).visibility = View.GONE

                requireView().findViewById<MaterialButton>(ViewIds.positiveButton).run {

                    text = builder.positiveButtonText ?: getString(R.string.all_cancel)

                    builder.positiveButtonBackgroundResourceId?.run {
                        setBackgroundResource(this)
                    }

                    setOnClickListener(buttonClickListener)

                }

                requireView().findViewById<MaterialButton>(ViewIds.negativeButton).run {

                    text =  builder.negativeButtonText ?: getString(R.string.all_ok)

                    builder.negativeButtonBackgroundResourceId?.run {
                        setBackgroundResource(this)
                    }

                    setOnClickListener(buttonClickListener)

                }

            }

        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment is preferred; the host context is used only if the parent does not
        // implement ButtonListener or there is no parent. If neither does, listener stays null.
        parentFragment?.let { parentFragment ->

            if (parentFragment is ButtonListener) {

                // Held weakly, so get() may later return null; onButtonClick handles that case.
                listener = WeakReference(parentFragment)

            } else if (context is ButtonListener) {

                listener = WeakReference(context)

            }

        } ?: run {

            if (context is ButtonListener) {

                listener = WeakReference(context)

            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the arguments lack a Builder; onViewCreated relies on this running first.
        builder =  requireArguments().getParcelable("builder")!!

        // With the default false, the dialog cannot be cancelled and closes only through the
        // buttons.
        isCancelable =  builder.cancelable

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //LISTENERS
    private val buttonClickListener = View.OnClickListener { layout ->

        onButtonClick(dfr = this, view = layout)

    }

    //UI
    private fun onButtonClick(dfr : AlertDialogFragment, view: View){

        // When the base class blocks clicks, nothing happens: neither c3 nor any callback runs.
        if(dfr.isClickBlocked()){
            return
        }

        // Resolved once per click; it may be null because the reference is weak or because no
        // listener was found in onAttach.
        val listener = listener?.get()

        // Without a listener, only the dismissOnAnyButtonClick rule applies and no callback is
        // made.
        if (listener == null){

            if (dfr.builder.dismissOnAnyButtonClick) { dfr.c3() }

            return

        }

        // In every branch, c3 runs before the callback when dismissOnAnyButtonClick is set.
        when (view.id){

            ViewIds.negativeButton -> {

                if (dfr.builder.dismissOnAnyButtonClick){dfr.c3()}

                // For YES_NO and OK_CANCEL, negativeButton reports a secondary click. For the other
                // types it reports a primary click, mirroring positiveButton below.
                if(dfr.builder.type == ButtonType.YES_NO || dfr.builder.type == ButtonType.OK_CANCEL){

                    listener.onSecondaryClick(dfr = dfr)

                } else {

                    listener.onPrimaryClick(dfr = dfr)

                }

            }

            ViewIds.neutralButton -> {

                // Only reachable with ButtonType.OK, the one type that shows neutralButton.
                if (dfr.builder.dismissOnAnyButtonClick){dfr.c3()}
                listener.onNeutralClick(dfr = dfr)

            }

            ViewIds.positiveButton -> {

                if (dfr.builder.dismissOnAnyButtonClick){dfr.c3()}

                // Example: for YES_NO, positiveButton shows "yes" and calls onPrimaryClick; for
                // NO_YES, it shows "no" and calls onSecondaryClick.
                if(dfr.builder.type == ButtonType.YES_NO || dfr.builder.type == ButtonType.OK_CANCEL){

                    listener.onPrimaryClick(dfr = dfr)

                } else {

                    listener.onSecondaryClick(dfr = dfr)

                }

            }

            else -> {

                // Any other view id gets no callback, only the dismiss rule.
                if (dfr.builder.dismissOnAnyButtonClick){dfr.c3()}

            }

        }

    }

}
