/*
 * Holds the mod's menu types in a deferred register under MODID; the ENCHANTMENT_EXTRACTOR_GUI
 * supplier only yields the type after SyvaTixMod attaches REGISTRY to the mod bus.
 */
package syvatix.init;

import syvatix.world.inventory.EnchantmentExtractorGUIMenu;
import syvatix.SyvaTixMod;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SyvaTixModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, SyvaTixMod.MODID);
	/**
	 * The factory receives the extra buffer, matching the menu's three-argument constructor.
	 */
	public static final Supplier<MenuType<EnchantmentExtractorGUIMenu>> ENCHANTMENT_EXTRACTOR_GUI = REGISTRY.register("enchantment_extractor_gui", () -> IMenuTypeExtension.create(EnchantmentExtractorGUIMenu::new));
}
