/*
 * Performs the extraction: removes the menu's selected enchantment from the item in slot 0 and
 * puts it, at the same level, on an enchanted book that takes slot 1, then charges the stored cost
 * in experience levels. It relies on EnchantmentSelectMessage having first stored a holder and a
 * cost in the menu, and it uses that stored cost rather than recomputing it. Any unmet requirement
 * returns with slots, experience and selection untouched.
 */
package syvatix.procedures;

import syvatix.world.inventory.EnchantmentExtractorGUIMenu;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class UpdateExtractorOutputProcedure {

    public static void execute(Entity entity) {
        if (entity == null || !(entity instanceof Player player)) return;

        if (player.containerMenu instanceof EnchantmentExtractorGUIMenu menu) {
            // Get the selected Enchantment Holder
            Holder<Enchantment> selectedEnchantmentHolder = menu.selectedEnchantment;
            // With no selection there is nothing to extract; because the selection is cleared at
            // the end, a repeat call without a new selection does nothing.
            if (selectedEnchantmentHolder == null) return;

            int totalExperienceCost = menu.getSelectedCost();

            ItemStack enchantedItem = menu.getSlot(0).getItem();
            ItemStack book = menu.getSlot(1).getItem();

            // Creative players (instabuild) bypass this affordability check as well as the
            // deduction further down.
            boolean canAfford = player.getAbilities().instabuild || player.experienceLevel >= totalExperienceCost;

            // Requirements: Item is enchanted? Book slot has a book? Player can afford?
            if (!enchantedItem.isEmpty() && enchantedItem.isEnchanted()
                    && book.getItem() == Items.BOOK && book.getCount() >= 1 && canAfford) {

                // Item must have the selected enchantment
                int selectedLevel = enchantedItem.getEnchantmentLevel(selectedEnchantmentHolder);
                // The item can change after selection, so the level is read again here; a missing
                // enchantment aborts before anything is modified.
                if (selectedLevel <= 0) return;

                // --- 1. Process Output Item (Disenchanted Item) ---
                ItemStack disenchantedResult = enchantedItem.copy();

                // The copy keeps all of the original's components, so only its count is forced to
                // 1.
                disenchantedResult.setCount(1);

                // Anvil penalty reduction logic
                int currentCost = disenchantedResult.getOrDefault(DataComponents.REPAIR_COST, 0);
                if (currentCost > 0) {
                    // Subtracts one, then halves, using integer division: 7 becomes 3, 3 becomes
                    // 1, and 1 or 2 become 0, in which case the component is removed instead of
                    // being stored as zero.
                    int newCost = (currentCost - 1) / 2;
                    if (newCost > 0) disenchantedResult.set(DataComponents.REPAIR_COST, newCost);
                    else disenchantedResult.remove(DataComponents.REPAIR_COST);
                }

                // Remove the enchantment from the item
                ItemEnchantments oldEnchantments = enchantedItem.get(DataComponents.ENCHANTMENTS);
                if (oldEnchantments != null) {
                    // The rebuild starts from empty rather than editing in place, because the
                    // stored ItemEnchantments value is immutable.
                    ItemEnchantments.Mutable newEnchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);

                    // Copy enchantments, skipping the one being extracted
                    for (Map.Entry<Holder<Enchantment>, Integer> entry : oldEnchantments.entrySet()) {
                        // The match is decided by holder equality, so only the selected holder is
                        // skipped and every other enchantment keeps its level.
                        if (!entry.getKey().equals(selectedEnchantmentHolder)) {
                            newEnchantments.set(entry.getKey(), entry.getValue());
                        }
                    }
                    disenchantedResult.set(DataComponents.ENCHANTMENTS, newEnchantments.toImmutable());
                }

                // --- 2. Process Output Book (Enchanted Book) ---
                ItemStack enchantedBookResult = new ItemStack(Items.ENCHANTED_BOOK);
                ItemEnchantments.Mutable bookEnchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);

                bookEnchantments.set(selectedEnchantmentHolder, selectedLevel);

                // Enchanted books hold their enchantments under STORED_ENCHANTMENTS, not
                // ENCHANTMENTS, which is what lets an anvil apply them later.
                enchantedBookResult.set(DataComponents.STORED_ENCHANTMENTS, bookEnchantments.toImmutable());

                // --- 3. Finalize and Consume Resources ---
                // Set the output slots
                menu.getSlot(0).set(disenchantedResult);
                // set replaces the whole slot, so the entire stack in slot 1 is replaced by this
                // single enchanted book.
                menu.getSlot(1).set(enchantedBookResult);

                // Deduct XP
                if (!player.getAbilities().instabuild) player.giveExperienceLevels(-totalExperienceCost);

                // Clear the selection
                menu.setSelectedEnchantment(null, 0);
                // Syncs the new slot contents and the cleared selection state to the client's copy
                // of the menu.
                menu.broadcastChanges();
            }
        }
    }
}
