// Host stand-in over night-config: missing or invalid values get their defaults, written back.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.nio.file.Path;
import java.util.List;
import java.util.function.*;
public class ForgeConfigSpec {
    final ConfigSpec spec = new ConfigSpec();
    Config config;
    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        FileConfig config = FileConfig.builder(file, com.electronwill.nightconfig.toml.TomlFormat.instance()).sync().build();
        config.load();
        if (spec.correct(config) > 0) config.save();
        this.config = config;
    }
    public static class Builder extends ForgeConfigSpec {
        public ConfigValue<Boolean> define(String path, boolean value) { spec.define(path, value); return new ConfigValue<>(this, path); }
        public ConfigValue<Integer> defineInRange(String path, int value, int min, int max) { spec.defineInRange(path, value, min, max); return new ConfigValue<>(this, path); }
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> value, Predicate<Object> elementValidator) { spec.defineList(path, value, elementValidator); return new ConfigValue<>(this, path); }
        public ForgeConfigSpec build() { return this; }
    }
    public record ConfigValue<T>(ForgeConfigSpec spec, String path) implements Supplier<T> {
        /**
         * Reads the loaded config on each call and throws NullPointerException before load, where
         * Forge throws IllegalStateException.
         */
        public T get() { return spec.config.get(path); }
    }
}
