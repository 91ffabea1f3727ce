// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public class BowlFoodItem extends Item {
    public BowlFoodItem(Properties properties) { super(properties); }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return bowl(super.m_5922_(stack, level, entity), entity); }
}
