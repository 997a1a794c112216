// Stand-in for NeoForge.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer {
	private final String modId;
	public final Map<ModConfig.Type, ModConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
	public ModContainer(String modId) { this.modId = modId; }
	public String getModId() { return modId; }
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.put(type, spec); }
}
