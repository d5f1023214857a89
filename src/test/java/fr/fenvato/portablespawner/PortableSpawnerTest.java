/*
 * Checks the mod against the stub server: launch runs Main.main once, which mixes the game classes
 * and starts the mod, and each test first resets PortableSpawner.CONFIG to a fresh ModConfig so a
 * setting changed in one test cannot reach another. The tests write the config file under config/,
 * or break a stub spawner with a chosen tool and enchantment. They then inspect the returned
 * world's dropped items and experience.
 */
package fr.fenvato.portablespawner;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.*;
import net.minecraft.server.Main;

import org.junit.*;

public class PortableSpawnerTest {

    @BeforeClass
    public static void launch() throws Exception {
        Main.main(new String[0]);
    }

    @Before
    public void defaults() {
        PortableSpawner.CONFIG = new ModConfig();
    }

    @Test
    public void configIsReadLenientlyAndWrittenWhenMissing() throws Exception {
        File file = new File("config/portable-spawners.json");
        // The comment and the unquoted key mean the file only loads if it is read leniently.
        Files.writeString(file.toPath(), "{ // edited\n requireSilkTouch: false }");
        new PortableSpawner().onInitialize();
        assertFalse(PortableSpawner.CONFIG.requireSilkTouch);

        file.delete();
        new PortableSpawner().onInitialize();
        assertTrue(file.exists() && PortableSpawner.CONFIG.requireSilkTouch);
        // A blank file must still leave silk touch required.
        Files.writeString(file.toPath(), " ");
        new PortableSpawner().onInitialize();
        assertTrue(PortableSpawner.CONFIG.requireSilkTouch);
    }

    @Test
    public void silkTouchDropsTheSpawnerWithItsData() {
        class_3218 world = Main.breakSpawner(new class_1810(), class_1893.field_9099);
        class_1542 item = world.items.get(0);
        assertEquals("{id:\"minecraft:zombie\"}", item.stack().blockEntityData);
        // The block at (10, 64, -3) drops its item at the block centre, (10.5, 64.5, -2.5), and
        // gives no experience.
        assertArrayEquals(new double[] {10.5, 64.5, -2.5, 0}, new double[] {item.x(), item.y(), item.z(), world.experience}, 0);
    }

    @Test
    public void otherToolsKeepTheExperience() {
        class_5321<class_1887> efficiency = new class_5321<>("efficiency");
        class_3218 world = Main.breakSpawner(new class_1810(), efficiency);
        assertEquals(0, world.items.size());
        // 15 is the stub spawner's fixed experience, paid when nothing is dropped.
        assertEquals(15, world.experience);
        assertEquals(15, Main.breakSpawner(new class_1792(), class_1893.field_9099).experience);

        PortableSpawner.CONFIG.requireSilkTouch = false;
        assertEquals(1, Main.breakSpawner(new class_1810(), efficiency).items.size());
    }

    @Test
    public void anyoneMayPlaceASpawnerWithData() {
        assertFalse(new class_2636().method_11011());
    }
}
