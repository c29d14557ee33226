/*
 * Reads and writes one purchase receipt as JSON with Moshi's streaming API. fromJson collects the
 * three required fields and the optional expireTime into locals, and a bit mask records whether
 * expireTime appeared. When it did, the data class constructor is called directly. When it did
 * not, the Kotlin default-arguments constructor is found by reflection, cached in a field shared
 * across calls, and invoked with the mask so expireTime takes its declared default. toJson always
 * writes all four keys.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as MoshiExceptions

class Purchases_PurchaseDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<Purchases.PurchaseDetail>() {
  /**
   * Holds the reflected default-arguments constructor after its first lookup. Volatile makes a
   * value stored by one thread visible to others, and concurrent first calls may each look it up
   * and store it.
   */
  @Volatile
  private var constructorRef: Constructor<Purchases.PurchaseDetail>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "productId",
      "purchaseTime", "expireTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "transactionId")

  /**
   * One primitive long adapter serves both purchaseTime and expireTime, although the name passed
   * is only purchaseTime.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "purchaseTime")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Purchases.PurchaseDetail").append(')')
    }

  override fun fromJson(reader: JsonReader): Purchases.PurchaseDetail {
    var transactionId: String? = null
    var productId: String? = null
    var purchaseTime: Long? = null
    // On the default-constructor path this 0 is only a placeholder, because the set mask bit makes
    // the constructor apply its own default instead.
    var expireTime: Long = 0
    // Bit 3 is cleared once expireTime has been read; a set bit selects the default value
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transactionId = stringAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("transactionId", "transactionId", reader)
        1 -> productId = stringAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("productId", "productId", reader)
        // Unlike expireTime, purchaseTime has no default, so an absent key ends in missingProperty
        // below.
        2 -> purchaseTime = longAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("purchaseTime", "purchaseTime", reader)
        3 -> {
          expireTime = longAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("expireTime",
              "expireTime", reader)
          // Example: -1 (0xffffffff) and 0xfffffff7 gives 0xfffffff7, the value the check after
          // the loop looks for. Bit 3 stands for the fourth constructor parameter, expireTime.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is only one optional property, so equality with this single pattern means every
    // defaultable field was supplied and no reflection is needed.
    if (mask0 == 0xfffffff7.toInt()) {
      return Purchases.PurchaseDetail(
          transactionId = transactionId ?: throw MoshiExceptions.missingProperty("transactionId",
              "transactionId", reader),
          productId = productId ?: throw MoshiExceptions.missingProperty("productId", "productId", reader),
          purchaseTime = purchaseTime ?: throw MoshiExceptions.missingProperty("purchaseTime",
              "purchaseTime", reader),
          expireTime = expireTime
      )
    }
    // Missing expireTime: use the synthetic defaults constructor
    val localConstructor: Constructor<Purchases.PurchaseDetail> = this.constructorRef
        ?: Purchases.PurchaseDetail::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The parameter list matches the synthetic constructor: the four properties, then the
            // int mask, then the marker type that keeps its signature distinct.
            this.constructorRef = it }
    // The marker argument is passed as null, and the required-field checks still run before
    // newInstance, so a missing id throws before construction.
    return localConstructor.newInstance(
        transactionId ?: throw MoshiExceptions.missingProperty("transactionId", "transactionId",
            reader),
        productId ?: throw MoshiExceptions.missingProperty("productId", "productId", reader),
        purchaseTime ?: throw MoshiExceptions.missingProperty("purchaseTime", "purchaseTime",
            reader),
        expireTime,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Purchases.PurchaseDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionId")
    stringAdapter.toJson(writer, value.transactionId)
    writer.name("productId")
    stringAdapter.toJson(writer, value.productId)
    writer.name("purchaseTime")
    longAdapter.toJson(writer, value.purchaseTime)
    // expireTime is written even when it holds the default 0, so a round trip keeps the key
    // present.
    writer.name("expireTime")
    longAdapter.toJson(writer, value.expireTime)
    writer.endObject()
  }
}
