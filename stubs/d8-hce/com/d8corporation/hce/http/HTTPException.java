// Stand-in for the D8 HCE SDK (com.d8corporation.hce.http), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.d8corporation.hce.http;

public class HTTPException extends Exception {
    public enum Reason { Timeout, Unknown }

    private final int statusCode;
    private final Reason reason;

    public HTTPException(int statusCode, Reason reason, String message) {
        super(message);
        this.statusCode = statusCode;
        this.reason = reason;
    }

    public HTTPException(Reason reason, String message) {
        this(0, reason, message);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Reason getReason() {
        return reason;
    }
}
