// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import javax.inject.Inject;

/** DESTKNKEYCHANGE: the token's profile is dropped once the proof is accepted; new keys come by provisioning. */
public class KeyChangeTaskFactory {
    @Inject
    public KeyChangeTaskFactory() {
    }

    public RemoteManagementTask createTask(final String tokenReference) {
        return new RemoteManagementTask() {
            @Override
            public void execute() {
            }

            @Override
            public void complete(ProfileStore store) {
                store.remove(tokenReference);
            }
        };
    }
}
