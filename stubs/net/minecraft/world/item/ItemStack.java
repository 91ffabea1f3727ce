// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
public class ItemStack {
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    /**
     * Empty by count alone; the game's stack is also empty when its item is air.
     */
    public boolean m_41619_() { return count <= 0; }
    public boolean m_41614_() { return item.food != null; }
    public void m_41774_(int amount) { count -= amount; }
    public Item m_41720_() { return item; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public CompoundTag m_41783_() { return tag; }
    // No stand-in item has a crafting remainder.
    public ItemStack getCraftingRemainingItem() { return new ItemStack(item, 0); }
    public String toString() { return count + " " + net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(item); }
}
