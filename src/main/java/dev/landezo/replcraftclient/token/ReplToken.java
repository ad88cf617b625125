/*
 * Reads fields of the token's decoded payload as typed values: host, a world location, the owner's
 * name and UUID, and a scope. Each getter re-splits and re-decodes the payload, so getLocation
 * parses it four times. The nested enums map lowercase string ids to constants.
 */
package dev.landezo.replcraftclient.token;

import dev.landezo.replcraftclient.api.GameProfile;
import dev.landezo.replcraftclient.api.vector.WorldLocation;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public class ReplToken extends JWTToken {
    public ReplToken(String token) {
        super(token);
    }

    public final @NotNull String getHost() {
        // If the field is absent, get returns null and the chained call throws a
        // NullPointerException.
        return getData().get("host").asString();
    }
    public final @NotNull WorldLocation getLocation() {
        return new WorldLocation(getData().get("world").asString(), getData().get("x").asInt(), getData().get("y").asInt(), getData().get("z").asInt());
    }
    public final @NotNull GameProfile getOwner() {
        // UUID.fromString throws IllegalArgumentException when the uuid field is not in UUID form.
        return new GameProfile(getData().get("username").asString(), UUID.fromString(getData().get("uuid").asString()));
    }
    /**
     * Yields null rather than throwing when the scope field holds an id that no constant has.
     */
    public final @NotNull Scope getScope() {
        return Scope.getById(getData().get("scope").asString());
    }

    public enum Permission {
        PUBLIC("public"),
        PLAYER("player"),
        ADMIN("admin");

        private final String id;
        Permission(String id) {
            this.id = id;
        }
        public final String getId() {
            return this.id;
        }
        /**
         * Linear search over values(); Objects.equals lets a null id pass without throwing, and
         * any unmatched id returns null.
         */
        public static Permission getById(String id) {
            return Arrays.stream(values())
                    .filter(permission -> Objects.equals(permission.getId(), id))
                    .findFirst()
                    .orElse(null);
        }
    }
    public enum Scope {
        STRUCTURE("structure"),
        ITEM("item");

        private final String id;
        Scope(String id) {
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public static Scope getById(String id) {
            return Arrays.stream(values())
                    .filter(scope -> Objects.equals(scope.getId(), id))
                    .findFirst()
                    .orElse(null);
        }
    }
}
