// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import android.content.Context;
import android.content.SharedPreferences;

/** The wallet's private preferences. */
public class SecurePreferences {
    static final String KEY_DEVICE_ID = "DEVICE_ID";

    private final SharedPreferences prefs;

    public SecurePreferences(Context context, String name) {
        prefs = context.getSharedPreferences("HCE_SECURE_PREFS" + name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
