// Stand-in for the D8 HCE SDK (com.valbelix.cbp.dao.mobilecheck), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.valbelix.cbp.dao.mobilecheck;

/** The device information that a GETDEVICEINFORMATION request answers with. */
public class MobileCheckResponse {
    public String deviceFingerprint;

    public MobileCheckResponse(String deviceFingerprint) {
        this.deviceFingerprint = deviceFingerprint;
    }

    public String toJsonString() {
        return new flexjson.JSONSerializer().exclude("*.class").serialize(this);
    }
}
