// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** Where security reports go: a prefix for their paths (the host's HTTPClient resolves the rest). */
public class ReportConfig {
    private final String basePath;

    public ReportConfig(String basePath) {
        this.basePath = basePath;
    }

    public String getBasePath() {
        return basePath;
    }
}
