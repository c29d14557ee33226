/*
 * Shows a full-screen success or error response with an image, optional title, subtitle and
 * message, and up to three buttons, all configured from a Parcelable Builder passed in the
 * fragment arguments. newInstance stores the builder under the key "builder", and onCreate reads
 * it back under the same key. onViewCreated then applies it to the inflated layout. Button clicks
 * go to private handlers, which may dismiss the dialog and then forward the click to a Listener.
 * That Listener is held weakly and is resolved in onAttach, which runs before onCreate, from the
 * parent fragment or else the host context.
 */
package it.lanrirel.leghe.ui.dialogfragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import java.lang.ref.WeakReference
import transition.TransitionType as Orientation
import kotlinx.parcelize.Parcelize
import rc.MenuIconTinter
import uj.BaseDialogFragment

class FullScreenResponseDialogFragment: BaseDialogFragment() {

    companion object {
        fun newInstance(
            builder: Builder
        ) = FullScreenResponseDialogFragment().apply {
            // Keeping the builder in the arguments Bundle rather than a field lets the fragment
            // manager hand it back when it recreates the fragment after a configuration change or
            // process restore.
            arguments = Bundle().apply {
                putParcelable("builder", builder)
            }
        }
    }

    private lateinit var builder: Builder

    /**
     * A weak reference keeps the dialog from holding its parent fragment or activity alive. get()
     * can return null once that owner is collected, and then a click only dismisses.
     */
    private var listenerRef: WeakReference<Listener>? = null

    override fun getLogTag() = "DFR_Response"

    private val layoutRes = R.layout.dialogfragment_full_screen_response

    override fun getThemeResId() = R.style.DialogFragmentStyle_Fullscreen

    override fun getOrientation() = Orientation.HORIZONTAL

    private var title: String? = null

    override fun getTitle() = title

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(layoutRes, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The non-null assertion throws if the fragment was created without arguments, which is
        // the case when newInstance was not used.
        val arguments = this.arguments!!

        // The key must match the one newInstance writes; a missing entry fails here with a
        // NullPointerException.
        builder = arguments.getParcelable("builder")!!

        n3(false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting background
        if (builder.type == ResponseType.SUCCESS) {
            (view.findViewById<ConstraintLayout>(ViewIds.root)).setBackgroundResource(R.drawable.background_full_screen_message_success)
        } else {
            (view.findViewById<ConstraintLayout>(ViewIds.root)).setBackgroundResource(R.drawable.background_red)
        }

        (view.findViewById<AppCompatImageView>(ViewIds.image)).apply {
            setImageResource(builder.imageResourceId)
        }

        //Setting title
        if (builder.title == null) {
            // GONE rather than INVISIBLE lets the ConstraintLayout collapse the space the title
            // would have taken.
            view.findViewById<AppCompatTextView>(ViewIds.title).visibility = ConstraintLayout.GONE
        } else {
            view.findViewById<AppCompatTextView>(ViewIds.title).apply {
                text = builder.title
            }
        }

        //Setting subtitle
        if (builder.subtitle == null) {
            view.findViewById<AppCompatTextView>(ViewIds.subtitle).visibility = ConstraintLayout.GONE
        } else {
            view.findViewById<AppCompatTextView>(ViewIds.subtitle).apply {
                text = builder.subtitle
            }
        }

        //Setting message
        builder.message?.let {

            view.findViewById<AppCompatTextView>(ViewIds.message).apply {
                text = builder.message
                // ScrollingMovementMethod lets a message longer than the view's height be scrolled
                // inside the TextView.
                movementMethod = ScrollingMovementMethod()
            }

        }

        // region [Negative Button]
        builder.negativeButtonText?.let { negativeButtonText ->

            view.findViewById<MaterialButton>(ViewIds.negativeButton).apply {
                visibility = View.VISIBLE
                text = negativeButtonText
                setOnClickListener {
                    onNegativeButtonClick(it)
                }
            }



        }
        // endregion

        // region [Neutral Button]
        builder.neutralButtonText?.let { neutralButtonText ->

            view.findViewById<MaterialButton>(ViewIds.neutralButton).apply {
                visibility = View.VISIBLE
                text = neutralButtonText
                setOnClickListener {
                    onNeutralButtonClick(it)
                }
                // On ERROR the button is tinted red_light so it stands out against the red
                // background.
                if (builder.type == ResponseType.ERROR) {
                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red_light))
                }
                // Zero is the Builder default and means no icon. A nonzero id is tinted white by
                // MenuIconTinter and set in the end (right) compound slot.
                if (builder.centerButtonDrawableResourceId != 0) {
                    setCompoundDrawables(null, null, MenuIconTinter.tintedDrawable(builder.centerButtonDrawableResourceId, context, R.color.white), null)
                }
            }

            // endregion

        }

