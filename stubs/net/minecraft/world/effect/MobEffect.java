// Host stand-in.
package net.minecraft.world.effect;
public record MobEffect(int m_19484_) {
}
