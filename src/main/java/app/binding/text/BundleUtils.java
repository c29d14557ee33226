package app.binding.text;

import android.os.Bundle;
import android.util.Log;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

/**
 * The base of the chat's sync events (a plain class: its subclasses keep their own fields, equals and toString),
 * and the bundle helpers the screens call: bundleOf under the names the callers use, and the fragment-result and
 * argument setters.
 */
public class BundleUtils {
    public BundleUtils() {
    }

    /** bundleOf(pairs): each pair's second value under its first, as bundleOf stores it. */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle toBundle(Pair... pairs) {
        return bundleOf(pairs);
    }

    public static Bundle createBundle(Pair... pairs) {
        return bundleOf(pairs);
    }

    public static Bundle copyBundle(Pair... pairs) {
        return bundleOf(pairs);
    }

    /** Fragment.setFragmentResult: hands the result to the fragment's parent manager under requestKey. */
    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    public static void sendFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        setFragmentResult(fragment, requestKey, result);
    }

    public static void setResult(Fragment fragment, String requestKey, Bundle result) {
        setFragmentResult(fragment, requestKey, result);
    }

    /** Puts value under key into the fragment's arguments, making them first when it has none. */
    public static void setArgument(String key, Object value, Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            fragment.setArguments(bundleOf(new Pair(key, value)));
        } else {
            arguments.putAll(bundleOf(new Pair(key, value)));
        }
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    /** CharsKt.checkRadix: the radix when it lies in 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX
                + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
