// Stand-in for the D8 HCE SDK (com.valbelix.hce.sec.interfaces), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.valbelix.hce.sec.interfaces;

public interface SecurityServiceClientIF {
    void reportDebug();

    void reportIntegrity();

    void reportRooted();
}
