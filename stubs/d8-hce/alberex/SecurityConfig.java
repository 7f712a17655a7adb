// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/**
 * The wallet's keys and ids as provisioning left them. Each getter hands out a copy, because the
 * glue wipes the keys it reads.
 */
public class SecurityConfig {
    private final byte[] dataKey;
    private final byte[] aes128Key;
    private final String provisioningToken;
    private final String deviceId;

    public SecurityConfig(byte[] dataKey, byte[] aes128Key, String provisioningToken, String deviceId) {
        this.dataKey = dataKey;
        this.aes128Key = aes128Key;
        this.provisioningToken = provisioningToken;
        this.deviceId = deviceId;
    }

    public byte[] getDataKey() {
        return dataKey == null ? null : dataKey.clone();
    }

    public byte[] getAes128Key() {
        return aes128Key == null ? null : aes128Key.clone();
    }

    public String getProvisioningToken() {
        return provisioningToken;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
