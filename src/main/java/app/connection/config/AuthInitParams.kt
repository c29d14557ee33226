/*
 * Immutable bundle of the values needed to start the connection layer. toString is overridden, so
 * the printed label is a fixed string that differs from the class name.
 */
package app.connection.config

import android.content.Context
import app.sdk.MainSdkInfo

data class AuthInitParams(
    val context: Context,
    val appId: String,
    val appVersion: String?,
    val useLocalCache: Boolean,
    val useDnsFallback: Boolean,
    val mainSdkInfo: MainSdkInfo,
    val provider: AuthProvider,
) {

    override fun toString(): String =
        "SendbirdAuthInitParams(context=$context, appId=$appId, appVersion=$appVersion, useLocalCache=$useLocalCache" +
                ", useDnsFallback=$useDnsFallback, mainSdkInfo=$mainSdkInfo, provider=$provider)"
}
