/*
 * Runs the mod in the working directory: each test rewrites the TOML config, reloads it and posts
 * common setup, then reads stack sizes or eats from stacks of 3 holding night vision. The mod is
 * built once, in the static block, so both tests share its items, their stack sizes and the config
 * file.
 */
package net.vallefen.stackablestewandsoup;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.vallefen.stackablestewandsoup.config.SSSConfiguration;
import org.junit.jupiter.api.Test;

// Runs in target/, the game folder.
class StackableStewAndSoupTest {
    static final Path CONFIG = Path.of("config/stackable-stew-and-soup-common.toml");

    static {
        // Set before the first slf4j simple logger exists, since that logger reads its settings
        // once; the first test reads this file.
        System.setProperty("org.slf4j.simpleLogger.logFile", "test.log");
        new StackableStewAndSoup();
    }

    // Rewrites and reloads the config, as the host does on a change, then posts common setup.
    static String setup(String toml) throws IOException {
        Files.writeString(CONFIG, toml);
        SSSConfiguration.SPEC.load(CONFIG);
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        return Files.readString(CONFIG);
    }

    static List<Integer> sizes() {
        return List.of("mushroom_stew", "rabbit_stew", "suspicious_stew", "bread").stream().map(name -> stack(name).m_41720_().m_41459_()).toList();
    }

    @Test
    void theConfigIsCorrectedAndSetsTheListedStackSizes() throws IOException {
        // Rabbit stew is not listed, so its size is read before setup and must stay whatever it
        // was.
        List<Integer> expected = List.of(8, sizes().get(1), 8, 64);
        // 1 is not a boolean, so loading resets it to true and saves that back.
        assertTrue(setup("enableStackableSoupItems = 1\nstackSize = 8\nsoupItemList = [\"minecraft:mushroom_stew\", \"minecraft:bread\"]\n").contains("enableStackableSoupItems = true"));
        assertEquals(expected, sizes());
        // Bread is listed yet stays at 64, and its id must show in the log.
        assertTrue(Files.readString(Path.of("test.log")).contains("minecraft:bread"));
        setup("enableStackableSoupItems = false\nstackSize = 3\n");
        // Turning the switch off with a new size leaves every size as it was.
        assertEquals(expected, sizes());
    }

    @Test
    void eatingOneFromAStackKeepsTheRestAndHandsTheBowlBack() throws IOException {
        setup("");
        assertEquals("hand 2 minecraft:mushroom_stew, inventory [1 minecraft:bowl], dropped [], effects []", eat(stack("mushroom_stew"), new ServerPlayer()));
        ItemStack stew = stack("suspicious_stew");
        assertEquals("hand 2 minecraft:suspicious_stew, inventory [1 minecraft:bowl], dropped [], effects [minecraft:night_vision (10s)]", eat(stew, new ServerPlayer()));
        ServerPlayer full = new ServerPlayer();
        full.m_150109_().addAll(Collections.nCopies(36, stew));
        eat(stew, full);
        // All 36 slots are full, so the bowl is dropped.
        assertEquals("[1 minecraft:bowl]", full.dropped.toString());
        // The stack went 3, 2, 1 over the eats above, so this takes the last one and the bowl ends
        // up in hand.
        assertTrue(eat(stew, new ServerPlayer()).startsWith("hand 1 minecraft:bowl, inventory [], "));
        ServerPlayer creative = new ServerPlayer();
        creative.m_150110_().f_35937_ = true;
        assertTrue(eat(stack("rabbit_stew"), creative).startsWith("hand 3 minecraft:rabbit_stew, inventory []"));
        setup("enableStackableSoupItems = false\n");
        for (String name : List.of("beetroot_soup", "suspicious_stew"))
            assertTrue(eat(stack(name), new ServerPlayer()).startsWith("hand 1 minecraft:bowl, inventory [], "));
    }
}
