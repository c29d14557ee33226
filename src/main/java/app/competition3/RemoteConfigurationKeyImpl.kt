/*
 * Implements RemoteConfigurationKey, exposing keyName as the key's value alongside its default.
 */
package app.competition3

data class RemoteConfigurationKeyImpl(val keyName: String, override val defaultValue: String): RemoteConfigurationKey {
    override val value: String get() = keyName
}
