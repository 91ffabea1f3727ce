// Host stand-in.
package net.minecraft.resources;
public record ResourceLocation(String id) {
    /**
     * No character check here; the game throws on an invalid id.
     */
    public ResourceLocation { id = id.contains(":") ? id : "minecraft:" + id; }
    public String toString() { return id; }
}
