// Stand-in for the D8 HCE SDK (com.valbelix.hce.sec), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.valbelix.hce.sec;

/** The device check failed: debugger attached or device rooted. */
public class HCESecurityException extends Exception {
    public HCESecurityException(String message) {
        super(message);
    }
}
