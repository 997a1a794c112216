// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
public interface Blocks {
	Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission().replaceable()));
	Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()));
	Block DEEPSLATE = register("deepslate", new Block(BlockBehaviour.Properties.of()));
	Block BEDROCK = register("bedrock", new Block(BlockBehaviour.Properties.of()));
	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
	}
}
