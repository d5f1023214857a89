/** Stand-in for the game's server: starts the mod as Fabric would, and breaks a spawner. */
package net.minecraft.server;

import fr.fenvato.portablespawner.PortableSpawner;

import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        FabricLoader.launch("portablespawner.mixins.json");
        new PortableSpawner().onInitialize();
        class_3218 world = breakSpawner(new class_1810(), class_1893.field_9099);
        for (class_1542 item : world.items) {
            System.out.println("Dropped " + item.stack().blockEntityData + " at " + item.x() + " " + item.y() + " " + item.z());
        }
        System.out.println("Experience: " + world.experience);
    }

    /**
     * The game's Main has no such method; this one places a zombie spawner at (10, 64, -3) and
     * breaks it.
     */
    public static class_3218 breakSpawner(class_1792 tool, class_5321<class_1887> enchantment) {
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(10, 64, -3);
        class_2636 spawner = new class_2636();
        spawner.data = "{id:\"minecraft:zombie\"}";
        world.blockEntities.put(pos, spawner);
        class_1799 stack = new class_1799(tool, new class_6880<>(Optional.of(enchantment)));
        class_2496 block = new class_2496();
        block.onBreak(world, pos, null, new class_1657(stack));
        block.onStacksDropped(null, world, pos, stack, true);
        return world;
    }
}
