// stand-in: server-bound, its own connection
package net.neoforged.neoforge.network.handling;
import java.util.concurrent.CompletableFuture;
import net.minecraft.network.protocol.PacketFlow;
public interface IPayloadContext {
	net.minecraft.world.entity.player.Player player();
	default PacketFlow flow() { return PacketFlow.SERVERBOUND; }
	/**
	 * Runs at once; NeoForge runs it on the main thread.
	 */
	default CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
	default IPayloadContext connection() { return this; }
	default void disconnect(Object reason) { System.out.println(reason); }
}
