// stand-in
package net.neoforged.neoforge.common.extensions;
public interface IMenuTypeExtension {
	/**
	 * Returns the factory itself.
	 */
	static <T> net.minecraft.world.inventory.MenuType<T> create(net.minecraft.world.inventory.MenuType<T> factory) { return factory; }
}
