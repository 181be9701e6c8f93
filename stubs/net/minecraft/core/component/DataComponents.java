// stand-in
package net.minecraft.core.component;
public class DataComponents {
	/**
	 * Strings, unlike Minecraft's component types.
	 */
	public static final String REPAIR_COST = "repair_cost", ENCHANTMENTS = "enchantments", STORED_ENCHANTMENTS = "stored_enchantments";
}
