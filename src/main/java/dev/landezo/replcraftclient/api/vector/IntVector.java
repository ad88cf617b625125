/*
 * Integer counterpart of the double vector, writing three int coordinates into a JSON object.
 */
package dev.landezo.replcraftclient.api.vector;

import com.eclipsesource.json.JsonObject;

public class IntVector extends Vector<Integer> {
    public IntVector(int x, int y, int z) {
        super(x, y, z);
    }

    /**
     * Coordinates unbox to int, picking the integer add overload, so they serialize without a
     * decimal point.
     */
    @Override
    public void apply(JsonObject json, String xName, String yName, String zName) {
        json.add(xName, getX());
        json.add(yName, getY());
        json.add(zName, getZ());
    }

    public void apply(JsonObject json) {
        this.apply(json, "x", "y", "z");
    }
}
