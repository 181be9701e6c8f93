// stand-in: values exist once added to the bus
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
public class DeferredRegister<T> {
	private boolean registered;
	public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
	/**
	 * Builds eagerly; null before, where NeoForge's throws.
	 */
	public <I> Supplier<I> register(String name, Supplier<? extends I> supplier) { I value = supplier.get(); return () -> registered ? value : null; }
	public void register(net.neoforged.bus.api.IEventBus bus) { registered = true; }
}
