/*
 * On the client, each key input event drains every pending press of the brake key and sends one
 * brake message to the server per press, so presses made between two events are not merged.
 */
package net.ralvetix.minecartqol.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.ralvetix.minecartqol.network.BrakeMessage;
import net.ralvetix.minecartqol.network.ModMessages;

@Mod.EventBusSubscriber(modid = "minecartqol", value = Dist.CLIENT)
public class ClientEvents {
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        while (Keybinds.BRAKE_KEY.consumeClick()) {
            ModMessages.sendToServer(new BrakeMessage());
        }
    }
}
