// Stand-in (see README).
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public BiConsumer<Object, Consumer<Block>> displayItems;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    /**
     * The title is dropped here, unlike Minecraft, which keeps it for display.
     */
    public CreativeModeTab title(Component title) { return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Block>> items) { displayItems = items; return this; }
    public CreativeModeTab build() { return this; }
}
