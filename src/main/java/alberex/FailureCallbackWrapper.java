package alberex;

import com.d8corporation.hce.internal.callback.FailureCallback;

/**
 * Forwards each failure, together with the wrapped delegate, to a static hook on SdkOperations.
 */
final class FailureCallbackWrapper implements FailureCallback {

    private final FailureCallback delegate;

    private FailureCallbackWrapper(FailureCallback delegate) {this.delegate = delegate;}

    public static FailureCallback wrap(FailureCallback delegate) {
        return new FailureCallbackWrapper(delegate);
    }

    @Override
    public void onFailure(Exception e) {
        SdkOperations.access$47900(delegate, e);
    }
}
