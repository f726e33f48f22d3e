/*
 * Holds a deferred item register for the mod's namespace and attaches it to the mod event bus.
 */
package net.ralvetix.minecartqol.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "minecartqol");

    /**
     * Entries are created only when the bus fires the item registration event.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
