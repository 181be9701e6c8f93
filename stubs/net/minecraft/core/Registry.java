// stand-in
package net.minecraft.core;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;
public class Registry<T> extends java.util.HashMap<ResourceKey<T>, T> {
	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(super.get(key)).map(value -> new Holder.Reference<>(key, value)); }
}
