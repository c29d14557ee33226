package com.lanrirel.chat.api.models

/**
 * Where one audio item of the chat stands in the player. Parcels carry it by name (AudioItemUI,
 * ChatMediaCreator), and the player listener leaves IDLE items as they are.
 */
enum class MediaItemState {
    PLAYING,
    PAUSE,
    IDLE,
}
