// Host stand-in: it has no advancements.
package net.minecraft.advancements;
public class CriteriaTriggers {
    public static final ConsumeItemTrigger f_10592_ = new ConsumeItemTrigger();
    public static class ConsumeItemTrigger {
        /**
         * Empty; the game's trigger checks the player's consume-item criteria for the stack.
         */
        public void m_23682_(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.item.ItemStack stack) {}
    }
}
