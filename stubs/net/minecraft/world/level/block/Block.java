// Stand-in (see README).
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class Block {
    public Item item;
    public Item asItem() { return item; }
    /**
     * Always empty here, unlike Minecraft, which builds drops from the loot table.
     */
    public List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) { return List.of(); }
}
