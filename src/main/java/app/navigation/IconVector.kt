package app.navigation

import app.chat.render.AlertContent

data class IconVector(
    val vector: F0.fxa_2
) : AlertContent() {
    /**
     * Printed text is labelled Vector(imageVector=...), unlike the class and property names.
     */
    override fun toString(): String = "Vector(imageVector=$vector)"
}
