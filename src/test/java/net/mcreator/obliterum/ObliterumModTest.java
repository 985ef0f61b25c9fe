/*
 * Loads the mod once through ModLoader, then checks the results from outside: registry sizes, that
 * every ObjectHolder field is filled, each item's tab, block drops, where the two ores generate,
 * which ingot repairs each tool, and the armor values and textures. Every test reads the same
 * static registries and holder fields; none of the tests loads or registers anything itself.
 */
package net.mcreator.obliterum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.obliterum.block.IesmiteBlockBlock;
import net.mcreator.obliterum.block.IesmiteOreBlock;
import net.mcreator.obliterum.block.ObliterumDebrisBlock;
import net.mcreator.obliterum.block.RefinedObliterumBlockBlock;
import net.mcreator.obliterum.item.IesmiteIngotItem;
import net.mcreator.obliterum.item.ObliterumFragmentItem;
import net.mcreator.obliterum.item.ObliterumIngotItem;
import net.mcreator.obliterum.itemgroup.ObliterumItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class ObliterumModTest {
	/**
	 * JUnit needs this method to be static, and a failure here fails every test in the class.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Takes only the path, such as "obliterum_armor_helmet", and always looks in the obliterum
	 * namespace.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("obliterum", name));
	}

	@Test
	void loadingRegistersEveryEntryAndFillsEveryHolder() throws Exception {
		// These counts are exact, so adding or removing any block, item, feature, rule test type
		// or configured feature means changing these numbers.
		assertEquals(4, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(21, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(2, ForgeRegistries.FEATURES.getValues().size());
		assertEquals(2, Registry.field_218363_D.getEntries().size());
		assertEquals(2, WorldGenRegistries.field_243653_e.getEntries().size());
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertEquals("obliterum", item.getRegistryName().namespace()));
		// The item func_199767_j gives for each block must carry the block's own registry name.
		ForgeRegistries.BLOCKS.getValues().forEach(block -> assertEquals(block.getRegistryName(), block.func_199767_j().getRegistryName()));
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("obliterum").getFile().getScanResult().getAnnotations()) {
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getField finds only public fields and get(null) reads only static ones, so every
				// holder must be public static. The member name is the failure message, so it
				// names the holder that is empty.
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());
				holders++;
			}
		}
		// The sum is 21. The 3 matches the three plain item classes, and the 10 matches the tool
		// count checked in eachToolIsRepairedByItsOwnIngotOnly, so any new holder field changes
		// this sum.
		assertEquals(4 + 3 + 10 + 4, holders);
	}

	@Test
	void itemsSitInTheGroupsTheirFilesName() {
		// The tab's icon must be a stack of the registered ObliterumIngotItem.item.
		assertEquals(ObliterumIngotItem.item, ObliterumItemGroup.tab.func_78016_d().getItem());
		// Items named here belong to the two ItemGroup fields given, and any other path falls back
		// to ObliterumItemGroup.tab. For example, obliterum_fragment must sit in the mod's tab.
		// Map.of throws on a repeated key.
		Map<String, ItemGroup> others = Map.of("obliterum_debris", ItemGroup.field_78030_b, "refined_obliterum_block", ItemGroup.field_78030_b,
				"iesmite_hoe", ItemGroup.field_78040_i, "iesmite_pickaxe", ItemGroup.field_78040_i);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(others.getOrDefault(item.getRegistryName().path(), ObliterumItemGroup.tab), item.getGroup(), item.getRegistryName().toString());
	}

	@Test
	void blocksDropThemselvesOrAFragmentWhenTheLootTableIsEmpty() {
		// These three blocks must each drop their own block item.
		for (Block block : new Block[] { IesmiteBlockBlock.block, IesmiteOreBlock.block, RefinedObliterumBlockBlock.block })
			assertDrops(block, block.func_199767_j());
		assertDrops(ObliterumDebrisBlock.block, ObliterumFragmentItem.item);
	}

	private static void assertDrops(Block block, Item expected) {
		// Asks for drops with the default state and a builder that sets nothing, then requires
		// exactly one stack with a count of 1.
		var drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertEquals(expected, drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void oresGenerateOnlyInEndStoneOfTheEnd() {
		// Only end stone in the end gets both ores. End stone in the overworld and stone in the
		// end get neither, so both the dimension and the block being replaced must match.
		assertEquals(Map.of(IesmiteOreBlock.block, true, ObliterumDebrisBlock.block, true), generate(World.field_234920_i_, Blocks.field_150377_bs));
		assertEquals(Map.of(IesmiteOreBlock.block, false, ObliterumDebrisBlock.block, false), generate(World.field_234918_g_, Blocks.field_150377_bs));
		assertEquals(Map.of(IesmiteOreBlock.block, false, ObliterumDebrisBlock.block, false), generate(World.field_234920_i_, Blocks.field_150348_b));
	}

	/** Fills a chunk of a new world with ground, generates it, and tells which ores it holds. */
	private static Map<Block, Boolean> generate(RegistryKey<World> dimension, Block ground) {
		World world = new World(dimension);
		// Fills x 16 to 31, y 0 to 31 and z 32 to 47, which is chunk (1, 2) because a chunk is 16
		// blocks wide: 16 × 1 = 16 and 16 × 2 = 32.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 32; y++)
				for (int z = 0; z < 16; z++)
					world.setBlockState(new BlockPos(16 + x, y, 32 + z), ground.func_176223_P());
		// The chunk coordinates 1 and 2 match the box filled above, and the seed is fixed at 42L.
		ModLoader.generateChunk(world, 1, 2, 42L);
		boolean ore = false, debris = false;
		// Scans one block past the filled box on every side except below (x 15 to 32, y 0 to 33, z
		// 31 to 48), so an ore placed just outside the ground is still found.
		for (int x = 0; x < 18; x++)
			for (int y = 0; y < 34; y++)
				for (int z = 0; z < 18; z++) {
					Block block = world.getBlockState(new BlockPos(15 + x, y, 31 + z)).func_177230_c();
					ore |= block == IesmiteOreBlock.block;
					debris |= block == ObliterumDebrisBlock.block;
				}
		// Map.of needs distinct keys, so the two ore blocks must be different objects.
		return Map.of(IesmiteOreBlock.block, ore, ObliterumDebrisBlock.block, debris);
	}

	@Test
	void eachToolIsRepairedByItsOwnIngotOnly() {
		int tools = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Skips every item that isn't a TieredItem, so armor, ingots and block items are not
			// checked here.
			if (!(item instanceof TieredItem tool))
				continue;
			// The name prefix picks the ingot. iesmite_pickaxe must be repaired by
			// IesmiteIngotItem.item and refuse ObliterumIngotItem.item, and any tool without the
			// prefix works the other way round.
			boolean iesmite = tool.getRegistryName().path().startsWith("iesmite_");
			ItemStack stack = new ItemStack(tool, 1);
			assertTrue(tool.getIsRepairable(stack, new ItemStack(iesmite ? IesmiteIngotItem.item : ObliterumIngotItem.item, 1)));
			assertFalse(tool.getIsRepairable(stack, new ItemStack(iesmite ? ObliterumIngotItem.item : IesmiteIngotItem.item, 1)));
			tools++;
		}
		// Exactly ten tools must be seen, so the loop can't pass by finding none.
		assertEquals(10, tools);
	}

	@Test
	void armorPiecesHaveTheirDurabilityProtectionAndTexture() {
		// Lists the expected durability, protection and texture layer for each slot; only the
		// leggings use layer 2, as Minecraft's armor textures do.
		assertArmor("obliterum_armor_helmet", EquipmentSlotType.HEAD, 825, 8, 1);
		assertArmor("obliterum_armor_chestplate", EquipmentSlotType.CHEST, 1200, 15, 1);
		assertArmor("obliterum_armor_leggings", EquipmentSlotType.LEGS, 1125, 15, 2);
		assertArmor("obliterum_armor_boots", EquipmentSlotType.FEET, 975, 8, 1);
	}

	private static void assertArmor(String name, EquipmentSlotType slot, int durability, int protection, int layer) {
		ArmorItem armor = (ArmorItem) item(name);
		assertEquals(slot, armor.getEquipmentSlot());
		assertEquals(durability, armor.getMaxDamage());
		assertEquals(protection, armor.getDamageReduceAmount());
		// Entity and type are passed as null, so the texture hook must give its path without them.
		String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null);
		assertEquals("obliterum:textures/models/armor/obliterum_layer_" + layer + ".png", texture);
		// Strips the namespace and looks the file up on the test classpath; for the leggings that
		// is /assets/obliterum/textures/models/armor/obliterum_layer_2.png.
		assertNotNull(ObliterumModTest.class.getResource("/assets/obliterum/" + texture.substring("obliterum:".length())));
	}
}
