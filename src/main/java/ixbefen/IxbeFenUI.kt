package ixbefen

import app.league3.IxbeFen

/**
 * Pairs a IxbeFen with its display texts and an Int icon resource id.
 */
data class IxbeFenUI(
    val ixbeFen: IxbeFen,
    val title: String,
    val name: String,
    val description: String,
    val iconResourceId: Int
)
