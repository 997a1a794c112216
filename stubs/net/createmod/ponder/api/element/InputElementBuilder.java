// Stand-in for Ponder's InputElementBuilder: a control hint, which the console does not show.
package net.createmod.ponder.api.element;

import net.minecraft.world.item.ItemStack;

public class InputElementBuilder {
    public InputElementBuilder rightClick() {
        return this;
    }

    public InputElementBuilder withItem(ItemStack stack) {
        return this;
    }
}
