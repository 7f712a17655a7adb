/*
 * Runs two Robolectric tests on the card wallet code, using a plain Application as the context.
 * The first creates a card and follows it through the default-card manager until the card is
 * removed. The second checks that constructing HCEAPI with these arguments throws
 * HCESecurityException.
 */
package alberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.d8corporation.hce.HCEAPI;
import com.d8corporation.hce.dao.CardNetwork;
import com.valbelix.hce.sec.HCESecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The glue needs only a Context, not the app's start chain.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HceWalletTest {

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The creator and the default-card manager share this one repository, so a card added or
     * removed through it is visible to both.
     */
    private final CardRepository2 repository = new CardRepository2();
    private final CardCreator creator = new CardCreator(new CardManager(repository));
    private final DefaultCardManager defaults = new DefaultCardManager(context, repository);

    @Test
    public void createdCardBecomesDefaultUntilRemoved() throws Exception {
        creator.createNewCard("ref-1", CardNetwork.DCBP, "9860123412341234", "1228", "123", "A B", "", "");
        CardEntry card = repository.getCards(false).get(0);
        // These are the last four digits of the number passed to createNewCard.
        assertEquals("1234", card.getLastDigits());

        defaults.setDefaultCard(card);
        assertEquals("ref-1", defaults.getDefaultCard().getId());

        repository.remove("ref-1");
        // Once the card has left the shared repository, getDefaultCard() yields null and not a
        // stale entry.
        assertNull(defaults.getDefaultCard());
    }

    @Test
    public void walletRefusesToStartWhenTheDeviceCheckFails() {
        try {
            new HCEAPI(context, null, null, null, null, null, "app");
            fail("the device check let the wallet start");
        } catch (Exception e) {
            // The classes are compared exactly, so a subclass of HCESecurityException or any other
            // exception fails the test.
            assertEquals(HCESecurityException.class, e.getClass());
        }
    }
}
