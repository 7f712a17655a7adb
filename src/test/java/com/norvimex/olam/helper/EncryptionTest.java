/*
 * Checks that the map returned by encrypt gives the PIN bytes back through decrypt only with the
 * same password, and that another password does not return them.
 */
package com.norvimex.olam.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class EncryptionTest {

    @Test
    public void valueComesBackOnlyWithItsPassword() {
        Encryption encryption = new Encryption();
        byte[] pin = "4444".getBytes();
        // The returned map holds everything decrypt needs, so the same instance and the same
        // password are the only other inputs.
        HashMap<String, byte[]> stored = encryption.encrypt(new char[5], pin);

        assertArrayEquals(pin, encryption.decrypt(stored, new char[5]));
        // Any different password, here five letters, must yield bytes unequal to the PIN, whether
        // decrypt returns other bytes or fails to match.
        assertFalse(Arrays.equals(pin, encryption.decrypt(stored, "other".toCharArray())));
    }
}
