/** Stand-in for the game's ItemStack. */
package net.minecraft;

import java.util.Set;

public class class_1799 {
    private final class_1792 item;
    private final class_9304 enchantments;
    /**
     * A plain field here; the game stores this as a stack component.
     */
    public String blockEntityData;

    @SafeVarargs
    public class_1799(class_1792 item, class_6880<class_1887>... enchantments) {
        this.item = item;
        this.enchantments = new class_9304(Set.of(enchantments));
    }

    public class_1792 method_7909() {
        return item;
    }

    public class_9304 method_58657() {
        return enchantments;
    }
}
