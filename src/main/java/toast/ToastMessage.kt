package toast

import android.widget.Toast

/**
 * A message to show as a toast, with its kind and duration (Toast.LENGTH_SHORT or LENGTH_LONG).
 */
data class ToastMessage(val type: ToastType, val message: String, val duration: Int = Toast.LENGTH_SHORT)
