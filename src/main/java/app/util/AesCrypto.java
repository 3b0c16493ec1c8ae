/*
 * Encrypts text with AES in ECB mode and PKCS5 padding, using the key's raw bytes, and returns the
 * ciphertext as Base64. encrypt is the no-throw entry point and returns an empty string when any
 * step fails.
 */
package app.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    public static String encryptWithKey(String content, String password) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] result = encryptBytes(content, password);
        return toBase64(result);
    }

    public static byte[] encryptBytes(String content, String password) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        kgen.init(128);
        // The key bytes come from the platform default charset, and AES accepts only 16, 24 or 32
        // of them; any other length makes init throw InvalidKeyException.
        SecretKeySpec keySpec = new SecretKeySpec(password.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");// 创建密码器
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);// 初始化
        // PKCS5 padding always adds 1 to 16 bytes. Example: 5 UTF-8 bytes encrypt to 16, and
        // exactly 16 bytes encrypt to 32.
        return cipher.doFinal(content.getBytes("utf-8"));
    }


    /**
     * Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so callers comparing
     * strings must allow for it.
     */
    public static String toBase64(byte[] byteArray) {
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    public static String encrypt(String content) {
        try {
            return encryptWithKey(content, "YOUR_AES_KEY_16B");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }
}
