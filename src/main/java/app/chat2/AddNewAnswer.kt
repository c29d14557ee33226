/*
 * Carries one answer text as a chat setting change event; equality and hash code use only that
 * text, so events with the same text are equal.
 */
package app.chat2

class AddNewAnswer(val value: String) : ChatSettingChangeEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddNewAnswer) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "AddNewAnswer(value=" + this.value + ")"
    }
}
