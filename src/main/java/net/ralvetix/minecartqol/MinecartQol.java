/*
 * Sets the mod up when the loader constructs it: the mod event bus from the loading context goes
 * to the block, item and creative-tab registers. After that, the common config spec is registered
 * and the network messages are set up.
 */
package net.ralvetix.minecartqol;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.ralvetix.minecartqol.block.ModBlocks;
import net.ralvetix.minecartqol.config.ModCommonConfigs;
import net.ralvetix.minecartqol.item.ModCreativeModTabs;
import net.ralvetix.minecartqol.item.ModItems;
import net.ralvetix.minecartqol.network.ModMessages;

@Mod("minecartqol")
public class MinecartQol {
    public MinecartQol(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);

        context.registerConfig(ModConfig.Type.COMMON, ModCommonConfigs.SPEC);
        ModMessages.register();
    }
}
