package app.background

/** Id and display name of the sender of a debug message. */
data class SenderInfo(val senderId: String, val senderName: String) {
    /**
     * Prints under the label SenderValueHolder, not the class name.
     */
    override fun toString(): String = "SenderValueHolder(id=$senderId, name=$senderName)"
}
