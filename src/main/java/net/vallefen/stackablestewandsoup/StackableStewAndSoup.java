package net.vallefen.stackablestewandsoup;

import com.mojang.logging.LogUtils;

import net.vallefen.stackablestewandsoup.config.SSSConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SuspiciousStewItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

/**
 * The value must equal MOD_ID, which also prefixes the config file and the mod's registry
 * identifiers.
 */
@Mod(StackableStewAndSoup.MOD_ID)
public class StackableStewAndSoup {

    public static final String MOD_ID = "stackablestewandsoup";
    private static final Logger LOGGER = LogUtils.getLogger();

    public StackableStewAndSoup() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModLoadingContext context = ModLoadingContext.get();
        // The config is registered in the constructor so that it is loaded before commonSetup
        // reads any of its values.
        context.registerConfig(ModConfig.Type.COMMON, SSSConfiguration.SPEC, "stackable-stew-and-soup-common.toml");

        modEventBus.addListener(this::commonSetup); //Register the common setup method for Mod Loading
        MinecraftForge.EVENT_BUS.register(this); //Register ourselves to server and other game events we're interested in
    }

    public void commonSetup(final FMLCommonSetupEvent event) {
        // Reflection on shared Item instances is queued to run on the main thread, not on a
        // parallel loading worker.
        event.enqueueWork(() -> registerStackSizeOverrides()); //Defers code execution till the Mod Loading is safe
    }

    /**
     * This runs once per launch, so a config change only takes effect after a restart. Turning the
     * flag off later does not undo the stack sizes already written.
     */
    public static void registerStackSizeOverrides() {
         if (!SSSConfiguration.ENABLE_STACKABLE_SOUP_ITEMS.get()) return;

        // Handle vanilla soup items modding; "f_41370_" is Item's private stack size field
        SSSConfiguration.SOUP_ITEM_LIST.get().forEach(soupItem -> {
            // Names in the list that are unknown or not bowl food are skipped, with a warning that
            // names them, so a typo in the config shows in the log.
            Item supItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(soupItem));
            if (supItem instanceof BowlFoodItem)
                ObfuscationReflectionHelper.setPrivateValue(Item.class, supItem, SSSConfiguration.STACK_SIZE.get(), "f_41370_");
            else
                LOGGER.warn("Skipped {} in soupItemList: not a known bowl food", soupItem);
        });
        
        // Handle sus stew modding
        Item susStew = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:suspicious_stew"));
        // Suspicious stew is handled separately from the configurable list, so it always gets the
        // same STACK_SIZE whenever the feature is on.
        if (susStew instanceof SuspiciousStewItem)
            ObfuscationReflectionHelper.setPrivateValue(Item.class, susStew, SSSConfiguration.STACK_SIZE.get(), "f_41370_");
    }
}
