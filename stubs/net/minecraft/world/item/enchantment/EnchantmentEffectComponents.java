// stand-in
package net.minecraft.world.item.enchantment;
public class EnchantmentEffectComponents {
	/**
	 * Strings, not component types.
	 */
	public static final String REPAIR_WITH_XP = "repair_with_xp", PREVENT_EQUIPMENT_DROP = "prevent_equipment_drop", PREVENT_ARMOR_CHANGE = "prevent_armor_change", DAMAGE = "damage";
}
