/*
 * Replaces class_2636's method_11011 wholesale so that it returns false for every instance.
 */
package fr.fenvato.portablespawner.mixin;

import net.minecraft.class_2636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_2636.class)
public class MobSpawnerBlockEntityMixin {

    @Overwrite
    public boolean method_11011() {
        return false;
    }

}
