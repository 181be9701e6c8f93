// stand-in: the game
package net.minecraft.client.main;
import static net.minecraft.world.item.enchantment.EnchantmentEffectComponents.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import syvatix.network.EnchantmentSelectMessage;
public class Main {
	public static void main(String[] args) {
		System.out.println(run(args));
	}
	/**
	 * Not in Minecraft, whose main launches the client: run wires the mod into a bus, sets args[0]
	 * levels, puts args[2..] name=level pairs on a sword beside a book, selects args[1], clicks
	 * button 0 and returns the label, slots and levels.
	 */
	public static String run(String... args) {
		var bus = net.neoforged.bus.api.BusBuilder.builder().build();
		new syvatix.SyvaTixMod(bus);
		bus.register(EnchantmentSelectMessage.class);
		bus.register(syvatix.init.SyvaTixModScreens.class);
		bus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
		var payloads = bus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		var screens = bus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		var player = new Player();
		player.experienceLevel = Integer.parseInt(args[0]);
		var enchantments = new net.minecraft.core.Registry<Enchantment>();
		player.level().put(Registries.ENCHANTMENT, enchantments);
		java.util.Map.of("sharpness", DAMAGE, "mending", REPAIR_WITH_XP, "vanishing_curse", PREVENT_EQUIPMENT_DROP, "binding_curse", PREVENT_ARMOR_CHANGE, "unbreaking", "item_damage")
				.forEach((name, effect) -> enchantments.put(key(name), new Enchantment(effect::equals)));
		var inventory = new Inventory(player);
		var type = syvatix.init.SyvaTixModMenus.ENCHANTMENT_EXTRACTOR_GUI.get();
		var menu = player.containerMenu = type.create(0, inventory, null);
		screens.screens.get(type).create(menu, inventory, null);
		var enchanted = new ItemEnchantments();
		for (int i = 2; i < args.length; i++)
			enchanted.put(enchantments.get(key(args[i].split("=")[0])).get(), Integer.valueOf(args[i].split("=")[1]));
		var item = new ItemStack(Items.DIAMOND_SWORD);
		item.set(net.minecraft.core.component.DataComponents.ENCHANTMENTS, enchanted);
		menu.getSlot(0).set(item);
		menu.getSlot(1).set(new ItemStack(Items.BOOK));
		payloads.registrar.get(EnchantmentSelectMessage.TYPE).handle(new EnchantmentSelectMessage(key(args[1]).location()), () -> player);
		var label = syvatix.procedures.GetExperienceCostProcedure.execute(player);
		menu.clickMenuButton(player, 0);
		return label + "\nItem: " + menu.getSlot(0).getItem() + "\nBook: " + menu.getSlot(1).getItem() + "\nLevels: " + player.experienceLevel;
	}
	static ResourceKey<Enchantment> key(String name) {
		return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("minecraft", name));
	}
}
