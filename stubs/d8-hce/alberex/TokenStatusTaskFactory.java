// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import javax.inject.Inject;

/** DESTKNSTATUS: a token reported DELETED loses its profile once the proof is accepted. */
public class TokenStatusTaskFactory {
    @Inject
    public TokenStatusTaskFactory() {
    }

    public RemoteManagementTask createTask(final TokenStatusRequest request) {
        return new RemoteManagementTask() {
            @Override
            public void execute() {
            }

            @Override
            public void complete(ProfileStore store) {
                if ("DELETED".equalsIgnoreCase(request.status)) store.remove(request.provisionTokenReference);
            }
        };
    }
}
