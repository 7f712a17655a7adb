// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

public class cms_data {
    public String dataToken;
    public String envelope;
    public String distributedMacAndCiphertext;

    public cms_data(String dataToken, String envelope, String distributedMacAndCiphertext) {
        this.dataToken = dataToken;
        this.envelope = envelope;
        this.distributedMacAndCiphertext = distributedMacAndCiphertext;
    }
}
