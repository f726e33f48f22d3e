// Stand-in (see README).
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public final int key;
    public int clicks;
    /**
     * Keeps only the key code; name, type and category are ignored here.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.key = key; }
    public boolean consumeClick() { if (clicks == 0) return false; clicks--; return true; }
}
