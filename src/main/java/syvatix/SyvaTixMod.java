/*
 * Sets up the mod on the mod event bus: the constructor attaches the menu deferred register and
 * subscribes the networking step. addNetworkMessage folds each payload registration into one
 * chained Consumer. registerNetworking replays that chain on the registrar when
 * RegisterPayloadHandlersEvent fires, so a registration added after that event is never applied.
 */
package syvatix;

import syvatix.init.SyvaTixModMenus;

import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(SyvaTixMod.MODID)
public class SyvaTixMod {
	public static final String MODID = "burns_enchantment_extractor";
	/**
	 * Starts as a no-op so the first andThen has something to chain onto; each later call replaces
	 * it with a longer chain, in call order.
	 */
	private static Consumer<PayloadRegistrar> messages = registrar -> {
	};

	public SyvaTixMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		SyvaTixModMenus.REGISTRY.register(modEventBus);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		messages = messages.andThen(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// MODID is passed as the registrar's network version string.
		messages.accept(event.registrar(MODID));
	}
}
