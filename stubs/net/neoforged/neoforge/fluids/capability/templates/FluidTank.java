// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids.capability.templates;
import java.util.function.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
public class FluidTank implements IFluidHandler {
	protected final Predicate<FluidStack> validator;
	protected final int capacity;
	protected FluidStack fluid = FluidStack.EMPTY;
	public FluidTank(int capacity, Predicate<FluidStack> validator) { this.capacity = capacity; this.validator = validator; }
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !validator.test(resource) || !(fluid.isEmpty() || resource.is(fluid.getFluid()))) return 0;
		int n = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		// No change hook runs here; NeoForge's FluidTank calls onContentsChanged after an executed
		// fill.
		if (action.execute()) fluid = resource.copyWithAmount(fluid.getAmount() + n);
		return n;
	}
	public FluidStack drain(int maxDrain, FluidAction action) {
		int n = Math.min(fluid.getAmount(), maxDrain);
		FluidStack out = fluid.copyWithAmount(n);
		if (action.execute()) fluid = fluid.copyWithAmount(fluid.getAmount() - n);
		return out;
	}
}
