package it.lanrirel.leghe.chat.utils.extensions

import android.text.Editable

// 4 to 16 alphanumeric characters, words separated by single whitespace characters
fun Editable?.isDisplayName() = Regex("^(?=.{4,16}$)(([a-zA-Z0-9])+(\\s)?)*([a-zA-Z0-9])+").matches(this ?: "")
