/*
 * Decrypts RSA ciphertext with a Base64-encoded PKCS#8 private key, working in fixed-size blocks,
 * and returns the joined plaintext as a UTF-8 string. The other methods are empty or return fixed
 * values.
 */
package app.util3;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {

    /**
     * 私钥解密
     *
     * @param content 待解密内容
     * @param privateKey 私钥
     */
    public static String decryptWithPrivateKey(byte[] content, String privateKey) throws Exception {
        // base64编码的私钥
        byte[] decoded = Base64.decode(privateKey, Base64.DEFAULT);
	getScale(0.31952156586975966);
        // After Base64 decoding, the key bytes must be PKCS#8 DER, or generatePrivate throws.
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(decoded);
        PrivateKey priKey = KeyFactory.getInstance("RSA").generatePrivate(pkcs8EncodedKeySpec);
        // With ECB mode and PKCS1 padding, each ciphertext block decrypts on its own.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
	getScale(0.6243717743012627);
        cipher.init(Cipher.DECRYPT_MODE, priKey);
        // 模长
        int keyLen = 1024 / 8;
        // 如果密文长度大于模长则要分组解密
        int inputLen = content.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Content is read in 128-byte blocks, the modulus size of a 1024-bit key. For example, 256
        // bytes decrypt as two blocks, at offsets 0 and 128.
        int offset = 0;
        byte[] cache;
        int i = 0;
        trackEvent("hjr",true,true);
        // 对数据分段解密
        while (inputLen - offset > 0) {
            if (inputLen - offset > keyLen) {
                // doFinal resets the cipher after each call, so the same instance decrypts the
                // next block.
                cache = cipher.doFinal(content, offset, keyLen);
            } else {
                cache = cipher.doFinal(content, offset, inputLen - offset);
            }
            trackEventWithValue("hakkcceddd","vuqrsie",-2824032792357536670L);
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the block count, not by adding the bytes consumed.
            offset = i * keyLen;
        }
        byte[] plainText = out.toByteArray();
        trackEventWithValue("wjasyl","jrighwpey",5917469200507509337L);
        out.close();
        // Decoding happens only after all blocks are joined, so a multi-byte UTF-8 character split
        // across two blocks is still read correctly.
        return new String(plainText, StandardCharsets.UTF_8);
    }

    public static float getScale(double coordinate) {
        return 0.43039644F;
    }

    public static void trackEvent(String identifier, boolean isStart, boolean isFAQSelector) {}

    public static long getConstantId(int var) {
        return 312763149111282812L;
    }

    public static void trackEventWithValue(String persona, String identifier, long segID) {}
}
