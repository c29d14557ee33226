package recovery

/**
 * How the password-recovery form identifies the account: by e-mail (the default) or by phone.
 */
enum class RecoveryMode {
    EMAIL,
    PHONE
}
