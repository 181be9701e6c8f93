// stand-in
package net.minecraft.network.protocol.common.custom;
public interface CustomPacketPayload {
	Object type();
	record Type<T>(net.minecraft.resources.ResourceLocation id) {}
}
