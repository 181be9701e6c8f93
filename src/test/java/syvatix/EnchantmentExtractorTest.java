/*
 * Runs the extractor end to end through Main.run, whose output holds the cost label, the sword,
 * the book and the remaining levels.
 */
package syvatix;

import net.minecraft.client.main.Main;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EnchantmentExtractorTest {
	@Test
	public void selectionShowsCostOfEachKind() {
		String costs = "";
		// Levels are 0 here. substring(6) strips the "Cost: " prefix and keeps the number. The
		// last two cases select an enchantment the sword lacks, which gives 0.
		for (String selection : new String[] {"sharpness sharpness=5", "mending mending=1", "binding_curse binding_curse=2", "unbreaking unbreaking=3", "sharpness mending=1", "protection sharpness=1"})
			costs += Main.run(("0 " + selection).split(" ")).split("\n")[0].substring(6) + " ";
		assertEquals("18 18 5 10 0 0 ", costs);
	}

	@Test
	public void extractMovesEnchantmentOntoBookForItsLevels() {
		// 30 levels minus the cost of 3 leaves 27, and the curse leaves the sword for the book.
		assertEquals("Cost: 3\nItem: diamond_sword {enchantments={minecraft:unbreaking=3}}\nBook: enchanted_book {stored_enchantments={minecraft:vanishing_curse=1}}\nLevels: 27",
				Main.run("30", "vanishing_curse", "vanishing_curse=1", "unbreaking=3"));
		// Mending shows cost 18 in the first test, more than the 17 levels, and book and levels
		// come back unchanged; split limit 3 keeps those two lines together.
		assertEquals("Book: book {}\nLevels: 17", Main.run("17", "mending", "mending=1").split("\n", 3)[2]);
	}
}
