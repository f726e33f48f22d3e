// Stand-in (see README).
package net.minecraftforge.registries;

public record RegisterEvent(String registry) {}
