package net.vallefen.stackablestewandsoup;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import java.io.IOException;
import java.nio.file.*;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.config.*;
import net.vallefen.stackablestewandsoup.config.SSSConfiguration;
import org.junit.jupiter.api.Test;

class StackableStewAndSoupTest {
    static final Path CONFIG = Path.of("target/config/stackable-stew-and-soup-common.toml");

    static {
        System.setProperty("org.slf4j.simpleLogger.logFile", "target/test.log");
        new StackableStewAndSoup();
    }

    // Writes the config file (none for null) and does the game's part as the example does.
    static String setup(String toml) throws IOException {
        Files.deleteIfExists(CONFIG);
        if (toml != null) Files.writeString(Files.createDirectories(CONFIG.getParent()).resolve(CONFIG.getFileName()), toml);
        Example.setup(CONFIG.getParent());
        return Files.readString(CONFIG);
    }

    static List<Integer> sizes() {
        return List.of("mushroom_stew", "rabbit_stew", "beetroot_soup", "suspicious_stew").stream().map(name -> item(name).m_41459_()).toList();
    }

    @Test
    void startRegistersTheConfigWhichIsWrittenWithDefaultsAndSetsStackSizes() throws IOException {
        assertTrue(ConfigTracker.INSTANCE.configs.contains(new ModConfig(ModConfig.Type.COMMON, SSSConfiguration.SPEC, "stackable-stew-and-soup-common.toml")));
        String file = setup(null);
        assertTrue(file.contains("enableStackableSoupItems = true") && file.contains("stackSize = 16") && file.contains("minecraft:beetroot_soup\"]"));
        assertEquals(List.of(16, 16, 16, 16), sizes());
        file = setup("enableStackableSoupItems = 1\nstackSize = 500\n");
        assertTrue(file.contains("enableStackableSoupItems = true") && file.contains("stackSize = 16"));
    }

    @Test
    void onlyListedBowlFoodsAreSetAndOtherNamesAreWarnedAbout() throws IOException {
        List<Integer> before = sizes();
        setup("stackSize = 8\nsoupItemList = [\"minecraft:mushroom_stew\", \"minecraft:bread\", \"minecraft:mushrom_stew\"]\n");
        assertEquals(List.of(8, before.get(1), before.get(2), 8), sizes());
        assertEquals(64, item("bread").m_41459_());
        String log = Files.readString(Path.of("target/test.log"));
        assertTrue(log.contains("minecraft:bread") && log.contains("minecraft:mushrom_stew"));
    }

    @Test
    void flagOffChangesNoStackSize() throws IOException {
        List<Integer> before = sizes();
        setup("enableStackableSoupItems = false\nstackSize = 3\n");
        assertEquals(before, sizes());
    }

    @Test
    void theModsStewStoresEveryEffectSavedAndAppliesThemWhenEaten() {
        ItemStack stew = stew();
        assertEquals(List.of("minecraft:night_vision (10s)", "minecraft:regeneration (10s)"), tooltip(stew, true));
        assertEquals(List.of(), tooltip(stew, false));
        assertEquals("hand 2 stackablestewandsoup:suspicious_stew, inventory [1 minecraft:bowl], dropped [], effects [minecraft:night_vision (10s), minecraft:regeneration (10s)]",
                eat(stew, new ServerPlayer()));
        ServerPlayer player = new ServerPlayer();
        for (int slot = 0; slot < 36; slot++) player.m_150109_().add(new ItemStack(item("bread")));
        eat(stew, player);
        assertEquals("[1 minecraft:bowl]", player.dropped.toString());
        assertTrue(eat(stew, new ServerPlayer()).startsWith("hand 1 minecraft:bowl, inventory [], "));
    }
}
