/*
 * Prices the extraction of one enchantment in experience levels and builds the label text for the
 * price stored in the open extractor menu. getEnchantmentCost is the calculation run when a
 * selection arrives; execute only reads back that stored value, falling back to "Cost: 0" when the
 * entity isn't a player with the extractor open.
 */
package syvatix.procedures;

import syvatix.world.inventory.EnchantmentExtractorGUIMenu;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;

public class GetExperienceCostProcedure {
	public static String execute(Entity entity) {
		// Gets the cost stored in the GUI menu.
		if (entity instanceof Player player && player.containerMenu instanceof EnchantmentExtractorGUIMenu menu) {
			return "Cost: " + menu.getSelectedCost();
		}
		return "Cost: 0";
	}

	// Static helper for the cost calculation
	public static int getEnchantmentCost(Enchantment enchantment, int level) {
		if (enchantment == null)
			return 0;

		int rarityCost = 4; // Default to common (4)

		// The checks run in this order, so an enchantment with both XP repair and damage effects
		// is priced at 16, not 8.
		if (enchantment.effects().has(EnchantmentEffectComponents.REPAIR_WITH_XP)) {
			rarityCost = 16; // Mending
		} else if (enchantment.effects().has(EnchantmentEffectComponents.PREVENT_EQUIPMENT_DROP)
				|| enchantment.effects().has(EnchantmentEffectComponents.PREVENT_ARMOR_CHANGE)) {
			rarityCost = 1; // Curse
		} else if (enchantment.effects().has(EnchantmentEffectComponents.DAMAGE)) {
			rarityCost = 8; // Damage enchantments
		}

		// Example: a level 3 enchantment with none of the checked effects costs 3*2+4 = 10 levels,
		// a level 1 curse costs 3, and a level 5 damage enchantment costs 18.
		return (level * 2) + rarityCost;
	}
}
