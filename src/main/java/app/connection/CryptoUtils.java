/*
 * Two static helpers. dispatchRequest logs an ApiRequest, asks the ConnectionManager to reconnect
 * if it is disconnected, then submits a DispatchTask for the request to the manager's
 * requestExecutor. decrypt turns Base64 text into a string with AES, using CBC with PKCS5 padding
 * when mode is 1 and GCM without padding otherwise.
 */
package app.connection;

import app.api.ApiRequest;
import app.dispatch5.DispatchTask;
import app.logging.Logger;
import app.network.EventSink;
import app.ui.compose7.ComposableHelpers;

import android.text.TextUtils;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtils {
    public static final byte[] ZERO_IV;

    static {
        ZERO_IV = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    public static void dispatchRequest(ConnectionManager manager, ApiRequest request, EventSink eventSink) {
        manager.getClass();
        // The requestId in the log is a null literal, so this line always prints requestId: null.
        Logger.devDefault("Request: " + request.getUrl() + " (request: " + request + "). requestId: " + ((String) null));
        manager.reconnectIfDisconnected2();

        ComposableHelpers.submitIfAvailable(manager.requestExecutor, new DispatchTask(manager, request, eventSink, 3));
    }

    public static String decrypt(int mode, String key, String data) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Empty input is returned as is, without creating a cipher.
        if (data.length() == 0) {
            return data;
        }

        SecretKeySpec keySpec;
        // A null or empty key leaves keySpec null, and that null is passed to cipher.init.
        if (TextUtils.isEmpty(key)) {
            keySpec = null;
        } else {
            // The key bytes, encoded with Wt.h_2.h, are cut or zero-padded to 16 bytes: a 5-byte
            // key fills bytes 0–4 and leaves 11 zeros, and a 20-byte key keeps only its first 16
            // bytes.
            byte[] keyBytes = new byte[16];
            byte[] rawKey = key.getBytes(Wt.h_2.h);
            int rawLength = rawKey.length;
            int copyLength = 16 > rawLength ? rawLength : 16;
            System.arraycopy(rawKey, 0, keyBytes, 0, copyLength);
            keySpec = new SecretKeySpec(keyBytes, "AES");
        }

        Cipher cipher;
        if (mode == 1) {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        } else {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
        }
        // Mode 2 is Cipher.DECRYPT_MODE; ZERO_IV is used as the IV for both transformations.
        cipher.init(2, keySpec, new IvParameterSpec(ZERO_IV));
        // Flag 2 is Base64.NO_WRAP; the decrypted bytes are turned back into a string with
        // Wt.h_2.h.
        byte[] decrypted = cipher.doFinal(Base64.decode(data, 2));
        return new String(decrypted, Wt.h_2.h);
    }
}
