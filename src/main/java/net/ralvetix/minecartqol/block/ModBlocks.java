/*
 * Declares two rail blocks in a deferred block register and, for each one, a block item of the
 * same name in the item register, so each rail can be held and placed. The registers fill in only
 * once register() has attached them to the mod event bus and the registry events fire.
 */
package net.ralvetix.minecartqol.block;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralvetix.minecartqol.block.custom.AlwaysPoweredRailBlock;
import net.ralvetix.minecartqol.block.custom.LightningRailBlock;
import net.ralvetix.minecartqol.item.ModItems;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "minecartqol");

    public static final RegistryObject<Block> ALWAYS_POWERED_RAIL = registerBlock("always_powered_rail", AlwaysPoweredRailBlock::new);
    public static final RegistryObject<Block> LIGHTNING_RAIL = registerBlock("lightning_rail", LightningRailBlock::new);

    /**
     * Every block made here gets Properties without collision. The item supplier reads
     * toReturn.get(), so it must run only after the block register has filled that entry.
     */
    private static RegistryObject<Block> registerBlock(String name, Function<BlockBehaviour.Properties, Block> block) {
        RegistryObject<Block> toReturn = BLOCKS.register(name, () -> block.apply(BlockBehaviour.Properties.of().noCollission()));
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
