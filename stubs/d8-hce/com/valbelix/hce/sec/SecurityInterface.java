// Stand-in for the D8 HCE SDK (com.valbelix.hce.sec), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.valbelix.hce.sec;

/** What the host does once the device check finds a debugger or root. */
public interface SecurityInterface {
    void handleDebugging();

    void handleRooted();
}
