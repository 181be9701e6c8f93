// stand-in
package net.minecraft.network;
import net.minecraft.resources.ResourceLocation;
/**
 * Queues locations, not bytes.
 */
public class RegistryFriendlyByteBuf extends java.util.ArrayDeque<ResourceLocation> {
	public void writeResourceLocation(ResourceLocation id) { add(id); }
	public ResourceLocation readResourceLocation() { return remove(); }
}
