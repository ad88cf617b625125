/*
 * Adds a world name to an integer x, y, z position. The constructor fixes the name, and a final
 * getter reads it.
 */
package dev.landezo.replcraftclient.api.vector;

import org.jetbrains.annotations.NotNull;

/**
 * A block position in a named world.
 */
public class WorldLocation extends IntVector {
    private final String world;

    public WorldLocation(@NotNull String world, int x, int y, int z) {
        super(x, y, z);
        this.world = world;
    }

    public final @NotNull String getWorld() {
        return this.world;
    }
}
