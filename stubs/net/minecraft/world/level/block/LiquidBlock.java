// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.level.material.*;
public class LiquidBlock extends Block {
	public final Fluid fluid;
	public LiquidBlock(Fluid fluid, Properties properties) { super(properties); this.fluid = fluid; }
}
