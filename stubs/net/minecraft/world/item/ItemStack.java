// stand-in
package net.minecraft.world.item;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.enchantment.*;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR);
	private final String item;
	private int count = 1;
	private final java.util.HashMap<String, Object> components = new java.util.HashMap<>();
	public ItemStack(String item) { this.item = item; }
	public String getItem() { return item; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public boolean isEnchanted() { return !getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).isEmpty(); }
	public int getEnchantmentLevel(Object enchantment) { return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getOrDefault(enchantment, 0); }
	public <T> T get(String type) { return (T) components.get(type); }
	public <T> T getOrDefault(String type, T value) { return (T) components.getOrDefault(type, value); }
	public void set(String type, Object value) { components.put(type, value); }
	public void remove(String type) { components.remove(type); }
	/**
	 * Prints item and components; Minecraft's prints count and item.
	 */
	public String toString() { return item + " " + components; }
	/**
	 * Copies even empty stacks; Minecraft's returns EMPTY.
	 */
	public ItemStack copy() { ItemStack copy = new ItemStack(item); copy.count = count; copy.components.putAll(components); return copy; }
}
