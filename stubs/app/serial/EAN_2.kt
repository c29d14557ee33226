// Stand-in: app.serial.EAN_2 is Gson under an obfuscated name (f = fromJson with the class first,
// WNg = toJson). It hands on to com.google.gson.Gson.
package app.serial

import com.google.gson.Gson

class EAN_2 {
    private val gson = Gson()

    fun f(type: Class<*>, json: String?): Any? = gson.fromJson(json, type)

    fun WNg(value: Any?): String = gson.toJson(value)
}
