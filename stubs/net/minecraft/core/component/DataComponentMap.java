// stand-in
package net.minecraft.core.component;
public interface DataComponentMap {
	boolean has(String type);
}
