package dev.landezo.replcraftclient.api.vector;

import com.eclipsesource.json.JsonObject;

/**
 * Three components of one numeric type, written into JSON requests by the subclasses.
 */
public abstract class Vector<T> {
    private final T x;
    private final T y;
    private final T z;

    public Vector(T x, T y, T z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final T getX() {
        return this.x;
    }

    public final T getY() {
        return this.y;
    }

    public final T getZ() {
        return this.z;
    }

    public abstract void apply(JsonObject json, String xName, String yName, String zName);
}
