package app.credentials;

import android.util.Base64;

import java.util.Random;

public final class TokenGenerator {
    private static final Random random = new Random();

    /**
     * 16 random bytes, Base64 encoded with URL-safe, no-padding, no-wrap flags.
     */
    public static String generateToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

}
