/*
 * The stand-in bank server's other services: payments to suppliers, deposits, loans and the
 * catalogues the app lists.
 */
package bankserver;

final class Services {

    private Services() {
    }

    static void register(BankServer s, Bank b) {
        Files.register(s);
    }
}
