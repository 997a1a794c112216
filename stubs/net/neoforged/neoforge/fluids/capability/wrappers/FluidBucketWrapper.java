// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids.capability.wrappers;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;
	public FluidBucketWrapper(ItemStack container) { this.container = container; }
	public ItemStack getContainer() { return container; }
	/**
	 * Always 0 here; NeoForge can fill an empty bucket with 1000 of a fluid that has a bucket.
	 */
	public int fill(FluidStack resource, FluidAction action) { return 0; }
	public FluidStack drain(int maxDrain, FluidAction action) {
		if (!(container.getItem() instanceof BucketItem b) || maxDrain < 1000) return FluidStack.EMPTY;
		if (action.execute()) container = new ItemStack(Items.BUCKET);
		return new FluidStack(b.content, 1000);
	}
}
