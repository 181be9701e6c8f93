/*
 * Client screen for the extractor menu: each frame it fills the panel with one solid color and
 * draws one label, the text GetExperienceCostProcedure returns for the viewing player, so the
 * label is computed again every frame rather than cached.
 */
package syvatix.client.gui;

import syvatix.procedures.GetExperienceCostProcedure;
import syvatix.world.inventory.EnchantmentExtractorGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class EnchantmentExtractorGUIScreen extends AbstractContainerScreen<EnchantmentExtractorGUIMenu> {
	private final Player entity;

	public EnchantmentExtractorGUIScreen(EnchantmentExtractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Kept so each label render can ask for the cost for this player.
		this.entity = inventory.player;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// ARGB fill over exactly the panel rectangle; no texture is drawn.
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, -3750202);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// 97 and 44 are offsets from the panel corner, because labels are drawn in translated
		// space; false turns off the text shadow.
		guiGraphics.drawString(this.font, GetExperienceCostProcedure.execute(entity), 97, 44, -12829636, false);
	}
}
