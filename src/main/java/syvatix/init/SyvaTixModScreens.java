/*
 * Client-only registration that binds the extractor menu type to its screen, plus a small callback
 * contract for pushing menu state into a screen.
 */
package syvatix.init;

import syvatix.client.gui.EnchantmentExtractorGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SyvaTixModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SyvaTixModMenus.ENCHANTMENT_EXTRACTOR_GUI.get(),
				(menu, playerInventory, title) -> new EnchantmentExtractorGUIScreen(menu,
						playerInventory, title));
	}

	/**
	 * Lets a screen receive one element's new state, keyed by an integer type and a name; the
	 * state is an untyped Object, so the receiver must cast it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
