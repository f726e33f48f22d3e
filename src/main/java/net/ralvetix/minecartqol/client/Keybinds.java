/*
 * Declares a brake key mapping, on Space by default, and registers it with the client during mod
 * setup.
 */
package net.ralvetix.minecartqol.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * This runs only on the client, on the mod event bus, where key mapping registration happens.
 */
@Mod.EventBusSubscriber(modid = "minecartqol", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Keybinds {
    /**
     * Other client code reads this shared instance to check whether the key is pressed.
     */
    public static final KeyMapping BRAKE_KEY = new KeyMapping(
            "key.minecartqol.brake", // Translation key
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_SPACE, // Default key code: Spacebar
            "key.categories.movement"
    );

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(BRAKE_KEY);
    }
}
