// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import java.util.HashMap;
import java.util.Map;

/** The selected application and its records, in memory. */
public class PaymentService {
    private byte[] selectedAid;
    private final Map<Integer, byte[]> records = new HashMap<>();

    public synchronized void select(byte[] aid) {
        selectedAid = aid;
    }

    public synchronized boolean isSelected() {
        return selectedAid != null;
    }

    public synchronized byte[] read(int record) {
        return records.get(record);
    }

    public synchronized void write(int record, byte[] data) {
        records.put(record, data);
    }

    public synchronized void reset() {
        selectedAid = null;
    }
}
