/*
 * Checks that vectors write their components into JSON. The one-argument apply uses keys x, y and
 * z, and the four-argument form uses the key names the caller gives.
 */
package dev.landezo.replcraftclient.api.vector;

import static org.junit.Assert.assertEquals;

import com.eclipsesource.json.JsonObject;

import org.junit.Test;

public class VectorTest {
    @Test
    public void appliesComponents() {
        JsonObject ints = new JsonObject();
        new IntVector(1, -2, 3).apply(ints);
        assertEquals("{\"x\":1,\"y\":-2,\"z\":3}", ints.toString());

        JsonObject doubles = new JsonObject();
        new DoubleVector(0.5, 2, -1.25).apply(doubles, "dx", "dy", "dz");
        // The double 2 is expected to print as 2, with no fractional part.
        assertEquals("{\"dx\":0.5,\"dy\":2,\"dz\":-1.25}", doubles.toString());
    }
}
