/** Stand-in for the game's World. */
package net.minecraft;

import java.util.*;

public class class_1937 {
    public Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public List<class_1542> items = new ArrayList<>();
    public int experience;

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** Registries aren't modelled. */
    public Object method_30349() {
        return null;
    }

    /**
     * Returns nothing here; the game's spawnEntity returns whether the entity was added.
     */
    public void method_8649(class_1542 entity) {
        items.add(entity);
    }
}
