package syvatix.init;

import syvatix.client.gui.EnchantmentExtractorGUIScreen;
import syvatix.world.inventory.EnchantmentExtractorGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SyvaTixModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register((MenuType) SyvaTixModMenus.ENCHANTMENT_EXTRACTOR_GUI.get(),
				(menu, playerInventory, title) -> new EnchantmentExtractorGUIScreen((EnchantmentExtractorGUIMenu) menu,
						playerInventory, title));
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
