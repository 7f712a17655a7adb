// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import android.util.Log;

import javax.inject.Inject;

/** The SDK's log, on android.util.Log; messages take String.format arguments. */
public class SdkLogger {
    private static final String TAG = "HCE";

    @Inject
    public SdkLogger() {
    }

    public void debug(String format, Object... args) {
        Log.d(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void warn(String format, Object... args) {
        Log.w(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public void error(Throwable error, String message) {
        Log.e(TAG, message, error);
    }
}
