// Stand-in (see README).
package net.minecraft.client;

import java.nio.file.*;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.RailShape;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.ralvetix.minecartqol.block.ModBlocks;
import org.lwjgl.glfw.GLFW;

public class Minecraft {
    /**
     * Static and a server player with a plain vehicle field here, whereas Minecraft's client
     * player is an instance field holding a LocalPlayer.
     */
    public static final ServerPlayer player = new ServerPlayer();
    final IEventBus modBus = new IEventBus(), gameBus = new IEventBus();
    final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();

    public void load() throws Exception {
        var root = Minecraft.class.getProtectionDomain().getCodeSource().getLocation().toURI();
        for (Path file : (Iterable<Path>) Files.walk(Path.of(root))::iterator) {
            String name = root.relativize(file.toUri()).getPath().replace('/', '.');
            if (!name.endsWith(".class")) continue;
            Class<?> c = Class.forName(name.substring(0, name.length() - 6));
            var subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
        }
        for (String registry : List.of("block", "item", "creative_mode_tab")) modBus.post(new RegisterEvent(registry));
        modBus.post(keys);
    }

    public void press(int key) throws Exception {
        for (KeyMapping mapping : keys.mappings) if (mapping.key == key) mapping.clicks++;
        gameBus.post(new InputEvent.Key());
    }

    public static void main(String[] args) throws Exception {
        Minecraft game = new Minecraft();
        game.load();
        var cart = new AbstractMinecart();
        cart.setDeltaMovement(0.1, 0, 0);
        for (Block rail : List.of(ModBlocks.ALWAYS_POWERED_RAIL.get(), ModBlocks.LIGHTNING_RAIL.get())) {
            ((RailBlock) rail).onMinecartPass(new BlockState(RailShape.EAST_WEST), new Level(), null, cart);
            System.out.printf("%s: speed %.2f%n", rail.getClass().getSimpleName(), cart.motion.horizontalDistance());
        }
        player.vehicle = cart;
        game.press(GLFW.GLFW_KEY_SPACE);
        System.out.printf("Space pressed: speed %.2f, on ground %b%n", cart.motion.horizontalDistance(), cart.onGround);
    }
}
