// Stand-in for Minecraft's TieredItem (not the game's code): a tool keeps its tier, attack damage and speed.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;
	public final float attackDamage, attackSpeed;

	/**
	 * Takes attack damage and speed, while Minecraft's TieredItem takes only the tier and
	 * properties.
	 */
	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}

	/** Whether repair mends toRepair: the tier's repair material must accept it. */
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
