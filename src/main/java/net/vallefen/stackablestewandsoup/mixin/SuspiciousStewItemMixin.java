/*
 * Takes over SuspiciousStewItem's finish-use step in the same way as the bowl food mixin when
 * ENABLE_STACKABLE_SOUP_ITEMS is on: it injects at the head, sets a return value on every path so
 * the original body is cancelled, and decides between returning a remainder stack and returning
 * the used stack. The effects it applies come from ModSuspiciousStewItem.listPotionEffects, so it
 * reads the same "effects" list that class writes.
 */
package net.vallefen.stackablestewandsoup.mixin;

import net.vallefen.stackablestewandsoup.config.SSSConfiguration;
import net.vallefen.stackablestewandsoup.item.custom.ModSuspiciousStewItem;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SuspiciousStewItem;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SuspiciousStewItem.class)
public abstract class SuspiciousStewItemMixin extends Item {

    public SuspiciousStewItemMixin(Properties properties) {
        super(properties);
    }

    // Keeps the rest of the stack and hands the bowl back separately
    @Inject(at = @At("HEAD"), method = "finishUsingItem", cancellable = true)
    private void onItemUseFinish(ItemStack stack, Level level, LivingEntity subject, CallbackInfoReturnable<ItemStack> cir) {
        if(!SSSConfiguration.ENABLE_STACKABLE_SOUP_ITEMS.get()) return;

        // A crafting remainder for which m_41619_ is true is replaced by a new f_42399_ stack
        // before the branch below.
        ItemStack result = stack.getCraftingRemainingItem();
        if (result.m_41619_())
            result = new ItemStack(Items.f_42399_);

        if (stack.m_41614_()) {
            // This branch uses Item's version, which skips SuspiciousStewItem's own body, so the
            // effects stored on the stew are applied here.
            super.m_5922_(stack, level, subject);
            ModSuspiciousStewItem.listPotionEffects(stack, entry -> subject.m_7292_(entry.m_295282_()));
        } else {
            Player plr = subject instanceof Player ? (Player) subject : null;

            if (plr instanceof ServerPlayer)
                CriteriaTriggers.f_10592_.m_23682_((ServerPlayer) plr, stack);

            // Only a player reaches the stat and the m_41774_(1) call, the latter only while
            // f_35937_ is false; for other entities the stack passes through unchanged.
            if (plr != null) {
                plr.m_36246_(Stats.f_12982_.m_12902_(this));
                if (!plr.m_150110_().f_35937_)
                    stack.m_41774_(1);
            }
        }

        if (stack.m_41619_())
            cir.setReturnValue(result);
        else {
            if (subject instanceof Player plr && !plr.m_150110_().f_35937_) {
                if (!plr.m_150109_().m_36054_(result)) {
                    plr.m_36176_(result, false);
                }
            }

            cir.setReturnValue(stack);
        }
    }

}
