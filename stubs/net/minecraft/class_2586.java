/** Stand-in for the game's BlockEntity. */
package net.minecraft;

public class class_2586 {
    public String data;

    public void method_38240(class_1799 stack, Object registries) {
        stack.blockEntityData = data;
    }
}
