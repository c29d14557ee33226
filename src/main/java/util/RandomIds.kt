package util

private const val ID_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

/**
 * A fresh random id of [length] letters and digits, for ids made on the device: a new survey
 * option's, a document stored locally.
 */
fun generateRandomId(length: Int): String =
    (1..length).map { ID_CHARS.random() }.joinToString("")
