// Host stand-in, with a few vanilla items and effects.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>();
    static {
        Item.Properties bowlFood = new Item.Properties().m_41489_(new FoodProperties()).m_41487_(1);
        ITEMS.add("bowl", Items.f_42399_);
        for (String name : new String[] {"mushroom_stew", "rabbit_stew", "beetroot_soup"}) ITEMS.add(name, new BowlFoodItem(bowlFood));
        ITEMS.add("suspicious_stew", new SuspiciousStewItem(bowlFood));
        ITEMS.add("bread", new Item(new Item.Properties().m_41489_(new FoodProperties())));
        MOB_EFFECTS.add("night_vision", new MobEffect());
    }
    public static class Registry<V> extends java.util.LinkedHashMap<ResourceLocation, V> {
        void add(String name, V value) { put(new ResourceLocation(name), value); }
        /**
         * An unknown name gives null here; Forge's item registry gives its default, air.
         */
        public V getValue(ResourceLocation name) { return get(name); }
        public ResourceLocation getKey(V value) { return keySet().stream().filter(name -> get(name) == value).findFirst().orElse(null); }
    }
}
