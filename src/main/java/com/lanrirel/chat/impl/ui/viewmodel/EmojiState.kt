/*
 * Input panel content for emoji: a flow of emoji lists plus category names. toString always
 * reports isLoading=false.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.EmojiUI as EmojiUiList
import kotlinx.coroutines.flow.Flow as AH_2

data class EmojiState(
    val emojis: AH_2<List<EmojiUiList>>,
    val categories: List<String>,
) : MessageContent {

    override fun toString(): String = "Emoji(isLoading=false, emojis=$emojis, categories=$categories)"
}
