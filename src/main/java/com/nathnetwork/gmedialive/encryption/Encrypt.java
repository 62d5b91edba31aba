/*
 * Decodes Base64 text and decrypts it with AES under a fixed constant key, returning the plaintext
 * as a string.
 */
package com.nathnetwork.gmedialive.encryption;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Encrypt {
    private static final String KEY = "ProfileSecretKey";

    public static String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(), "AES"));
            return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)));
        } catch (Exception e) {
            // Bad Base64, key or padding errors all surface as one unchecked exception that wraps
            // the cause.
            throw new IllegalArgumentException(e);
        }
    }
}
