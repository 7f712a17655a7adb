/*
 * Stores the default card's id in private SharedPreferences and resolves it back to a CardEntry by
 * scanning the repository's cards. A card only counts as default while HCEService also holds the
 * system's payment default.
 */
package alberex;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;

import com.d8corporation.hce.HCEService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultCardManager {

	private static final String PREFS_NAME = "PREF_DEFAULT_CARD";
	private static final String KEY_DEFAULT_CARD = "KEY_DEFAULT";

	private final Context context;
	private final CardRepository2 repository;
	private final SharedPreferences prefs;

	@Inject
	DefaultCardManager(Context context, CardRepository2 repository) {
		this.repository = repository;
		this.context = context;
		// The id stored under KEY_DEFAULT_CARD is the only state shared by the methods below.
		this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	// A card only counts as default while the HCE service is also the default payment service.
	public boolean isDefaultCard(CardEntry card) {
		return card != null
				&& CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(context))
				.isDefaultServiceForCategory(new ComponentName(context, HCEService.class), CardEmulation.CATEGORY_PAYMENT)
				&& getDefaultCard() != null && card.getId().equals(getDefaultCard().getId());
	}

	public void setDefaultCard(CardEntry card) {
		// card must be non-null because its id is read directly; apply() writes asynchronously.
		prefs.edit().putString(KEY_DEFAULT_CARD, card.getId()).apply();
	}

	public void clearDefaultCard() {
		prefs.edit().remove(KEY_DEFAULT_CARD).apply();
	}

	public CardEntry getDefaultCard() {
		if (repository == null) {
			return null;
		}

		String id = prefs.getString(KEY_DEFAULT_CARD, null);

		// No stored id means no default card; a stored id whose card is no longer in the
		// repository also falls through to null below.
		if (id == null) {
			return null;
		}

		try {
			for (CardEntry card : repository.getCards(false)) {
				if (card.getId().equals(id)) {
					return card;
				}
			}
		} catch (DatabaseNotReadyException ex) {
			// The checked exception becomes an unchecked IllegalStateException, which also reaches
			// callers of isDefaultCard.
			throw new IllegalStateException("DB Not initialized: " + ex);
		}

		return null;
	}
}
