/*
 * Registers a creative tab for the mod's namespace. It shows the two rail blocks, and the always
 * powered rail's item is its icon. The blocks are looked up through suppliers, so they are
 * resolved only when the tab is built or displayed, after block registration.
 */
package net.ralvetix.minecartqol.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.ralvetix.minecartqol.block.ModBlocks;

public class ModCreativeModTabs {
    /**
     * Entries added here are created only once the register is attached to a mod event bus through
     * register.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
                    "minecartqol");

    public static final RegistryObject<CreativeModeTab> MINECARTQOL_TAB =
            CREATIVE_MODE_TAB.register("minecartqol", () ->
                    CreativeModeTab.builder()
                            .icon(() -> new ItemStack(ModBlocks.ALWAYS_POWERED_RAIL.get().asItem()))
                            .title(Component.translatable("creativetab.minecartqol"))
                            .displayItems((parameters, output) -> {
                                output.accept(ModBlocks.ALWAYS_POWERED_RAIL.get());
                                output.accept(ModBlocks.LIGHTNING_RAIL.get());
                            })
                            .build());

    /**
     * Must be called during mod construction with the mod event bus, before registration events
     * fire.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
