/*
 * Holds the title and archive map that FVMArchiveViewModel emits whenever the archive map is
 * non-empty.
 */
package com.lanrirel.soccer_player_detail.impl.ui.viewmodel

data class ArchiveState(
    val title: String,
    val fvmArchive: Map<Any?, Any?>
) : DividerLambda {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Archive(title=$title, fvmArchive=$fvmArchive)")
        return sb.toString()
    }
}
