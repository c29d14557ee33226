package app.chat.model

/**
 * Declared with a property, as its Kotlin implementers override it; Java reads it through isActive().
 */
interface Toggleable {
    /**
     * Single state query; implementations decide what active means.
     */
    val isActive: Boolean
}
