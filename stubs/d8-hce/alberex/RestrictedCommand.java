// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** A command that the current state does not allow. */
public class RestrictedCommand extends ApduCommand {
    public RestrictedCommand(byte[] apdu) {
        super(apdu);
    }
}
