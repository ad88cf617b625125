/*
 * Wraps a dot-separated token string of three segments, checking only the segment count when it is
 * built and decoding a segment afresh on every getter call. The first two segments are
 * Base64url-decoded and parsed as UTF-8 JSON objects, and the third is returned as its raw decoded
 * bytes.
 */
package dev.landezo.replcraftclient.token;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.jetbrains.annotations.NotNull;

public class JWTToken {
    private final String token;

    public JWTToken(@NotNull String token) {
        this.token = token;
        // String.split drops trailing empty parts, so "a.b." yields two parts and is rejected
        // here, while the contents of each segment are not checked until a getter decodes them.
        if (splitSequences().length != 3) {
            throw new IllegalArgumentException("Not a valid JWT Token!");
        }
    }

    public final @NotNull JsonObject getHeader() {
        // Throws if the decoded text is not a JSON object.
        return Json.parse(new String(getSequence(0), StandardCharsets.UTF_8)).asObject();
    }

    public final @NotNull JsonObject getData() {
        return Json.parse(new String(getSequence(1), StandardCharsets.UTF_8)).asObject();
    }

    public final byte[] getSecret() {
        return getSequence(2);
    }

    public final @NotNull String[] splitSequences() {
        return token.split("\\.");
    }

    private byte[] getSequence(int index) {
        return Base64.getUrlDecoder().decode(splitSequences()[index]);
    }

    @Override
    public @NotNull final String toString() {
       return token;
    }
}
