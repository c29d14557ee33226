package viewevents

import jc.Event
import toast.ToastMessage

/**
 * Asks the screen to show a toast.
 */
class ToastEvent(val toastMessage: ToastMessage?) : Event<ToastMessage>(toastMessage)
