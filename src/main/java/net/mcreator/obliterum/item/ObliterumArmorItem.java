/*
 * Registers four armor items, for head, chest, legs and feet, which share one anonymous armor
 * material captured by each supplier. The material's per-slot values come from four-entry arrays
 * indexed by the slot's func_188454_b value, and its ingredient is built from the injected
 * obliterum ingot. Each item overrides getArmorTexture to pick one of two texture layers from the
 * slot it is asked about.
 */
package net.mcreator.obliterum.item;

import net.mcreator.obliterum.ObliterumModElements;
import net.mcreator.obliterum.itemgroup.ObliterumItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ObliterumModElements.ModElement.Tag
public class ObliterumArmorItem extends ObliterumModElements.ModElement {
	/**
	 * Each of the four holders receives the item registered under its matching name and is null
	 * until injection.
	 */
	@ObjectHolder("obliterum:obliterum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("obliterum:obliterum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("obliterum:obliterum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("obliterum:obliterum_armor_boots")
	public static final Item boots = null;
	public ObliterumArmorItem(ObliterumModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in the array and multiplies by 75: index 0 gives 13*75
				// = 975 and index 3 gives 11*75 = 825. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so indexes 1 and 2 both give 15.
				return new int[] { 8, 15, 15, 8 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Rebuilt on each call from ObliterumIngotItem.item, so it sees the ingot only
				// once that holder is injected.
				return Ingredient.func_193369_a(new ItemStack(ObliterumIngotItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) keeps this method in the client distribution only, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "obliterum_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The one armormaterial instance from this initElements call is shared by all four items;
		// the suppliers build the items only when invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ObliterumItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "1";
				// Uses the slot argument rather than the item's own slot. LEGS yields
				// obliterum:textures/models/armor/obliterum_layer_2.png and any other slot yields
				// layer 1. The other three items repeat this override unchanged.
				if (slot == EquipmentSlotType.LEGS)
					layer = "2";
				return "obliterum:textures/models/armor/obliterum_layer_" + layer + ".png";
			}
		}.setRegistryName("obliterum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ObliterumItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "1";
				if (slot == EquipmentSlotType.LEGS)
					layer = "2";
				return "obliterum:textures/models/armor/obliterum_layer_" + layer + ".png";
			}
		}.setRegistryName("obliterum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ObliterumItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "1";
				if (slot == EquipmentSlotType.LEGS)
					layer = "2";
				return "obliterum:textures/models/armor/obliterum_layer_" + layer + ".png";
			}
		}.setRegistryName("obliterum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ObliterumItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "1";
				if (slot == EquipmentSlotType.LEGS)
					layer = "2";
				return "obliterum:textures/models/armor/obliterum_layer_" + layer + ".png";
			}
		}.setRegistryName("obliterum_armor_boots"));
	}
}
