// stand-in
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractContainerMenu {
	private final java.util.ArrayList<Slot> slots = new java.util.ArrayList<>();
	/**
	 * Keeps neither argument.
	 */
	protected AbstractContainerMenu(Object menuType, int containerId) {}
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	public Slot getSlot(int index) { return slots.get(index); }
	/**
	 * Syncs nothing; Minecraft's sends changed slots.
	 */
	public void broadcastChanges() {}
	public boolean clickMenuButton(Player player, int id) { return false; }
	public abstract boolean stillValid(Player player);
	public abstract net.minecraft.world.item.ItemStack quickMoveStack(Player player, int index);
}
