// Stand-in for the D8 HCE SDK (com.d8corporation.hce), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.d8corporation.hce;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

/**
 * The payment service that the system binds for NFC taps. No terminal protocol is rebuilt: every
 * command gets "conditions of use not satisfied" (69 85).
 */
public class HCEService extends HostApduService {
    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        return new byte[]{(byte) 0x69, (byte) 0x85};
    }

    @Override
    public void onDeactivated(int reason) {
    }
}
