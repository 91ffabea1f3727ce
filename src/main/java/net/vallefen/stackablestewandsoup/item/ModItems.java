package net.vallefen.stackablestewandsoup.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;
import net.vallefen.stackablestewandsoup.StackableStewAndSoup;
import net.vallefen.stackablestewandsoup.item.custom.ModSuspiciousStewItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, StackableStewAndSoup.MOD_ID);

    public static final RegistryObject<Item> SUSPICIOUS_STEW = ITEMS.register("suspicious_stew", () -> new ModSuspiciousStewItem(
            new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38765_().m_38767_())));
}
