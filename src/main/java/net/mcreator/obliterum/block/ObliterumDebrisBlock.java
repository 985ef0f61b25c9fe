/*
 * Defines an ore-like block that drops an ObliterumFragmentItem, plus a world-gen feature that
 * places it only in one dimension and only over seven specific blocks. The constructor puts this
 * instance on the Forge event bus for biome loading, and a FeatureRegisterHandler on the mod bus
 * for feature registration. registerFeature fills the static CUSTOM_MATCH, feature and
 * configuredFeature fields. addFeatureToBiomes then gives biomes a supplier that reads
 * configuredFeature, so feature registration must have run before that supplier is called.
 */
package net.mcreator.obliterum.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.obliterum.ObliterumModElements;
import net.mcreator.obliterum.item.ObliterumFragmentItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ObliterumModElements.ModElement.Tag
public class ObliterumDebrisBlock extends ObliterumModElements.ModElement {
	/**
	 * Forge fills this in once a block named obliterum:obliterum_debris is registered; it stays
	 * null until then, and every use of it below depends on that.
	 */
	@ObjectHolder("obliterum:obliterum_debris")
	public static final Block block = null;
	public ObliterumDebrisBlock(ObliterumModElements instance) {
		super(instance, 74);
		// Two buses: this instance receives BiomeLoadingEvent through addFeatureToBiomes, while
		// the handler on the mod bus receives the feature registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are queued as suppliers. The item supplier dereferences block, so it must run only
		// after block has been populated, or getRegistryName throws a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("obliterum_debris");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty result from the superclass is returned unchanged; only an empty one
			// falls back to a single ObliterumFragmentItem stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ObliterumFragmentItem.item, 1));
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Sets CUSTOM_MATCH, which CustomRuleTest.func_215180_a returns; until this line runs,
			// that method yields null.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("obliterum:obliterum_debris_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Generation goes on only when the world's key is the very same object (==) as
					// World.field_234920_i_; in any other dimension this returns false and places
					// nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234920_i_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Reads block.func_176223_P(), so block must already be non-null here. The config uses
			// CustomRuleTest.INSTANCE, so placement replaces only blocks that the test accepts.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 3)).func_242733_d(16)
					.func_242728_a().func_242731_b(1);
			// The feature and its configured form share the path obliterum_debris but go into
			// different registries.
			event.getRegistry().register(feature.setRegistryName("obliterum_debris"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("obliterum:obliterum_debris"),
					configuredFeature);
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Adds to each biome whose loading event reaches this handler, with no filter. The supplier
	 * reads configuredFeature when it is called, not when it is added, so it returns null if
	 * registerFeature has not run yet.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Matches the blocks the ore is allowed to replace
	private static class CustomRuleTest extends RuleTest {
		/**
		 * A single shared instance. The unit codec always decodes to it, so this rule test
		 * serializes with no fields.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Accepts the state when its block equals the block of any of the seven listed Blocks
		 * fields. The checks are independent, so their order does not matter and one match is
		 * enough.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196806_hJ.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_222437_la.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_222451_lo.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_222418_lG.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_235399_ni_.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
}
