// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import com.valbelix.cbp.dao.mobilecheck.MobileCheckResponse;

import javax.inject.Inject;

/**
 * The other service codes. GETDEVICEINFORMATION answers with the device fingerprint; provisioning,
 * suspend, resume and delete need the closed SDK's card engine, which is not rebuilt: they fail.
 */
public class ServiceTaskFactory {
    private final DeviceFingerprint fingerprint;

    @Inject
    public ServiceTaskFactory(DeviceFingerprint fingerprint) {
        this.fingerprint = fingerprint;
    }

    public RemoteManagementTask createTask(ServiceCode code, ServiceRequest request) {
        if (code != ServiceCode.GETDEVICEINFORMATION) {
            throw new UnsupportedOperationException("No task for " + code);
        }
        final MobileCheckResponse response = new MobileCheckResponse(fingerprint.getFingerprintText());
        return new RemoteManagementTask() {
            @Override
            public void execute() {
            }

            @Override
            public Object getResult() {
                return response;
            }
        };
    }
}
