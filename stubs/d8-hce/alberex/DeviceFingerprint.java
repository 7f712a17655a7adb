// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;

/** A hash over the device's Android id, the app's package and the wallet's device id. */
public class DeviceFingerprint {
    private final byte[] fingerprint;

    public DeviceFingerprint(Context context, SecurityConfig config) {
        String source = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + "|" + context.getPackageName() + "|" + config.getDeviceId();
        try {
            fingerprint = CryptoUtil.hash(source.getBytes(StandardCharsets.UTF_8));
        } catch (CryptoUtil.CryptoException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy: the glue wipes what it reads. */
    public byte[] getFingerprint() {
        return fingerprint.clone();
    }

    public String getFingerprintText() {
        return CryptoUtil.bytesToHex(fingerprint);
    }
}
