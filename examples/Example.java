/*
 * Parses the token passed as the first command-line argument and prints its host, world location,
 * owner name and UUID, and scope. It then writes the location into a new JSON object and prints
 * that.
 */
import com.eclipsesource.json.JsonObject;
import dev.landezo.replcraftclient.api.vector.WorldLocation;
import dev.landezo.replcraftclient.token.ReplToken;

public class Example {
    public static void main(String[] args) {
        // With no command-line argument, args[0] throws ArrayIndexOutOfBoundsException before any
        // output.
        ReplToken token = new ReplToken(args[0]);
        WorldLocation location = token.getLocation();
        System.out.println("host:  " + token.getHost());
        System.out.println("world: " + location.getWorld() + " at " + location.getX() + " " + location.getY() + " " + location.getZ());
        System.out.println("owner: " + token.getOwner().getUsername() + " " + token.getOwner().getUuid());
        System.out.println("scope: " + token.getScope());
        JsonObject json = new JsonObject();
        location.apply(json);
        System.out.println(json);
    }
}
