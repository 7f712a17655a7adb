// Stand-in for the D8 HCE SDK (com.d8corporation.hce.http), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.d8corporation.hce.http;

import java.util.Map;

/** Implemented by the host app; the SDK sends its requests through it. */
public interface HTTPClient {
    @Deprecated
    HTTPResponse call(String method, String relativeUrl, Map<String, String> headers, byte[] body) throws HTTPException;

    void call(String method, String relativeUrl, Map<String, String> headers, byte[] body, HTTPCallback callback);
}
