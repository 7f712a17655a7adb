// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

public class AppInfo {
    public final String applicationId;
    public final String applicationVersion;
    public final String applicationName;

    public AppInfo(String applicationId, String applicationVersion, String applicationName) {
        this.applicationId = applicationId;
        this.applicationVersion = applicationVersion;
        this.applicationName = applicationName;
    }
}
