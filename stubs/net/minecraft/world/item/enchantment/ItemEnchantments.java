// stand-in
package net.minecraft.world.item.enchantment;
import net.minecraft.core.Holder;
public class ItemEnchantments extends java.util.LinkedHashMap<Holder<Enchantment>, Integer> {
	public static final ItemEnchantments EMPTY = new ItemEnchantments();
	public static class Mutable extends ItemEnchantments {
		public Mutable(ItemEnchantments enchantments) { putAll(enchantments); }
		/**
		 * Stores zero levels, unlike Minecraft.
		 */
		public void set(Holder<Enchantment> enchantment, int level) { put(enchantment, level); }
		/**
		 * No copy made.
		 */
		public ItemEnchantments toImmutable() { return this; }
	}
}
