/*
 * Captures the Map<String, String> type so that Gson can deserialize link parameters.
 */
package it.lanrirel.leghe.legacy.utils

import com.google.gson.reflect.TypeToken

internal class ParamsTypeToken : TypeToken<Map<String, String>>()
