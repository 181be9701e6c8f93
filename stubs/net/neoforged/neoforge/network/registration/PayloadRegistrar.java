// stand-in
package net.neoforged.neoforge.network.registration;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
public class PayloadRegistrar extends java.util.HashMap<Object, IPayloadHandler> {
	/**
	 * Ignores codec; keeps handler only.
	 */
	public <T> PayloadRegistrar playBidirectional(Object type, Object codec, IPayloadHandler<T> handler) { put(type, handler); return this; }
}
