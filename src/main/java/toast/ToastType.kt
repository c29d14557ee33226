package toast

/**
 * The kind of a toast message: a success or an error.
 */
enum class ToastType {
    SUCCESS,
    ERROR
}
