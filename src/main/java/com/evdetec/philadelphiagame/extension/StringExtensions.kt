/*
 * Turns text marked with <u>...</u> into an AnnotatedString. The tags are dropped and their
 * contents are underlined. The lazy match keeps "<u>a</u> b <u>c</u>" as two spans; unmatched tags
 * stay as plain text.
 */
package com.evdetec.philadelphiagame.extension

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

fun String.toUnderlineString(): AnnotatedString {
    return buildAnnotatedString {
        var lastIndex = 0
        "<u>(.*?)</u>".toRegex().findAll(this@toUnderlineString).forEach { matchResult ->
            append(this@toUnderlineString.substring(lastIndex, matchResult.range.first))
            withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                append(matchResult.groupValues[1])
            }
            // range.last is inclusive, so +1 resumes after the closing tag.
            lastIndex = matchResult.range.last + 1
        }
        append(this@toUnderlineString.substring(lastIndex))
    }
}
