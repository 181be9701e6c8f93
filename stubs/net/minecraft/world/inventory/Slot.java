// stand-in
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public record Slot(java.util.List<ItemStack> container, int slot, int x, int y) {
	public ItemStack getItem() { return container.get(slot); }
	/**
	 * Skips Minecraft's setChanged call.
	 */
	public void set(ItemStack stack) { container.set(slot, stack); }
}
