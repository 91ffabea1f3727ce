/*
 * Declares the mod's three config values with their defaults on one shared builder; SPEC is built
 * last, so every value must be defined above it.
 */
package net.vallefen.stackablestewandsoup.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class SSSConfiguration {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_STACKABLE_SOUP_ITEMS = BUILDER.define("enableStackableSoupItems", true);
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> SOUP_ITEM_LIST = BUILDER
            .defineList("soupItemList", List.of("minecraft:mushroom_stew", "minecraft:rabbit_stew", "minecraft:beetroot_soup"), name -> name instanceof String);
    /**
     * A value outside 1 to 64 is reset to 16 when the file loads.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> STACK_SIZE = BUILDER.defineInRange("stackSize", 16, 1, 64);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
