/** Stand-in for the game's SpawnerBlock. */
package net.minecraft;

public class class_2496 extends class_2248 {
    public void onStacksDropped(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
        if (dropExperience) {
            // Fixed at 15 here; the game pays a random 15 to 43.
            world.experience += 15;
        }
    }
}
