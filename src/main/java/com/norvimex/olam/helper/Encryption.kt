package com.norvimex.olam.helper

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256/CBC with a key derived from a password by PBKDF2 (fresh random salt and IV on each
 * encryption). encrypt gives "encrypted", "salt" and "iv"; decrypt takes the same three back and
 * gives null when they do not decrypt.
 */
class Encryption {

    fun encrypt(password: CharArray, data: ByteArray): HashMap<String, ByteArray> {
        val random = SecureRandom()
        val salt = ByteArray(SALT_SIZE).also { random.nextBytes(it) }
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), IvParameterSpec(iv))
        return hashMapOf("encrypted" to cipher.doFinal(data), "salt" to salt, "iv" to iv)
    }

    fun decrypt(map: HashMap<String, ByteArray>, password: CharArray): ByteArray? {
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key(password, map["salt"]!!), IvParameterSpec(map["iv"]!!))
            cipher.doFinal(map["encrypted"]!!)
        } catch (e: Exception) {
            null
        }
    }

    private fun key(password: CharArray, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(password, salt, ITERATIONS, KEY_BITS)
        val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        return SecretKeySpec(bytes, "AES")
    }

    private companion object {
        const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        const val SALT_SIZE = 32
        const val IV_SIZE = 16
        // The count advised for PBKDF2 with HMAC-SHA1, so that each guess at the password is costly.
        const val ITERATIONS = 1_300_000
        const val KEY_BITS = 256
    }
}
