/*
 * Adapts a PendingOperation to the EmptyCallback interface; instances come only from wrap, because
 * the constructor is private.
 */
package alberex;

import com.d8corporation.hce.internal.callback.EmptyCallback;

/**
 * Each response completes the wrapped operation.
 */
final class EmptyCallbackWrapper implements EmptyCallback {

    private final PendingOperation delegate;

    private EmptyCallbackWrapper(PendingOperation delegate) {
        this.delegate = delegate;
    }

    public static EmptyCallback wrap(PendingOperation delegate) {
        return new EmptyCallbackWrapper(delegate);
    }

    @Override
    public void onResponse() {
        delegate.complete();
    }
}
