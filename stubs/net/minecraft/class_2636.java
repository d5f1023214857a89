/** Stand-in for the game's MobSpawnerBlockEntity. */
package net.minecraft;

public class class_2636 extends class_2586 {
    /** Only operators may place a spawner with data. */
    public boolean method_11011() {
        return true;
    }
}
