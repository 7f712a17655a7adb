// Stand-in for the D8 HCE SDK (com.d8corporation.hce), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.d8corporation.hce;

import android.app.Application;

import com.d8corporation.hce.dao.CardNetwork;
import com.d8corporation.hce.dao.CardStatus;
import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.http.HTTPClient;
import com.d8corporation.hce.listeners.CardListener;
import com.d8corporation.hce.listeners.CardNotAllowedReason;
import com.d8corporation.hce.listeners.TransactionConsentProvider;
import com.d8corporation.hce.listeners.TransactionListener;
import com.d8corporation.hce.listeners.WalletListener;
import com.valbelix.hce.sec.HCEAPISecurity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The wallet: one per app, with its cards, their status and the card being paid with, all in
 * memory. Construction runs HCEAPISecurity's device check first, and initialize() runs it again.
 */
public class HCEAPI extends HCEAPISecurity {

    private final Map<HCECard, CardStatus> cards = new LinkedHashMap<>();
    private String walletPin;
    private HCECard paymentCard;

    public HCEAPI(Application application, HTTPClient httpClient, TransactionConsentProvider transactionConsentProvider,
                  TransactionListener transactionListener, CardListener cardListener, WalletListener walletListener,
                  String appName) {
        super(application, httpClient, transactionConsentProvider, transactionListener, cardListener, walletListener,
                appName, null);
    }

    public void initialize() {
        checkSecurity();
    }

    public synchronized boolean isWalletCreated() {
        return walletPin != null;
    }

    public WalletCreator buildWalletCreator(String externalId, String customerId) {
        return new WalletCreator();
    }

    public synchronized void deleteWallet() {
        stopContactlessPayment();
        boolean hadCards = !cards.isEmpty();
        cards.clear();
        walletPin = null;
        if (hadCards) walletListener.cardsDeleted();
        walletListener.walletDeleted();
    }

    /** Adds the card under externalId; it is provisioned and active at once. */
    public synchronized void addCard(String externalId, String pan, String expiry, String language, String cvv,
                                     String cardholderName, String address, CardNetwork network) {
        if (walletPin == null) {
            cardListener.cardProvisionFailed(new IllegalStateException("No wallet"));
            return;
        }
        HCECard card = new HCECard(externalId);
        cards.put(card, CardStatus.ACTIVATED);
        cardListener.cardProvisionCompleted(card);
        cardListener.cardActivated(card);
    }

    public synchronized List<HCECard> getCards() {
        return new ArrayList<>(cards.keySet());
    }

    public synchronized CardStatus getCardStatus(HCECard card) {
        return cards.get(card);
    }

    public synchronized void resumeCard(HCECard card) {
        if (!cards.containsKey(card)) {
            cardListener.cardStatusChangeFailed(card, new IllegalArgumentException("Unknown card"));
            return;
        }
        cards.put(card, CardStatus.ACTIVATED);
        cardListener.cardActivated(card);
    }

    /** Makes the card the one the next tap pays with; the wallet PIN must match. */
    public synchronized void startContactlessPayment(HCECard card, String pin) {
        if (cards.get(card) != CardStatus.ACTIVATED) {
            transactionListener.cardNotAllowed(CardNotAllowedReason.CARD_NOT_ACTIVATED);
            return;
        }
        if (walletPin == null || !walletPin.equals(pin)) {
            transactionListener.contactlessPaymentFailed(card, new SecurityException("Wrong PIN"));
            return;
        }
        paymentCard = card;
    }

    public synchronized void stopContactlessPayment() {
        if (paymentCard == null) return;
        paymentCard = null;
        transactionListener.transactionStopped();
    }

    /** Remote management runs through the closed SDK's server, which is not rebuilt: nothing to do. */
    public void processPushNotification(String message) {
    }

    public class WalletCreator {
        private String pin;

        public WalletCreator hostAppId(String hostAppId) {
            return this;
        }

        public WalletCreator pin(String pin) {
            this.pin = pin;
            return this;
        }

        public WalletCreator firstName(String firstName) {
            return this;
        }

        public WalletCreator lastName(String lastName) {
            return this;
        }

        public WalletCreator middleName(String middleName) {
            return this;
        }

        public WalletCreator passphrase(String passphrase) {
            return this;
        }

        public void createWallet() {
            synchronized (HCEAPI.this) {
                if (pin == null || pin.isEmpty()) {
                    walletListener.walletCreationFailed(new IllegalArgumentException("No PIN"));
                    return;
                }
                walletPin = pin;
            }
            walletListener.walletCreated();
        }
    }
}
