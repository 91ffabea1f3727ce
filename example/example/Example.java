// The example: does the game's part for the mod on the stand-in host (stubs/), in the game folder run/.
package example;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.vallefen.stackablestewandsoup.StackableStewAndSoup;
import net.vallefen.stackablestewandsoup.item.custom.ModSuspiciousStewItem;

public class Example {
    public static void main(String[] args) {
        // The bus reaches only listeners already added, so the mod is constructed before setup is
        // posted.
        new StackableStewAndSoup();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        for (String name : List.of("mushroom_stew", "rabbit_stew", "beetroot_soup", "suspicious_stew", "bread")) {
            ItemStack stack = stack(name);
            // Concatenation runs left to right, so the stack prints with its count of 3 before eat
            // takes one.
            System.out.println(stack + " (stacks to " + stack.m_41720_().m_41459_() + "), a survival player eats one: " + eat(stack, new ServerPlayer()));
        }
    }

    // A stack of 3 with night vision saved on it.
    public static ItemStack stack(String name) {
        // Names must be in the stub registry; an unknown one gives a null item and the size lookup
        // fails.
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), 3);
        // The test expects this effect to print as 10s, that is 200 / 20.
        ModSuspiciousStewItem.saveMobEffect(stack, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("night_vision")), 200);
        return stack;
    }

    // Eats one: what is then in hand and in the inventory, what was dropped, the active effects.
    public static String eat(ItemStack stack, Player player) {
        ItemStack hand = stack.m_41720_().m_5922_(stack, null, player);
        return "hand " + hand + ", inventory " + player.m_150109_() + ", dropped " + player.dropped + ", effects " + player.m_21220_();
    }
}
