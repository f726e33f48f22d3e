/*
 * Tests the rails, the creative tab and the brake key after loading the mod once through
 * Minecraft.load, which scans the compiled classes, runs the mod constructor and fires block,
 * item, tab and key-mapping registration. Rail tests call onMinecartPass directly on hand-built
 * carts, and the brake test presses space and checks the ridden cart and the network context.
 */
package net.ralvetix.minecartqol;

import static net.minecraft.world.level.block.state.properties.RailShape.*;
import static net.ralvetix.minecartqol.config.ModCommonConfigs.*;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.RailShape;
import net.ralvetix.minecartqol.block.ModBlocks;
import net.ralvetix.minecartqol.item.ModCreativeModTabs;
import net.ralvetix.minecartqol.network.ModMessages;
import org.junit.*;
import org.lwjgl.glfw.GLFW;

public class MinecartQolTest {
    static final Minecraft game = new Minecraft();

    @BeforeClass
    public static void load() throws Exception {
        game.load();
    }

    /**
     * Builds a cart with the given motion and a level on the chosen side, then runs one rail pass
     * with a null position.
     */
    static AbstractMinecart pass(RailBlock rail, RailShape shape, boolean clientSide, double x, double y, double z) {
        var cart = new AbstractMinecart();
        cart.setDeltaMovement(x, y, z);
        var level = new Level();
        level.isClientSide = clientSide;
        rail.onMinecartPass(new BlockState(shape), level, null, cart);
        return cart;
    }

    static void assertMotion(AbstractMinecart cart, double... expected) {
        // The 1e-9 tolerance absorbs floating-point rounding in the rails' vector maths.
        assertArrayEquals(expected, new double[] {cart.motion.x, cart.motion.y, cart.motion.z}, 1e-9);
    }

    @Test
    public void alwaysPoweredRailBoostsCartsAndHoldsThemToItsSpeed() {
        var rail = (RailBlock) ModBlocks.ALWAYS_POWERED_RAIL.get();
        // Motion (0.03, 0, -0.04) has speed 0.05 and direction (0.6, -0.8). The expected (0.42, 0,
        // -0.56) keeps that direction at speed 0.7, the max speed checked below.
        assertMotion(pass(rail, NORTH_SOUTH, false, 0.03, 0, -0.04), 0.42, 0, -0.56);
        // A cart at rest on this slope is expected to get 0.05 toward west and 0.05 upward.
        assertMotion(pass(rail, ASCENDING_WEST, false, 0, 0, 0), -0.05, 0.05, 0);
        // On the client side the motion is expected to stay unchanged.
        assertMotion(pass(rail, EAST_WEST, true, 0.3, 0, 0), 0.3, 0, 0);
        assertEquals(0.7f, rail.getRailMaxSpeed(null, null, null, null), 0);
    }

    @Test
    public void lightningRailFollowsTheCommonConfig() {
        LIGHTNING_RAIL_BOOST_AMOUNT.set(1.0);
        LIGHTNING_RAIL_SPEED_CHECK.set(2.0);
        LIGHTNING_RAIL_MAX_SPEED_AIR_LATERAL.set(3.0);
        LIGHTNING_RAIL_MAX_SPEED_AIR_VERTICAL.set(4.0);
        LIGHTNING_RAIL_MAX_SPEED_GENERAL.set(6.0);
        var rail = (RailBlock) ModBlocks.LIGHTNING_RAIL.get();
        var cart = pass(rail, NORTH_SOUTH, false, 0.3, 0, 0.4);
        // Speed 0.5 in direction (0.6, 0.8) is expected to become 1.5 in the same direction.
        assertMotion(cart, 0.9, 0, 1.2);
        // The air limits are expected to copy the lateral and vertical settings, and air drag to
        // become 1.
        assertArrayEquals(new double[] {3, 4, 1}, new double[] {cart.maxSpeedAirLateral, cart.maxSpeedAirVertical, cart.dragAir}, 0);
        // Horizontal speed 3 is above the speed-check value 2 and is expected to end at 2, with
        // the vertical 0.5 left as it was.
        assertMotion(pass(rail, EAST_WEST, false, 3, 0.5, 0), 2, 0.5, 0);
        assertEquals(6f, rail.getRailMaxSpeed(null, null, null, null), 0);
    }

    @Test
    public void creativeTabListsBothRailsAndEachRailDropsItself() {
        var tab = ModCreativeModTabs.MINECARTQOL_TAB.get();
        List<Block> rails = new ArrayList<>();
        // The generator gets null parameters and the list's add as output, so the list holds the
        // rails in the order the tab shows them.
        tab.displayItems.accept(null, rails::add);
        assertEquals(List.of(ModBlocks.ALWAYS_POWERED_RAIL.get(), ModBlocks.LIGHTNING_RAIL.get()), rails);
        assertSame(rails.get(0).asItem(), tab.icon.get().item());
        for (Block rail : rails) {
            assertNotNull(rail.asItem());
            assertSame(rail.asItem(), rail.getDrops(null, null).get(0).item());
        }
    }

    @Test
    public void brakeKeyStopsTheRiddenMinecart() throws Exception {
        var cart = new AbstractMinecart();
        cart.setDeltaMovement(0.5, -0.2, 0);
        cart.fallDistance = 3;
        Minecraft.player.vehicle = cart;
        game.press(GLFW.GLFW_KEY_SPACE);
        assertMotion(cart, 0, 0, 0);
        assertTrue(cart.onGround);
        assertEquals(0, cart.fallDistance, 0);
        Minecraft.player.vehicle = null;
        // Without a vehicle the message is still expected to reach the server handler and be
        // marked handled.
        game.press(GLFW.GLFW_KEY_SPACE);
        assertTrue(ModMessages.CHANNEL.lastContext.handled);
    }
}
