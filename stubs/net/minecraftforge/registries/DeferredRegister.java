// Stand-in (see README).
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(String registry, Map<RegistryObject<T>, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(registry, new HashMap<>()); }
    /**
     * The name is dropped here, unlike Forge, which keys each entry by mod id and name.
     */
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) { var entry = new RegistryObject<T>(); entries.put(entry, supplier); return entry; }
    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent
    public void onRegister(RegisterEvent event) { if (event.registry().equals(registry)) entries.forEach((entry, supplier) -> entry.value = supplier.get()); }
}
