// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import com.d8corporation.hce.dao.CardNetwork;

/** A provisioned card in the wallet's store. */
public class CardEntry {
    private final String id;
    private final CardNetwork network;
    private final String lastDigits;
    private WalletProviderId walletProviderId;

    public CardEntry(String id, CardNetwork network, String lastDigits) {
        this.id = id;
        this.network = network;
        this.lastDigits = lastDigits;
    }

    public String getId() {
        return id;
    }

    public CardNetwork getNetwork() {
        return network;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public WalletProviderId getWalletProviderId() {
        return walletProviderId;
    }

    /** The wallet provider's id for this card, as its session reports it. */
    public void onResult(CardSession session, OperationContext context, WalletProviderId dpaId) {
        this.walletProviderId = dpaId;
    }
}
