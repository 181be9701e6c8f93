/*
 * Carries the client's chosen enchantment, as a registry ID, to the server and turns it into the
 * extractor menu's selected enchantment and experience cost. On arrival, handleData queues
 * handleServerSide on the main thread for serverbound packets only, and an exception there
 * disconnects the sender with its message. handleServerSide resolves the ID against the world's
 * enchantment registry, checks that the item in menu slot 0 carries it, and asks
 * GetExperienceCostProcedure for the price. registerMessage hands the type, codec and handler to
 * SyvaTixMod.addNetworkMessage during common setup.
 */
package syvatix.network;

import syvatix.SyvaTixMod;
import syvatix.procedures.GetExperienceCostProcedure;
import syvatix.world.inventory.EnchantmentExtractorGUIMenu;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record EnchantmentSelectMessage(
        ResourceLocation enchantmentID
) implements CustomPacketPayload {

    public static final Type<EnchantmentSelectMessage> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath(SyvaTixMod.MODID, "enchantment_select_message")
    );

    /**
     * Writer and reader must stay symmetric: one resource location each way, so adding a field
     * means changing both lambdas in the same order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, EnchantmentSelectMessage> STREAM_CODEC = StreamCodec.of(
            (RegistryFriendlyByteBuf buffer, EnchantmentSelectMessage message) -> {
                buffer.writeResourceLocation(message.enchantmentID);
            },
            (RegistryFriendlyByteBuf buffer) -> new EnchantmentSelectMessage(
                    buffer.readResourceLocation()
            )
    );

    @Override
    public Type<EnchantmentSelectMessage> type() {
        return TYPE;
    }

    /**
     * Clientbound copies of this payload are ignored, since only the server may change the
     * selection.
     */
    public static void handleData(final EnchantmentSelectMessage message, final IPayloadContext context) {
        if (context.flow() == PacketFlow.SERVERBOUND) {
            context.enqueueWork(() -> handleServerSide(message, context))
                    .exceptionally(e -> {
                        context.connection().disconnect(Component.literal(e.getMessage()));
                        return null;
                    });
        }
    }

    /**
     * Every rejection path below stores a null holder and zero cost and returns before
     * broadcastChanges, so a bad or stale choice never leaves an old price selected on the server.
     */
    private static void handleServerSide(EnchantmentSelectMessage message, IPayloadContext context) {
        Player player = context.player();
        if (player == null) return;

        // If the player's open menu is anything other than the extractor, the packet is dropped
        // without any change.
        if (player.containerMenu instanceof EnchantmentExtractorGUIMenu menu) {
            Registry<Enchantment> enchantmentLookup = player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);

            Optional<Holder.Reference<Enchantment>> enchantmentHolderOpt =
                    enchantmentLookup.get(ResourceKey.create(Registries.ENCHANTMENT, message.enchantmentID()));

            // An ID that is not in this world's enchantment registry clears the selection instead
            // of throwing.
            if (enchantmentHolderOpt.isEmpty()) {
                menu.setSelectedEnchantment(null, 0);
                return;
            }

            Holder<Enchantment> enchantmentHolder = enchantmentHolderOpt.get();
            Enchantment enchantment = enchantmentHolder.value();
            ItemStack item = menu.getSlot(0).getItem();

            // The check runs against the current contents of slot 0, so a choice made for an item
            // that has since been removed or swapped for an unenchanted one is rejected.
            if (item.isEmpty() || !item.isEnchanted()) {
                menu.setSelectedEnchantment(null, 0);
                return;
            }

            int level = item.getEnchantmentLevel(enchantmentHolder);

            // getEnchantmentLevel gives 0 when the item lacks the enchantment, so this rejects an
            // ID that is registered but not on this particular item.
            if (level <= 0) {
                menu.setSelectedEnchantment(null, 0);
                return;
            }

            // Calculate cost
            int cost = GetExperienceCostProcedure.getEnchantmentCost(enchantment, level);

            // Store the Holder and cost in the menu
            menu.setSelectedEnchantment(enchantmentHolder, cost);

            // Broadcast changes to update the client GUI with the new cost/button state
            menu.broadcastChanges();
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        SyvaTixMod.addNetworkMessage(
                TYPE,
                STREAM_CODEC,
                (message, context) -> handleData(message, context)
        );
    }
}
