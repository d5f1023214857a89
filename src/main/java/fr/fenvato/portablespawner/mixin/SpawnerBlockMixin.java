/*
 * Runs at the start of class_2496's onStacksDropped and cancels the rest of that method when the
 * tool passes the same test as BlockMixin.onBreak. To pass, the tool must be a class_1810 and
 * either carry class_1893.field_9099 or PortableSpawner.CONFIG.requireSilkTouch must be false. The
 * two tests must stay identical so this cancellation happens exactly when BlockMixin spawns its
 * item.
 */
package fr.fenvato.portablespawner.mixin;

import fr.fenvato.portablespawner.PortableSpawner;

import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2338;
import net.minecraft.class_2496;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2496.class)
public class SpawnerBlockMixin {

    @Inject(at = @At("HEAD"), method = "onStacksDropped", cancellable = true)
    public void onStacksDropped(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience, CallbackInfo ci) {
        if ((Object) this instanceof class_2496) {
            boolean silkTouch = false;

            for (class_6880<class_1887> enchantment : tool.method_58657().method_57534()) {
                // As in BlockMixin, && binds first, so with the requirement off any enchantment
                // sets the flag and an unenchanted tool relies on the check below.
                if (enchantment.method_40230().isPresent() && enchantment.method_40230().get() == class_1893.field_9099 || !PortableSpawner.CONFIG.requireSilkTouch) {
                    silkTouch = true;
                }
            }

            if ((silkTouch || !PortableSpawner.CONFIG.requireSilkTouch) && tool.method_7909() instanceof class_1810) {
                // Cancelling at HEAD skips the entire body of onStacksDropped for this call.
                ci.cancel();
            }
        }
    }

}
