// stand-in: its own registry access
package net.minecraft.world.level;
import net.minecraft.core.Registry;
public class Level extends java.util.HashMap<String, Registry<?>> {
	public Level registryAccess() { return this; }
	public <T> Registry<T> lookupOrThrow(String registry) { return (Registry<T>) get(registry); }
}
