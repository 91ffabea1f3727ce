// Host stand-in: a config is loaded at once from config/ in the game folder.
package net.minecraftforge.fml;
import net.minecraftforge.fml.config.ModConfig;
public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    public void registerConfig(ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec, String fileName) {
        spec.load(java.nio.file.Path.of("config", fileName));
    }
}
