/*
 * Holds a player's username and UUID in immutable fields. The constructor sets them once, and
 * final getters that subclasses cannot override read them back.
 */
package dev.landezo.replcraftclient.api;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * A player of the game server, by name and uuid.
 */
public class GameProfile {
    private final String username;
    private final UUID uuid;

    public GameProfile(@NotNull String username, @NotNull UUID uuid) {
        this.username = username;
        this.uuid = uuid;
    }

    public final @NotNull String getUsername() {
        return this.username;
    }

    public final @NotNull UUID getUuid() {
        return this.uuid;
    }
}
