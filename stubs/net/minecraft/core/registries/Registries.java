// stand-in
package net.minecraft.core.registries;
public class Registries {
	/**
	 * Strings, unlike Minecraft's registry keys.
	 */
	public static final String ENCHANTMENT = "enchantment", MENU = "menu";
}
