// Host stand-in: an inventory has 36 slots.
package net.minecraft.world.entity.player;
import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;
public class Player extends net.minecraft.world.entity.LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    public final ArrayList<ItemStack> dropped = new ArrayList<>();
    public void m_36246_(Object stat) {}
    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    public void m_36176_(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
    public static class Abilities {
        public boolean f_35937_;
    }
    public static class Inventory extends ArrayList<ItemStack> {
        /**
         * Each stack takes a new slot, never merging into a matching one as the game's does.
         */
        public boolean m_36054_(ItemStack stack) { return size() < 36 && add(stack); }
    }
}
