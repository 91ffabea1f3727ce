// Host stand-in.
package net.minecraft.nbt;
public class NbtOps {
    /**
     * Only the instance exists; the game's NbtOps implements DynamicOps for tags.
     */
    public static final NbtOps f_128958_ = new NbtOps();
}
