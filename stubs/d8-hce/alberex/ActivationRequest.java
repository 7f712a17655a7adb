// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

public class ActivationRequest {
    public String provisioningToken;
    public String authenticationCode;
    public String macAndCiphertext;

    public ActivationRequest(String provisioningToken, String authenticationCode, String macAndCiphertext) {
        this.provisioningToken = provisioningToken;
        this.authenticationCode = authenticationCode;
        this.macAndCiphertext = macAndCiphertext;
    }

    /** The token and code stay out of the log. */
    @Override
    public String toString() {
        return "ActivationRequest(" + macAndCiphertext.length() / 2 + " bytes)";
    }
}
