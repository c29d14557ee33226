/*
 * Context helpers for a per-sport storage folder, the audio file kept in it, soft-keyboard control
 * and color or drawable lookup. externalDir builds the folder path that getAudioFile resolves
 * against, and the keyboard helpers go through InputMethodManager.
 */
package it.lanrirel.leghe.chat.utils.extensions

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import it.lanrirel.leghe.chat.utils.Utils

import java.io.File

import session.AppSession

/**
 * The base is dataDir on API 24 and later, else the first external files directory; the result is
 * base + "/" + lowercased sport name + "/", so appended names need no separator.
 */
val Context.externalDir
    get() = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) dataDir else ContextCompat.getExternalFilesDirs(this, null)[0]).absolutePath +
            "/" + AppSession.getSport().name.lowercase(Utils.locale()) + "/"

fun Context.getAudioFile(): File? {
    val audioFile = File(this.externalDir+"audio.mp3")
    // Null unless audio.mp3 exists there as a regular file.
    return if(audioFile.isFile && audioFile.exists())
        audioFile
    else
        null
}


fun Context.hideKeyboard(view: View){
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
fun Context.showKeyboard(){
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Toggles rather than forces display, so a call while the keyboard is open can close it.
    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
}
fun Context.color(@ColorRes value: Int) = ContextCompat.getColor(this, value)
fun Context.drawable(@DrawableRes value: Int) = ContextCompat.getDrawable(this, value)
