// Stands in for Fabric API's WorldRenderEvents and its render context.
package net.fabricmc.fabric.api.client.rendering.v1.world;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class WorldRenderEvents {
    public static final Event<AfterEntities> AFTER_ENTITIES = new Event<>();
    public interface AfterEntities { void afterEntities(Context context); }
    public record Context(class_4587 matrices, class_4597 consumers, class_757 gameRenderer) {}
}
