// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** One command from the backend: execute() runs it, complete() commits it once the proof is accepted. */
public abstract class RemoteManagementTask {
    public abstract void execute();

    public void complete(ProfileStore store) {
    }

    public Object getResult() {
        return null;
    }
}
