/** Stand-in for the game's Block. */
package net.minecraft;

public class class_2248 {
    public class_1792 method_8389() {
        return new class_1792();
    }

    /**
     * Only returns the state; the game's also spawns break particles.
     */
    public class_2680 onBreak(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }
}
