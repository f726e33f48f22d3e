// Stand-in (see README).
package net.minecraftforge.client.event;

public class InputEvent {
    public static class Key extends InputEvent {}
}
