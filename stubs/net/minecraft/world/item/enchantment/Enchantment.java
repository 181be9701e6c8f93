// stand-in
package net.minecraft.world.item.enchantment;
import net.minecraft.core.component.DataComponentMap;
public record Enchantment(DataComponentMap effects) {
}
