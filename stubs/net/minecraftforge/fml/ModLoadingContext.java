// Host stand-in.
package net.minecraftforge.fml;
import net.minecraftforge.fml.config.*;
public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    public void registerConfig(ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec, String fileName) {
        ConfigTracker.INSTANCE.configs.add(new ModConfig(type, spec, fileName));
    }
}
