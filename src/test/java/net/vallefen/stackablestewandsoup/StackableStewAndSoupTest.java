package net.vallefen.stackablestewandsoup;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.List;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.vallefen.stackablestewandsoup.config.SSSConfiguration;
import org.junit.jupiter.api.Test;

// Runs in target/, the game folder.
class StackableStewAndSoupTest {
    static final Path CONFIG = Path.of("config/stackable-stew-and-soup-common.toml");

    static {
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
        return List.of("mushroom_stew", "rabbit_stew", "beetroot_soup", "suspicious_stew", "bread").stream().map(name -> stack(name).m_41720_().m_41459_()).toList();
    }

    @Test
    void theConfigIsCorrectedAndSetsTheListedStackSizes() throws IOException {
        List<Integer> before = sizes();
        String file = setup("enableStackableSoupItems = 1\nstackSize = 8\nsoupItemList = [\"minecraft:mushroom_stew\", \"minecraft:bread\"]\n");
        assertTrue(file.contains("enableStackableSoupItems = true"));
        assertEquals(List.of(8, before.get(1), before.get(2), 8, 64), sizes());
        assertTrue(Files.readString(Path.of("test.log")).contains("minecraft:bread"));
        setup("enableStackableSoupItems = false\nstackSize = 3\n");
        assertEquals(List.of(8, before.get(1), before.get(2), 8, 64), sizes());
    }
}
