// Host stand-in: each listener gets every event (only one kind is posted).
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
    /**
     * Ignores the target; the host subscribes its annotated methods.
     */
    public void register(Object target) {}
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
