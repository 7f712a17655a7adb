/*
 * Wraps one FailureCallback in another that passes each exception through unchanged; instances
 * come only from wrap, because the constructor is private.
 */
package alberex;

import com.d8corporation.hce.internal.callback.FailureCallback;

/**
 * Forwards each failure to the wrapped delegate.
 */
final class FailureCallbackWrapper implements FailureCallback {

    private final FailureCallback delegate;

    private FailureCallbackWrapper(FailureCallback delegate) {this.delegate = delegate;}

    public static FailureCallback wrap(FailureCallback delegate) {
        return new FailureCallbackWrapper(delegate);
    }

    @Override
    public void onFailure(Exception e) {
        delegate.onFailure(e);
    }
}
