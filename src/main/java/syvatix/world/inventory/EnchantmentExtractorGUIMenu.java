/*
 * Container menu with two internal slots that also stores the enchantment and cost given to
 * setSelectedEnchantment. Any button click passes the player to UpdateExtractorOutputProcedure. It
 * has no player inventory slots, moves nothing on shift-click and never closes itself.
 */
package syvatix.world.inventory;

import syvatix.init.SyvaTixModMenus;
import syvatix.procedures.UpdateExtractorOutputProcedure;

import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class EnchantmentExtractorGUIMenu extends AbstractContainerMenu {
	/**
	 * Backing store for both slots: index 0 is the left slot at x 43, index 1 the right slot at x
	 * 115.
	 */
	private final SimpleContainer internal = new SimpleContainer(2);
	/**
	 * Null until setSelectedEnchantment runs, so readers must handle null.
	 */
	public Holder<Enchantment> selectedEnchantment;
	private int selectedCost;

	/**
	 * extraData is never read, so opening the menu needs no extra payload.
	 */
	public EnchantmentExtractorGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(SyvaTixModMenus.ENCHANTMENT_EXTRACTOR_GUI.get(), id);
		this.addSlot(new Slot(internal, 0, 43, 35));
		this.addSlot(new Slot(internal, 1, 115, 35));
	}

	public int getSelectedCost() {
		return selectedCost;
	}

	/**
	 * Enchantment and cost are set together, so getSelectedCost always belongs to the current
	 * selection.
	 */
	public void setSelectedEnchantment(Holder<Enchantment> enchantment, int cost) {
		this.selectedEnchantment = enchantment;
		this.selectedCost = cost;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Every id runs the same procedure; true reports the click as handled.
		UpdateExtractorOutputProcedure.execute(player);
		return true;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
