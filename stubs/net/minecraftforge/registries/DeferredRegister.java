// Host stand-in: the entries are registered with it.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modId, Map<String, RegistryObject<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modId) { return new DeferredRegister<>(registry, modId, new LinkedHashMap<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(supplier);
        entries.put(modId + ":" + name, object);
        return object;
    }
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach((name, object) -> registry.add(name, object.create())); }
}
