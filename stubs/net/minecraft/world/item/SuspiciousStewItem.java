// Host stand-in.
package net.minecraft.world.item;
public class SuspiciousStewItem extends Item {
    public SuspiciousStewItem(Properties properties) { super(properties); }
}
