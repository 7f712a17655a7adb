// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** REMOTEWIPE: every card profile is wiped. */
public class WipeTask extends RemoteManagementTask {
    private final SdkLogger logger;
    private final ProfileProvider profileProvider;

    public WipeTask(SdkLogger logger, ProfileProvider profileProvider) {
        this.logger = logger;
        this.profileProvider = profileProvider;
    }

    @Override
    public void execute() {
        logger.info("Remote wipe");
        profileProvider.wipeAll();
    }
}
