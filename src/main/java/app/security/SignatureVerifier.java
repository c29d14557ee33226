/*
 * Checks whether the running app's signing certificate matches an expected certificate
 * fingerprint. The first half asks the package manager for the app's signers, using the API suited
 * to the device's SDK level. It then takes the SHA-256 digest of the first signer and
 * Base64-encodes it. The second half turns the given colon-separated hex string into bytes and
 * Base64-encodes those. The result is true only when both halves succeed and the two encodings are
 * equal.
 */
package app.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;

import androidx.datastore.preferences.protobuf.l_2;

import app.binding.text.BundleUtils;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.compat.SigningInfoHelper;
import app.text.StringUtils;

import java.security.MessageDigest;
import java.util.ArrayList;

public final class SignatureVerifier {

    /**
     * Any failure in either half sets that half to null, so an exception makes the method return
     * false rather than throw.
     */
    public final boolean verifySignature(Context context, String certificate) {
        String signature256;
        Signature[] signaturesArray = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = null;
            // SDK 33 and later take the flags-object overload, SDK 28 and later ask for signing
            // certificates, and older releases fall back to GET_SIGNATURES.
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES));
            } else if (Build.VERSION.SDK_INT >= 28) {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            }
            // On SDK 28 and later the signers come from SigningInfo; if that is null, the array
            // stays null.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = SigningInfoHelper.getSigningInfo(packageInfo);
                if (signingInfo != null) signaturesArray = signingInfo.getApkContentsSigners();
            } else {
                signaturesArray = packageInfo.signatures;
            }
            // With no signers, there is no digest to compare, so the check fails.
            if (signaturesArray == null || signaturesArray.length == 0) {
                signature256 = null;
            } else {
                String appHashBase64 = null;
                // Only the first signer is digested, so any further signers have no effect on the
                // result.
                Signature signature = signaturesArray[0];
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                md.update(signature.toByteArray());
                byte[] digest = md.digest();
                appHashBase64 = Base64.encodeToString(digest, Base64.NO_WRAP);
                signature256 = appHashBase64;
            }
        } catch (Exception e) {
            signature256 = null;
        }

        String publicKeyBase64;
        try {
            // Hex digits separated by colons, split into two-character chunks
            String certCleaned = StringUtils.replace(certificate, ":", "", false);
            l_2.vRB(2, 2);
            int length = certCleaned.length();
            // The capacity is length/2 rounded up; for example, 5 characters give 3 chunks.
            ArrayList<String> chunks = new ArrayList<>(length / 2 + (length % 2 == 0 ? 0 : 1));
            int end;
            // Walks the string two characters at a time. The end index is clamped to the length,
            // so an odd-length string ends with a one-character chunk.
            for (int start = 0; start >= 0 && start < length; start = end) {
                end = start + 2;
                chunks.add(certCleaned.subSequence(start, end >= 0 && end <= length ? end : length).toString());
            }
            ArrayList<Byte> bytes = new ArrayList<>(ListUtils.collectionSizeOrDefault(chunks, 10));
            for (String chunk : chunks) {
                BundleUtils.checkRadix(16);
                // parseInt accepts both upper and lower case. Values above 127 wrap when cast, so
                // "FF" gives 255 and then byte -1. A non-hex chunk throws and yields null.
                bytes.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
            }

            // With NO_WRAP the encoding has no line breaks, matching the digest encoding above, so
            // equal bytes give equal strings.
            publicKeyBase64 = Base64.encodeToString(CollectionUtils.toByteArray(bytes), Base64.NO_WRAP);
        } catch (Exception e) {
            publicKeyBase64 = null;
        }

        String publicKeyBase641 = publicKeyBase64;

        // Returns false when either the signer digest or the certificate bytes could not be
        // produced.
        if (signature256 == null || publicKeyBase641 == null) {
            return false;
        }

        // For example, "AB:0C" becomes the bytes 0xAB 0x0C. It matches only if the signer's
        // 32-byte digest is exactly those bytes, so a full SHA-256 fingerprint must be supplied.
        return signature256.equals(publicKeyBase641);
    }
}
