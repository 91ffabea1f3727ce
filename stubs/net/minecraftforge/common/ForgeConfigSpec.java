// Host stand-in over night-config: missing or invalid values get their defaults, written with the comments.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
    final ConfigSpec spec = new ConfigSpec();
    final Map<String, String> comments = new HashMap<>();
    CommentedConfig config;
    public void load(Path file) throws java.io.IOException {
        Files.createDirectories(file.getParent());
        CommentedFileConfig config = CommentedFileConfig.builder(file, com.electronwill.nightconfig.toml.TomlFormat.instance()).sync().build();
        config.load();
        if (spec.correct(config) > 0) {
            comments.forEach(config::setComment);
            config.save();
        }
        this.config = config;
    }
    public static class Builder extends ForgeConfigSpec {
        private String comment;
        public Builder comment(String comment) { this.comment = " " + comment; return this; }
        public ConfigValue<Boolean> define(String path, boolean value) { spec.define(path, value); return value(path); }
        public ConfigValue<Integer> defineInRange(String path, int value, int min, int max) { spec.defineInRange(path, value, min, max); return value(path); }
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> value, Predicate<Object> elementValidator) {
            spec.defineList(path, value, elementValidator);
            return value(path);
        }
        private <T> ConfigValue<T> value(String path) { comments.put(path, comment); return new ConfigValue<>(this, path); }
        public ForgeConfigSpec build() { return this; }
    }
    public record ConfigValue<T>(ForgeConfigSpec spec, String path) implements Supplier<T> {
        public T get() { return spec.config.get(path); }
    }
}
