/*
 * Builds the app's SMS hash strings by reading the signing certificates of its own package and
 * turning each one into a short hash with hash. It returns one string for each certificate that
 * hashes. As a ContextWrapper, it takes the package name and package manager from the wrapped
 * context.
 */
package analytics;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;

/**
 * The app's SMS hash (sent as smsHash with the token request) so that the backend can address its
 * OTP messages to this app: for each signing certificate, the first 11 characters of the Base64 of
 * SHA-256("packageName certificateHex").
 */
public final class SmsSignatureHelper extends ContextWrapper {

    public SmsSignatureHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> hashes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            // The returned PackageInfo may have null signatures; an empty list is returned then,
            // which is the same result as a failed package lookup below.
            if (signatures == null) {
                return hashes;
            }
            for (Signature signature : signatures) {
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) {
                    hashes.add(hash);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return hashes;
    }

    private static String hash(String packageName, String signature) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            // Nine bytes are 72 bits, which Base64 writes as exactly 12 characters with no
            // padding; the first 11 of those are kept.
            byte[] hashBytes = new byte[9];
            System.arraycopy(digest.digest(), 0, hashBytes, 0, 9);
            String base64 = Base64.encodeToString(hashBytes, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64.substring(0, 11);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
