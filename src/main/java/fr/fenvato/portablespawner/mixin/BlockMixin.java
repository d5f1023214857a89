/*
 * Runs at the start of every class_2248 onBreak call. When the block is a class_2496 and its block
 * entity at pos is a class_2636, it spawns an extra item entity at the block's centre. That item
 * holds the block's item stack with the block entity's data written into it. The drop happens only
 * if the player's main-hand item is a class_1810 and either class_1893.field_9099 is among its
 * enchantments or PortableSpawner.CONFIG.requireSilkTouch is false. The callback is never
 * cancelled, so onBreak itself still runs afterwards.
 */
package fr.fenvato.portablespawner.mixin;

import fr.fenvato.portablespawner.PortableSpawner;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2496;
import net.minecraft.class_2586;
import net.minecraft.class_2636;
import net.minecraft.class_2680;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2248.class)
public abstract class BlockMixin {

    @Inject(at = @At("HEAD"), method = "onBreak", cancellable = true)
    public void onBreak(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, CallbackInfoReturnable<class_2680> cir) {
        class_2248 block = (class_2248) (Object) this;

        // The block entity must be a class_2636 here because its data is copied into the dropped
        // stack below.
        if (block instanceof class_2496 && world.method_8321(pos) instanceof class_2636) {
            class_1799 tool = player.method_6047();
            boolean silkTouch = false;

            for (class_6880<class_1887> enchantment : tool.method_58657().method_57534()) {
                // Because && binds tighter than ||, this reads as (present and equal to
                // field_9099) or silk touch not required, so with the requirement off any
                // enchantment on the tool sets the flag.
                if (enchantment.method_40230().isPresent() && enchantment.method_40230().get() == class_1893.field_9099 || !PortableSpawner.CONFIG.requireSilkTouch) {
                    silkTouch = true;
                }
            }

            // With the requirement off the flag is ignored, so an unenchanted class_1810 qualifies
            // too, while any other item type never does.
            if ((silkTouch || !PortableSpawner.CONFIG.requireSilkTouch) && tool.method_7909() instanceof class_1810) {
                // Drop the spawner as an item that keeps the block entity's data
                class_2586 blockEntity = world.method_8321(pos);
                class_1799 itemStack = block.method_8389().method_7854();
                // The data is written into the stack before the entity is spawned, so the dropped
                // item carries it.
                blockEntity.method_38240(itemStack, world.method_30349());
                // Adding 0.5 to each coordinate centres the item in the broken block, e.g. pos
                // (10, 64, -3) gives (10.5, 64.5, -2.5).
                class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, itemStack);
                itemEntity.method_6975();
                world.method_8649(itemEntity);
            }
        }
    }

}
