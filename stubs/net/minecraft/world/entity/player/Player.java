// stand-in: in a level of its own
package net.minecraft.world.entity.player;
import net.minecraft.world.level.Level;
public class Player extends net.minecraft.world.entity.Entity {
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	public int experienceLevel;
	private final Abilities abilities = new Abilities();
	private final Level level = new Level();
	public Abilities getAbilities() { return abilities; }
	public Level level() { return level; }
	/**
	 * No clamp at zero, unlike Minecraft's.
	 */
	public void giveExperienceLevels(int levels) { experienceLevel += levels; }
	public static class Abilities { public boolean instabuild; }
}
