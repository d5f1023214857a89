/** Stand-in for Fabric Loader: the game directory, and the Mixin service that applies the mod's mixins. */
package net.fabricmc.loader.api;

import java.io.File;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** config/ under the game directory, the working directory here. */
    public File getConfigDirectory() {
        File directory = new File("config");
        directory.mkdirs();
        return directory;
    }
}
