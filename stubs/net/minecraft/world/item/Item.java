// Host stand-in.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class Item {
    private int f_41370_;
    final Object food;
    public Item(Properties properties) { f_41370_ = properties.size; food = properties.food; }
    public int m_41459_() { return f_41370_; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    // Eating takes one, unless a creative player eats.
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Only shrinks the stack; the game's Item calls the entity's eat, which also feeds the
        // player and applies the food's effects.
        if (stack.m_41614_() && !(entity instanceof Player player && player.m_150110_().f_35937_)) stack.m_41774_(1);
        return stack;
    }
    // What a bowl food leaves: the stack for a creative player, else a new bowl.
    static ItemStack bowl(ItemStack stack, LivingEntity entity) {
        return entity instanceof Player player && player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42399_);
    }
    public static class Properties {
        int size = 64;
        Object food;
        public Properties m_41489_(net.minecraft.world.food.FoodProperties food) { this.food = food; return this; }
        public Properties m_41487_(int size) { this.size = size; return this; }
    }
}
