// The example: does the game's part for the mod on the stand-in host (stubs/), in the game folder run/.
package example;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.vallefen.stackablestewandsoup.StackableStewAndSoup;
import net.vallefen.stackablestewandsoup.config.SSSConfiguration;

public class Example {
    public static void main(String[] args) throws IOException {
        new StackableStewAndSoup();
        setup(Path.of("config"));
        Set<String> names = new LinkedHashSet<>(SSSConfiguration.SOUP_ITEM_LIST.get());
        names.addAll(List.of("minecraft:mushroom_stew", "minecraft:rabbit_stew", "minecraft:beetroot_soup", "minecraft:suspicious_stew", "minecraft:bowl", "minecraft:bread"));
        for (String name : names) System.out.println(name + " max stack size: " + (item(name) == null ? "unknown" : item(name).m_41459_()));
    }

    // Loads the COMMON configs, posts common setup and runs the work it queued.
    public static void setup(Path configDir) throws IOException {
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, configDir);
        FMLCommonSetupEvent event = new FMLCommonSetupEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        event.work.forEach(Runnable::run);
    }

    public static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }
}
