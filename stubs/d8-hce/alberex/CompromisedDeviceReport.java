// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** What is reported of a compromised device: its id and what was found. */
public class CompromisedDeviceReport {
    public String deviceId;
    public String message;

    public CompromisedDeviceReport(String deviceId, String message) {
        this.deviceId = deviceId;
        this.message = message;
    }

    /** The device id as the preferences last stored it. */
    public CompromisedDeviceReport(SecurePreferences prefs, String message) {
        this(prefs.getString(SecurePreferences.KEY_DEVICE_ID, ""), message);
    }
}
