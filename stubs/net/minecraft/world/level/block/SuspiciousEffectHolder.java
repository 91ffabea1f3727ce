// Host stand-in: the list codec reads {id, duration (160 if absent)}, and nothing if an id is unknown.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraftforge.registries.ForgeRegistries;
public interface SuspiciousEffectHolder {
    record EffectEntry(MobEffect effect, int duration) {
        public static final ListCodec f_291114_ = new ListCodec();
        public MobEffectInstance m_295282_() { return new MobEffectInstance(effect, duration); }
    }
    /**
     * Only the Optional is kept; the game's DataResult also carries the error message.
     */
    record Result(Optional<List<EffectEntry>> result) {}
    class ListCodec {
        public Result parse(NbtOps ops, ListTag list) {
            List<EffectEntry> entries = new ArrayList<>();
            for (Object element : list) {
                CompoundTag entry = (CompoundTag) element;
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(String.valueOf(entry.get("id"))));
                if (effect == null) return new Result(Optional.empty());
                entries.add(new EffectEntry(effect, entry.get("duration") instanceof Integer duration ? duration : 160));
            }
            return new Result(Optional.of(entries));
        }
    }
}
