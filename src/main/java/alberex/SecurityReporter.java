/*
 * Reports a compromised device to the server. The debug, integrity and rooted callbacks each pass
 * a fixed message to reportToServer. That method builds a CompromisedDeviceReport and posts it to
 * /v1/reportCompromisedDevice through the inherited post method.
 */
package alberex;

import android.content.Context;

import com.valbelix.hce.sec.interfaces.SecurityServiceClientIF;
import com.d8corporation.hce.http.HTTPClient;

public class SecurityReporter
        extends BaseSecurityClient
        implements SecurityServiceClientIF {

    private final SecurityConfig deviceInfo;
    private final SecurePreferences securePrefs;

    public SecurityReporter(HTTPClient client, ReportConfig config,
                            SecurityConfig deviceInfo, Context context) {
        super(client, config);
        this.deviceInfo = deviceInfo;
        // The preferences are opened once here; reportToServer uses them only when no device id is
        // available.
        securePrefs = new SecurePreferences(context, "");
    }

    @Override
    public void reportDebug() {
        reportToServer("Device in debug");
    }

    @Override
    public void reportIntegrity() {
        reportToServer("Integrity failed");
    }

    @Override
    public void reportRooted() {
        reportToServer("Device is rooted");
    }

    private void reportToServer(final String message) {
        // The id is read again for every report, so an id assigned after construction is picked
        // up.
        final String deviceId = deviceInfo.getDeviceId();
        CompromisedDeviceReport report;

        // Without a known device id the report is built from the stored preferences.
        if (deviceId == null || "".equals(deviceId)) {
            report = new CompromisedDeviceReport(securePrefs, message);
        } else {
            report = new CompromisedDeviceReport(deviceId, message);
        }

        post("/v1/reportCompromisedDevice", report, new ReportBody());
    }
}
