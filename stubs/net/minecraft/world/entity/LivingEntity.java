// Host stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.*;
public class LivingEntity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    /**
     * Replaces any same effect outright; the game merges the new instance into the old.
     */
    public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.m_19544_(), effect) == null; }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
}
