// Stand-in for Ponder.
package net.createmod.ponder.api.registration;
import net.minecraft.resources.*;
public interface PonderPlugin {
	String getModId();
	default void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) { }
}
