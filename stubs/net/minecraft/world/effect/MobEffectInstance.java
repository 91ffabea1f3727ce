// Host stand-in.
package net.minecraft.world.effect;
/**
 * Only effect and ticks; the game's instance also has an amplifier and flags.
 */
public record MobEffectInstance(MobEffect m_19544_, int m_19557_) {
    public String toString() { return net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(m_19544_) + " (" + m_19557_ / 20 + "s)"; }
}
