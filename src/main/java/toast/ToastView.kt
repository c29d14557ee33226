package toast

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import it.lanrirel.leghe.R

/**
 * Shows a message as a toast whose view, a TextView, is inflated from the given layout and
 * coloured by the message's kind.
 */
class ToastView(private val layoutResId: Int) {

    fun show(context: Context?, type: ToastType, message: String, duration: Int) {
        context ?: return
        val view = LayoutInflater.from(context).inflate(layoutResId, null) as TextView
        view.text = message
        view.setBackgroundResource(if (type == ToastType.SUCCESS) R.color.toast_success else R.color.toast_error)
        Toast(context).apply {
            this.duration = duration
            @Suppress("DEPRECATION")
            this.view = view
        }.show()
    }

    fun show(context: Context?, toastMessage: ToastMessage) {
        show(context, toastMessage.type, toastMessage.message, toastMessage.duration)
    }
}
