/*
 * Contract for types exposing a read-only isActive flag that implementers supply.
 */
package app.chat.model

interface Toggleable {
    val isActive: Boolean
}