        // region [Positive Button]
        builder.positiveButtonText?.let { positiveButtonText ->
            view.findViewById<com.google.android.material.button.MaterialButton>(ViewIds.positiveButton).apply {
                visibility = View.VISIBLE
                text = positiveButtonText
                setOnClickListener {
                    onPositiveButtonClick(it)
                }
                if (builder.type == ResponseType.ERROR) {
                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red_light))
                }
                if (builder.positiveButtonDrawableResourceId != 0) {
                    setCompoundDrawables(null, null, MenuIconTinter.tintedDrawable(builder.positiveButtonDrawableResourceId, context, R.color.white), null)
                }
            }
        }
        // endregion

    }

    private fun onPositiveButtonClick(view: View) {

        // With autoDismiss true the dismissal is requested before the listener is told, so the
        // listener receives a dialog that is already dismissing.
        if (builder.autoDismiss) {
            dismiss()
        }
        // If no Listener was found in onAttach, or it has been collected, the click has no further
        // effect.
        listenerRef?.let { listenerRef ->
            listenerRef.get()?.onPositiveClicked(this)
        }

    }

    private fun onNegativeButtonClick(view: View) {

        if (builder.autoDismiss) {
            dismiss()
        }
        listenerRef?.let { listenerRef ->
            listenerRef.get()?.onNegativeClicked(this)
        }

    }

    private fun onNeutralButtonClick(view: View) {

        if (builder.autoDismiss) {
            dismiss()
        }
        listenerRef?.let { listenerRef ->
            listenerRef.get()?.onNeutralClicked(this)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment implementing Listener wins over the host context. For example, a
        // dialog shown from a Listener fragment's child fragment manager reports to that fragment
        // even if the activity also implements Listener. If neither implements Listener,
        // listenerRef stays null.
        parentFragment?.let { parentFragment ->

            if (parentFragment is Listener) {
                listenerRef = WeakReference(parentFragment)
            } else if (context is Listener) {
                listenerRef = WeakReference(context)
            }

        } ?: run {
            if (context is Listener) {
                listenerRef = WeakReference(context)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each callback receives the dialog itself, so one listener can tell apart several dialogs it
     * shows, for instance by their tags.
     */
    interface Listener {
        fun onPositiveClicked(dialogFragment: DialogFragment)
        fun onNegativeClicked(dialogFragment: DialogFragment)
        fun onNeutralClicked(dialogFragment: DialogFragment)
    }

    @Parcelize
    data class Builder(
        val type: ResponseType,
        @DrawableRes val imageResourceId: Int,
        val title: String? = null,
        val subtitle: String? = null,
        val message: String? = null,
        var positiveButtonText: String? = null,
        var negativeButtonText: String? = null,
        var neutralButtonText: String? = null,
        val dismissOnAnyButtonClick: Boolean = true,
        @DrawableRes val positiveButtonDrawableResourceId: Int = 0,
        @DrawableRes val centerButtonDrawableResourceId: Int = 0,
        val autoDismiss: Boolean = true,
        val messageGravity: Int = Gravity.START or Gravity.CENTER_VERTICAL
    ): Parcelable

    /**
     * The background check tests only for SUCCESS, while the button tint checks test only for
     * ERROR.
     */
    enum class ResponseType {
        SUCCESS,
        ERROR
    }

}
