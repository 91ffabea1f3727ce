/*
 * Replaces BowlFoodItem's finish-use step when ENABLE_STACKABLE_SOUP_ITEMS is on: the injection
 * runs at the head and sets a return value on every path, which cancels the original body, while
 * with the flag off it returns at once and the original runs unchanged. The remainder returned in
 * place of the stack once it is m_41619_ is the stack's crafting remaining item, or a new f_42399_
 * stack.
 */
package net.vallefen.stackablestewandsoup.mixin;

import net.vallefen.stackablestewandsoup.config.SSSConfiguration;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BowlFoodItem.class)
public abstract class BowlFoodItemMixin extends Item {

    public BowlFoodItemMixin(Properties properties) {
        super(properties);
    }

    // Keeps the rest of the stack and hands the bowl back separately
    @Inject(at = @At("HEAD"), method = "finishUsingItem", cancellable = true)
    private void onItemUseFinish(ItemStack stack, Level level, LivingEntity subject, CallbackInfoReturnable<ItemStack> cir) {
        if (!SSSConfiguration.ENABLE_STACKABLE_SOUP_ITEMS.get()) return;

        ItemStack result = stack.getCraftingRemainingItem();
        if (result.m_41619_())
            result = new ItemStack(Items.f_42399_);

        // When m_41614_ is true the call goes to Item's m_5922_, bypassing BowlFoodItem's own
        // body; otherwise only the trigger, stat and count change run here.
        if (stack.m_41614_()) {
            super.m_5922_(stack, level, subject);
        } else {
            Player plr = subject instanceof Player ? (Player) subject : null;

            if(plr instanceof ServerPlayer)
                CriteriaTriggers.f_10592_.m_23682_((ServerPlayer) plr, stack);

            // A non-player subject skips all of this, so its stack is returned unchanged and no
            // remainder is given.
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
