// stand-in
package net.neoforged.neoforge.network.event;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
	public final PayloadRegistrar registrar = new PayloadRegistrar();
	/**
	 * Ignores version; one shared registrar.
	 */
	public PayloadRegistrar registrar(String version) { return registrar; }
}
