// Host stand-in.
package net.minecraftforge.fml.config;
import java.nio.file.Path;
public class ConfigTracker {
    public static final ConfigTracker INSTANCE = new ConfigTracker();
    public final java.util.List<ModConfig> configs = new java.util.ArrayList<>();
    public void loadConfigs(ModConfig.Type type, Path configDir) throws java.io.IOException {
        for (ModConfig config : configs) if (config.type() == type) config.spec().load(configDir.resolve(config.fileName()));
    }
}
