// Host stand-in.
package net.minecraft.world.item.alchemy;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
public class PotionUtils {
    /**
     * Ignores durationFactor and adds nothing for no effects, where the game scales durations and
     * writes a no-effects line.
     */
    public static void m_257410_(List<MobEffectInstance> effects, List<Component> lines, float durationFactor) {
        for (MobEffectInstance effect : effects) lines.add(Component.m_237113_(effect.toString()));
    }
}
