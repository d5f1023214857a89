/*
 * Loads settings at mod start: onInitialize writes a default portable-spawners.json into the
 * Fabric config directory when it is absent, then parses it with Gson into the shared static
 * CONFIG that both mixins read.
 */
package fr.fenvato.portablespawner;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PortableSpawner implements ModInitializer {

    public static final String MOD_ID = "portablespawner";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Holds a default instance until onInitialize replaces it, so code reading it earlier sees
     * requireSilkTouch as true.
     */
    public static ModConfig CONFIG = new ModConfig();

    @Override
    public void onInitialize() {
        try {
            Gson gson = new GsonBuilder().setLenient().setPrettyPrinting().create();
            File configFile = new File(FabricLoader.getInstance().getConfigDirectory(), "portable-spawners.json");
            // On first run this writes the defaults, so there is a file to edit.
            if (!configFile.exists()) {
                configFile.createNewFile();
                FileUtils.writeStringToFile(configFile, gson.toJson(new ModConfig()), StandardCharsets.UTF_8);
            }

            // An empty file makes Gson return null, which the check below handles; fields missing
            // from the JSON keep their initializer values.
            CONFIG = gson.fromJson(FileUtils.readFileToString(configFile, StandardCharsets.UTF_8), ModConfig.class);
            if (CONFIG == null) {
                CONFIG = new ModConfig();
            }
        } catch (IOException e) {
            // On a read or write failure CONFIG keeps the value it already had, which is the
            // default instance.
            LOGGER.error("Error while reading config file", e);
        }
    }
}
