// Stands in for the game and Fabric Loader: starts the mod that fabric.mod.json names, then runs lines of input through its events.
package net.minecraft;

import java.util.Arrays;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;

public class Host {
    public static void start() throws Exception {
        String json = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Takes only the first client entrypoint, by regex; Fabric Loader parses the JSON and runs
        // every listed one.
        String name = json.replaceAll("(?s).*\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
    }

    public static String run(String lines) {
        // Each run gets a fresh client and empty world; the camera stays at the origin until a
        // player line moves it.
        class_310 client = new class_310();
        client.field_1687 = new class_638();
        class_757 camera = new class_757(new class_243(0, 0, 0));
        StringBuilder out = new StringBuilder();
        for (String line : lines.split("\n")) {
            String[] w = line.trim().split(" +");
            int[] n = Arrays.stream(w).skip(1).mapToInt(Integer::parseInt).toArray();
            switch (w[0]) {
                case "player" -> {
                    client.field_1724 = new class_746(n[0], n[1], n[2]);
                    camera = new class_757(new class_243(n[0], n[1], n[2]));
                }
                case "water" -> {
                    for (int x = n[0]; x <= n[3]; x++)
                        for (int y = n[1]; y <= n[4]; y++)
                            for (int z = n[2]; z <= n[5]; z++) client.field_1687.water.put(class_2338.method_10064(x, y, z), n[6]);
                }
                case "tick" -> ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(client));
                case "key" -> KeyBindingHelper.KEYS.forEach(k -> k.presses++);
                case "render" -> {
                    class_4588 consumer = new class_4588();
                    var context = new WorldRenderEvents.Context(new class_4587(), new class_4597(consumer), camera);
                    WorldRenderEvents.AFTER_ENTITIES.forEach(l -> l.afterEntities(context));
                    out.append(consumer.quads).append("quads: ").append(consumer.vertices / 4).append('\n');
                }
            }
        }
        return out.toString();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.print(run(new String(System.in.readAllBytes())));
    }
}
