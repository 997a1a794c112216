// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids.capability.wrappers;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;
	public FluidBucketWrapper(ItemStack container) { this.container = container; }
	public ItemStack getContainer() { return container; }
	public FluidStack getFluidInTank(int tank) {
		return container.getItem() instanceof BucketItem b ? new FluidStack(b.content, 1000) : FluidStack.EMPTY;
	}
	public int fill(FluidStack resource, FluidAction action) { return 0; }
	public FluidStack drain(FluidStack resource, FluidAction action) {
		return resource.is(getFluidInTank(0).getFluid()) ? drain(resource.getAmount(), action) : FluidStack.EMPTY;
	}
	public FluidStack drain(int maxDrain, FluidAction action) {
		FluidStack f = getFluidInTank(0);
		if (f.isEmpty() || maxDrain < 1000) return FluidStack.EMPTY;
		if (action.execute()) container = new ItemStack(Items.BUCKET);
		return f;
	}
}
