// Stand-in for NeoForge's PayloadRegistrar: the mod's network channel version.
package net.neoforged.neoforge.network.registration;

public record PayloadRegistrar(String version) {
}
