package app.chat.push

import android.os.Build
import app.annotations.Alias
import app.connection.config.CacheRegistry

internal data class PushDeviceInfo(
	@field:Alias("manufacturer") val manufacturer: String,
	@field:Alias("osVersion") val osVersion: String
) {

	/**
	 * Fills both fields from the running device, e.g. "android-34" on SDK level 34.
	 */
	constructor() : this(
		Build.MODEL + "-" + Build.MANUFACTURER,
		run {
			// Reads the registry before the version string is built.
			CacheRegistry.entries
			"android-" + Build.VERSION.SDK_INT
		}
	)
}
