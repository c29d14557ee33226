/*
 * Static helpers for string building, Parcel and JSON writing steps, fragment setup, a fade
 * animation and Int-to-name tables. Several take a builder or writer from the caller, change it
 * and return a result, so the order of calls on that shared object matters.
 */
package util

import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.s_2
import bindings.TypeBinding
import app.peltenia.ColumnInfo
import fragment.FragmentBase
import fragment.FragmentListener
import handlers.ChangeHandler
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2
import json.JsonAdapter
import json.JsonWriter
import kotlin.jvm.internal.J_2
import kotlin.jvm.internal.ner_2
import lists.ListItemKey
import lists.ListItemRef
import mappings.VisibilityMappings
import registry.ListenerRegistry
import results.ResultUtil
import data.repository.BallotStatusMapper
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

object UiHelpers {

    /**
     * The prefix comes first: (7, "n") gives "n7".
     */
    @JvmStatic
    fun concatIntString(number: Int, prefix: String): String {
        return StringBuilder(prefix)
            .append(number)
            .toString()
    }

    @JvmStatic
    fun readIntAndAdd(source: Parcel, target: ArrayList<Int>, accumulator: Int, increment: Int): Int {
        target += source.readInt()
        return accumulator + increment
    }

    @JvmStatic
    fun appendPair(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun putAndNewSet(target: LinkedHashMap<String, ColumnInfo?>, key: String, value: ColumnInfo?): LinkedHashSet<String> {
        target[key] = value
        return linkedSetOf()
    }

    // Writes the last value of an object and closes it.
    @JvmStatic
    fun writeIntField(value: Int, adapter: JsonAdapter<Int>, writer: JsonWriter) {
        adapter.toJson(writer, value)
        writer.endObject()
    }

    @JvmStatic
    fun getFunctionReference(ownerClass: Class<*>, name: String, signature: String, flags: Int, factory: ner_2): ListItemRef {
        return factory.D(J_2(ownerClass, name, signature, flags))
    }

    // Writes a value and then the name of the next field.
    @JvmStatic
    fun writeBooleanField(value: Boolean, adapter: JsonAdapter<Boolean>, writer: JsonWriter, fieldName: String) {
        adapter.toJson(writer, value)
        writer.name(fieldName)
    }

    @JvmStatic
    fun attachBuilderArgument(key: String, builder: AlertDialogFragment2.Builder, target: AlertDialogFragment2) {
        val args = Bundle()
        args.putParcelable(key, builder)
        target.arguments = args
    }

    @JvmStatic
    fun bindListener(fragment: FragmentBase, registry: ListenerRegistry) {
        registry.register(FragmentListener(fragment))
    }

    // Creates a handler and stores it as the composer's remembered value.
    @JvmStatic
    fun createRegistered(sourceId: String, composer: s_2): ChangeHandler {
        val handler = ChangeHandler(sourceId)
        composer.d(handler)
        return handler
    }

    @JvmStatic
    fun concatWithChars(first: String, second: String, middleChar: Char, fourth: String, fifthChar: Char): StringBuilder {
        return StringBuilder(first)
            .append(second)
            .append(middleChar)
            .append(fourth)
            .append(fifthChar)
    }

    @JvmStatic
    fun setContentDescriptionRes(view: AppCompatTextView, resId: Int) {
        // The string is resolved through the view's own context.
        view.contentDescription = view.context.getString(resId)
    }

    @JvmStatic
    fun concatIntsWithStrings(first: Int, second: Int, third: String, fourth: String): String {
        return StringBuilder(third)
            .append(first)
            .append(fourth)
            .append(second)
            .toString()
    }

    @JvmStatic
    fun dataSourceName(value: Int): String {
        return when (value.toString().toInt()) {
            1 -> "LOCAL"
            2 -> "REMOTE"
            3 -> "DATA_DISK_CACHE"
            4 -> "RESOURCE_DISK_CACHE"
            5 -> "MEMORY_CACHE"
            else -> "null"
        }
    }

    @JvmStatic
    fun cacheTypeName(value: Int): String {
        return when (value.toString().toInt()) {
            1 -> "MEMORY_CACHE"
            2 -> "MEMORY"
            3 -> "DISK"
            4 -> "NETWORK"
            else -> "null"
        }
    }

    @JvmStatic
    fun newListOf(result: Any?): ArrayList<Any?> {
        ResultUtil.throwIfFailure(result)
        return arrayListOf()
    }

    @JvmStatic
    fun layoutDirectionName(value: Int): String {
        return when (value.toString().toInt()) {
            1 -> "Ltr"
            2 -> "Rtl"
            else -> "null"
        }
    }

    @JvmStatic
    fun putClassMapping(
        factory: ner_2,
        rootClass: Class<*>,
        target: LinkedHashMap<ListItemKey, TypeBinding>,
        binding: TypeBinding,
        leafClass: Class<*>
    ): ListItemKey {
        // Stores binding under the key for rootClass, but returns the key for leafClass without
        // storing it.
        target[factory.DTJ(rootClass)] = binding
        return factory.DTJ(leafClass)
    }

    @JvmStatic
    fun transcodeStageName(value: Int): String {
        return when (value.toString().toInt()) {
            1 -> "INITIALIZE"
            2 -> "RESOURCE_CACHE"
            3 -> "DATA_CACHE"
            4 -> "SOURCE"
            5 -> "ENCODE"
            6 -> "FINISHED"
            else -> "null"
        }
    }

    // Fades a hidden view in, or a visible view out.
    @JvmStatic
    fun animateFade(target: View, visibility: Int): ViewPropertyAnimator {
        // The branch is chosen by ordinalMap's entry for BallotStatusMapper.mapToIndex(1). Any
        // value but 1, null included, throws NoWhenBranchMatchedException.
        when (VisibilityMappings.ordinalMap[BallotStatusMapper.mapToIndex(1)]) {
            1 -> {
                // A VISIBLE view fades to alpha 0 over 500 ms. Nothing resets its visibility, so
                // it stays VISIBLE at alpha 0.
                if (target.visibility == View.VISIBLE) {
                    val animator = target.animate()
                    animator.setDuration(500)
                    animator.alpha(0.0f)
                    return animator
                } else {
                    // Any other view fades to alpha 1 over 600 ms and is made visible when the
                    // fade begins.
                    val animator = target.animate()
                    animator.setDuration(600)
                    animator.alpha(1.0f)
                    return animator.withStartAction { target.visibility = View.VISIBLE }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, number: Int, suffix: Char): String {
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun jsonTokenName(value: Int): String {
        return when (value.toString().toInt()) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }
    }
}
