// Stand-in for NeoForge's FluidTank: one tank that takes the fluids its validator accepts.
package net.neoforged.neoforge.fluids.capability.templates;

import java.util.function.Predicate;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
    protected final Predicate<FluidStack> validator;
    protected final int capacity;
    protected FluidStack fluid = FluidStack.EMPTY;

    public FluidTank(int capacity, Predicate<FluidStack> validator) {
        this.capacity = capacity;
        this.validator = validator;
    }

    public FluidStack getFluid() {
        return fluid;
    }

    public void setFluid(FluidStack stack) {
        fluid = stack;
    }

    public FluidStack getFluidInTank(int tank) {
        return fluid;
    }

    public int fill(FluidStack resource, FluidAction action) {
        if (resource.isEmpty() || !validator.test(resource) || !(fluid.isEmpty() || resource.is(fluid.getFluid()))) return 0;
        int n = Math.min(capacity - fluid.getAmount(), resource.getAmount());
        if (action.execute() && n > 0) {
            if (fluid.isEmpty()) fluid = resource.copyWithAmount(n);
            else fluid.grow(n);
        }
        return n;
    }

    public FluidStack drain(FluidStack resource, FluidAction action) {
        return resource.isEmpty() || !resource.is(fluid.getFluid()) ? FluidStack.EMPTY : drain(resource.getAmount(), action);
    }

    public FluidStack drain(int maxDrain, FluidAction action) {
        int n = Math.min(fluid.getAmount(), maxDrain);
        FluidStack out = fluid.copyWithAmount(n);
        if (action.execute() && n > 0) fluid.shrink(n);
        return n > 0 ? out : FluidStack.EMPTY;
    }
}
