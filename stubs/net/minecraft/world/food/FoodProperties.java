// Host stand-in: it has no hunger.
package net.minecraft.world.food;
public class FoodProperties {
}
