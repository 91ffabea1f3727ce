/*
 * Writes and reads a list of effect entries under the "effects" key of a stack's compound tag,
 * each holding an effect's registry id as a string and a duration as an int. listPotionEffects is
 * the only reader: it decodes the list with the SuspiciousEffectHolder.EffectEntry codec and hands
 * each entry to a consumer, and both the tooltip and finish-use overrides go through it, so
 * whatever saveMobEffect writes must stay decodable by that codec.
 */
package net.vallefen.stackablestewandsoup.item.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SuspiciousEffectHolder;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSuspiciousStewItem extends Item {
    public static final String EFFECTS_TAG = "effects";
    public static final String EFFECT_ID_TAG = "id";
    public static final String EFFECT_DURATION_TAG = "duration";
    public static final int DEFAULT_DURATION = 160;

    public ModSuspiciousStewItem(Properties properties) {
        super(properties);
    }

    public static void saveMobEffect(ItemStack stack, MobEffect effect, int duration) {
        CompoundTag compoundtag = stack.m_41784_();
        ListTag listtag = compoundtag.m_128437_(EFFECTS_TAG, 10);
        CompoundTag entry = new CompoundTag();
        entry.m_128359_(EFFECT_ID_TAG, ForgeRegistries.MOB_EFFECTS.getKey(effect).toString());
        entry.m_128405_(EFFECT_DURATION_TAG, duration);
        // Nothing checks for an existing entry, so saving one effect twice leaves two entries, and
        // both are applied on use.
        listtag.add(entry);
        compoundtag.m_128365_(EFFECTS_TAG, listtag);
    }

    public static void listPotionEffects(ItemStack stack, Consumer<SuspiciousEffectHolder.EffectEntry> consumer) {
        CompoundTag compoundtag = stack.m_41783_();
        if (compoundtag != null && compoundtag.m_128425_(EFFECTS_TAG, 9)) {
            // A failed decode leaves result() empty and the consumer is never called, so a
            // malformed list yields no effects and no error, just as a missing tag does.
            SuspiciousEffectHolder.EffectEntry.f_291114_.parse(NbtOps.f_128958_, compoundtag.m_128437_(EFFECTS_TAG, 10))
                    .result().ifPresent(entries -> entries.forEach(consumer));
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        if (flag.m_257552_()) {
            List<MobEffectInstance> list = new ArrayList<>();
            listPotionEffects(stack, entry -> list.add(entry.m_295282_()));
            PotionUtils.m_257410_(list, tooltip, 1.0F);
        }
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack itemstack = super.m_5922_(stack, level, entity);
        listPotionEffects(itemstack, entry -> entity.m_7292_(entry.m_295282_()));
        if (entity instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, stack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // This test is on the incoming stack: when m_41619_ is true a fresh f_42399_ stack
        // replaces it as the result, otherwise the stack is kept and a separate one is given out.
        if (stack.m_41619_()) {
            return new ItemStack(Items.f_42399_);
        } else {
            // Only a player whose f_35937_ is false gets it, through m_36054_, with m_36176_ as
            // the fallback when that returns false.
            if (entity instanceof Player player && !player.m_150110_().f_35937_) {
                ItemStack bowl = new ItemStack(Items.f_42399_);
                if (!player.m_150109_().m_36054_(bowl)) {
                    player.m_36176_(bowl, false);
                }
            }

            return stack;
        }
    }

}
