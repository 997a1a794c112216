// Stand-in for Minecraft.
package net.minecraft.world.entity.decoration;
import net.minecraft.resources.*;
public record PaintingVariant(int width, int height, ResourceLocation assetId) { }
