// The example: does the game's part for the mod on the stand-in host (stubs/), in the game folder run/.
package example;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.vallefen.stackablestewandsoup.StackableStewAndSoup;
import net.vallefen.stackablestewandsoup.config.SSSConfiguration;
import net.vallefen.stackablestewandsoup.item.custom.ModSuspiciousStewItem;

public class Example {
    public static void main(String[] args) throws IOException {
        new StackableStewAndSoup();
        setup(Path.of("config"));
        Set<String> names = new LinkedHashSet<>(SSSConfiguration.SOUP_ITEM_LIST.get());
        names.addAll(List.of("minecraft:mushroom_stew", "minecraft:rabbit_stew", "minecraft:beetroot_soup", "minecraft:suspicious_stew", "minecraft:bowl", "minecraft:bread"));
        for (String name : names) System.out.println(name + " max stack size: " + (item(name) == null ? "unknown" : item(name).m_41459_()));
        ItemStack stew = stew();
        System.out.println("creative tooltip of " + stew + ": " + tooltip(stew, true));
        System.out.println("a survival player eats one from " + stew + ": " + eat(stew, new ServerPlayer()));
    }

    // Loads the COMMON configs, posts common setup and runs the work it queued.
    public static void setup(Path configDir) throws IOException {
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, configDir);
        FMLCommonSetupEvent event = new FMLCommonSetupEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        event.work.forEach(Runnable::run);
    }

    public static ItemStack stew() {
        ItemStack stew = new ItemStack(item("stackablestewandsoup:suspicious_stew"), 3);
        for (String effect : List.of("night_vision", "regeneration"))
            ModSuspiciousStewItem.saveMobEffect(stew, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(effect)), 200);
        return stew;
    }

    public static List<String> tooltip(ItemStack stack, boolean creative) {
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, null, lines, () -> creative);
        return lines.stream().map(Component::getString).toList();
    }

    // Eats one: what is then in hand and in the inventory, what was dropped, the active effects.
    public static String eat(ItemStack stack, Player player) {
        ItemStack hand = stack.m_41720_().m_5922_(stack, null, player);
        return "hand " + hand + ", inventory " + player.m_150109_() + ", dropped " + player.dropped + ", effects " + player.m_21220_();
    }

    public static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }
}
