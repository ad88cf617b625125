/*
 * Holds three doubles and writes them into a JSON object as numeric members.
 */
package dev.landezo.replcraftclient.api.vector;

import com.eclipsesource.json.JsonObject;

public class DoubleVector extends Vector<Double> {
    public DoubleVector(double x, double y, double z) {
        super(x, y, z);
    }

    @Override
    public void apply(JsonObject json, String xName, String yName, String zName) {
        json.add(xName, getX());
        json.add(yName, getY());
        json.add(zName, getZ());
    }

    /**
     * Writes under keys x, y and z; JsonObject.add appends, so repeating a key leaves duplicates.
     */
    public void apply(JsonObject json) {
        this.apply(json, "x", "y", "z");
    }
}
