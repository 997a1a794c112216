// Stand-in for NeoForge.
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.*;
/**
 * Fixed to the server side here; NeoForge detects the running side.
 */
public class FMLEnvironment { public static Dist dist = Dist.DEDICATED_SERVER; }
