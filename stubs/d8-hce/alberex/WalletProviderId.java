// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

public final class WalletProviderId {
    public final String value;

    public WalletProviderId(String value) {
        this.value = value;
    }
}
