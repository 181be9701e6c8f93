// stand-in
package net.minecraft.world.item;
public class Items {
	/**
	 * Strings, unlike Minecraft's Item objects.
	 */
	public static final String AIR = "air", BOOK = "book", ENCHANTED_BOOK = "enchanted_book", DIAMOND_SWORD = "diamond_sword";
}
