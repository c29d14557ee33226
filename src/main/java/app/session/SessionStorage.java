/*
 * Persists the session key in SharedPreferences reached through a ProviderWrapper around a
 * PrefsProvider. saveSession stores a Base64 seed, serializes the key and services to JSON, and
 * encrypts that JSON with AES/GCM under a key cut from the encoded seed. It then writes the result
 * under the V2 preference and drops the legacy one. loadSession reads the stored string back,
 * tagged 2 for the V2 entry or 1 for the legacy one, without decrypting it.
 */
package app.session;

import kotlin.Pair;
import app.connection.CryptoUtils;
import app.core2.SharedStateHolder;
import app.logging.LogLevel;
import app.logging.Logger;
import app.collections.ListUtils;
import com.google.gson.JsonObject;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import charsets.Constant;

import java.nio.charset.Charset;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import os.ProviderWrapper;

public final class SessionStorage {
    
    public final ProviderWrapper preferences;
    
    public SessionStorage(Context context) {
        PrefsProvider provider = new PrefsProvider(context, 0);
        preferences = new ProviderWrapper(provider);
    }
    
    public final SharedPreferences preferences() {
        Object value = this.preferences.getValue();
        return (SharedPreferences)value;
    }
    
    /**
     * The V2 key is checked first. If it exists but is empty, null is returned without falling
     * back to the legacy key. A missing or empty entry gives null.
     */
    public final Pair loadSession() {
        boolean exists;
        SharedPreferences prefs = this.preferences();
        String string = "PREFERENCE_KEY_SESSION_KEY_V2";
        exists = prefs.contains(string);
        Pair result;
        if (exists) {
            prefs = this.preferences();
            string = "PREFERENCE_KEY_SESSION_KEY_V2";
            String stored = prefs.getString(string, (String) null);
            result = stored == null ? null : stored.length() == 0 ? null : new Pair(stored, 2);
        } else if (this.preferences().contains("PREFERENCE_KEY_SESSION_KEY")) {
            prefs = this.preferences();
            string = "PREFERENCE_KEY_SESSION_KEY";
            String stored = prefs.getString(string, (String) null);
            result = stored == null ? null : stored.length() == 0 ? null : new Pair(stored, 1);
        } else {
            result = (Pair) null;
        }
        
        return result;
    }

    
    /**
     * Any exception is logged at ERROR and swallowed, so the seed may already be written even when
     * the session value is not.
     */
    public static void saveSession(SharedStateHolder sessionKeyInfo, SessionStorage storage, String sharedPreferenceSeed) {
        try {
            Charset charset = Constant.charset;
            byte[] seedBytes = sharedPreferenceSeed.getBytes(charset);
            // Flag 2 is Base64.NO_WRAP, so the encoded seed has no line breaks.
            String seed = Base64.encodeToString(seedBytes, 2);
            storage.preferences().edit().putString("PREFERENCE_KEY_SEED", seed).apply();
            JsonObject json = new JsonObject();
            json.put("session_key", (String)sessionKeyInfo.primary);
            // Services are joined with "," through ContentDefaults.formatter into a single string
            // field.
            json.put("services", ListUtils.join((List)sessionKeyInfo.secondary, ",", null, null, ContentDefaults.formatter, 30));
            String value = json.toString();

            // Only non-empty text is encrypted; an empty value would be stored as is.
            if(value != null && !TextUtils.isEmpty(value)) {
                SecretKeySpec key;
                // A null key makes cipher.init throw, which ends up in the catch below.
                if(TextUtils.isEmpty(seed)) {
                    key = null;
                } else {
                    byte[] keyBytes = new byte[16];
                    // For example, the seed "abc" encodes to "YWJj", so the key is those 4 bytes
                    // followed by 12 zero bytes.
                    byte[] bytes = seed.getBytes(charset);
                    int length = bytes.length;
                    // the key is the first 16 bytes of the encoded seed, zero-padded
                    System.arraycopy(bytes, 0, keyBytes, 0, 16 > length ? length : 16);
                    key = new SecretKeySpec(keyBytes, "AES");
                }

                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE, and the IV comes from CryptoUtils.
                cipher.init(1, key, new IvParameterSpec(CryptoUtils.ZERO_IV));
                // The ciphertext is stored as no-wrap Base64 text.
                value = Base64.encodeToString(cipher.doFinal(value.getBytes(charset)), 2);
            }

            SharedPreferences.Editor editor = storage.preferences().edit();
            editor.putString("PREFERENCE_KEY_SESSION_KEY_V2", value);
            // Removing the legacy entry leaves only the V2 value for loadSession to find.
            editor.remove("PREFERENCE_KEY_SESSION_KEY").apply();
        } catch (Exception e) {
            String tag = Logger.defaultTag.tag();
            String trace = Logger.stackTraceToString(e);
            Logger.print(tag, LogLevel.ERROR, trace);
        }

    }

}
