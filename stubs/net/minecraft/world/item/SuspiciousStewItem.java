// Host stand-in: as BowlFoodItem; it applies no stored effects (the mod's mixin does).
package net.minecraft.world.item;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public class SuspiciousStewItem extends Item {
    public SuspiciousStewItem(Properties properties) { super(properties); }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return bowl(super.m_5922_(stack, level, entity), entity); }
}
