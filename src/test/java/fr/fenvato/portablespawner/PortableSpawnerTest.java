package fr.fenvato.portablespawner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;

public class PortableSpawnerTest {

    private static final File CONFIG_FILE = new File("config/portable-spawners.json");

    @Before
    public void defaults() {
        PortableSpawner.CONFIG = new ModConfig();
    }

    @Test
    public void configIsWrittenWhenMissingThenReadLeniently() throws Exception {
        CONFIG_FILE.delete();
        new PortableSpawner().onInitialize();
        assertTrue(FileUtils.readFileToString(CONFIG_FILE, StandardCharsets.UTF_8).contains("\"requireSilkTouch\": true"));
        assertTrue(PortableSpawner.CONFIG.requireSilkTouch);

        FileUtils.writeStringToFile(CONFIG_FILE, "{ // hand-edited\n  requireSilkTouch: false }", StandardCharsets.UTF_8);
        new PortableSpawner().onInitialize();
        assertFalse(PortableSpawner.CONFIG.requireSilkTouch);
        CONFIG_FILE.delete();
    }
}
