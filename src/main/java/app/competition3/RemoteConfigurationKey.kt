package app.competition3

/**
 * A remote configuration entry: the key it is read under and the value used when the remote
 * configuration has none.
 */
interface RemoteConfigurationKey {
    val value: String
    val defaultValue: String
}
