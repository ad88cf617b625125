/*
 * Builds JWT-shaped strings from a fixed header, a claims JSON and a fixed signature text. It
 * checks that JWTToken splits and decodes the three parts, that ReplToken maps the claims to host,
 * location, owner and scope, and that Scope and Permission resolve string ids.
 */
package dev.landezo.replcraftclient.token;

import static org.junit.Assert.*;

import com.eclipsesource.json.JsonObject;
import dev.landezo.replcraftclient.api.vector.WorldLocation;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.junit.Test;

public class TokenTest {
    private static final String HEADER = "{\"alg\":\"HS256\"}";
    // Base64url: the signature holds '-' and '_'; with this world the payload's encoding holds '-'.
    private static final String SECRET = "-_-_AQID_g";
    private static final String UUID_TEXT = "069a79f4-44e9-4726-a5be-fca90e38aaf5";

    /**
     * Encodes the header and the given claims as unpadded base64url and appends the signature text
     * unchanged, giving three dot-separated parts; nothing is actually signed.
     */
    private static String token(String data) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString(HEADER.getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(data.getBytes(StandardCharsets.UTF_8)) + "." + SECRET;
    }

    /**
     * The world name holds a non-ASCII letter, so the UTF-8 round trip is checked. The scope text
     * is spliced in unescaped, so it must not contain quotes.
     */
    private static String claims(String scope) {
        return "{\"host\":\"localhost:28080\",\"world\":\"w\u00f6rld~\",\"x\":10,\"y\":64,\"z\":-5,"
                + "\"username\":\"Steve\",\"uuid\":\"" + UUID_TEXT + "\",\"scope\":\"" + scope + "\"}";
    }

    @Test
    public void readsJwtParts() {
        String raw = token(claims("item"));
        JWTToken token = new JWTToken(raw);
        assertEquals("HS256", token.getHeader().getString("alg", null));
        JsonObject data = token.getData();
        assertEquals("w\u00f6rld~", data.getString("world", null));
        assertEquals(-5, data.getInt("z", 0));
        // The signature part comes back as raw decoded bytes, not as JSON.
        assertArrayEquals(new byte[] {-5, -1, -65, 1, 2, 3, -2}, token.getSecret());
        assertEquals(raw, token.toString());
        assertEquals(3, token.splitSequences().length);

        // Both too few and too many dot-separated parts are rejected.
        assertThrows(IllegalArgumentException.class, () -> new JWTToken("a.b"));
        assertThrows(IllegalArgumentException.class, () -> new JWTToken("a.b.c.d"));
    }

    @Test
    public void readsGameClaims() {
        ReplToken token = new ReplToken(token(claims("structure")));
        assertEquals("localhost:28080", token.getHost());
        WorldLocation location = token.getLocation();
        assertEquals("w\u00f6rld~", location.getWorld());
        assertEquals(Integer.valueOf(10), location.getX());
        assertEquals(Integer.valueOf(64), location.getY());
        assertEquals(Integer.valueOf(-5), location.getZ());
        assertEquals("Steve", token.getOwner().getUsername());
        assertEquals(UUID.fromString(UUID_TEXT), token.getOwner().getUuid());
        assertEquals(ReplToken.Scope.STRUCTURE, token.getScope());

        // A scope id with no matching constant gives null rather than an exception.
        assertNull(new ReplToken(token(claims("chest"))).getScope());
    }

    @Test
    public void looksUpIds() {
        // Ids belong to one enum only: admin is a Permission id but not a Scope id, and item is
        // the reverse.
        assertEquals(ReplToken.Scope.ITEM, ReplToken.Scope.getById("item"));
        assertNull(ReplToken.Scope.getById("admin"));
        assertEquals(ReplToken.Permission.ADMIN, ReplToken.Permission.getById("admin"));
        assertNull(ReplToken.Permission.getById("item"));
    }
}
