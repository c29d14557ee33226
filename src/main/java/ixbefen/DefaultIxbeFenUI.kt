package ixbefen

import app.league3.DefaultIxbeFen

/**
 * Like IxbeFenUI, but keyed by DefaultIxbeFen and without an icon.
 */
data class DefaultIxbeFenUI(
    val defaultIxbeFen: DefaultIxbeFen,
    val name: String,
    val title: String,
    val description: String
)
