// Game stand-in.
package net.minecraft.client.main;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class Main {
	public static ServerPlayer player;
	static {
		// Here, mod loading scans this class's code location for classes, builds each @Mod class
		// and posts the setup events itself; in Minecraft, Forge's loader does this, not Main.
		Path root;
		try (Stream<Path> files = Files.walk(root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
			List<Class<?>> classes = new ArrayList<>();
			for (Path p : files.filter(p -> p.toString().endsWith(".class")).toList()) {
				String name = root.relativize(p).toString();
				classes.add(Main.class.getClassLoader().loadClass(name.substring(0, name.length() - 6).replace(File.separatorChar, '.')));
			}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && List.of(s.value()).contains(Dist.CLIENT))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	public static void start() {
		Minecraft mc = Minecraft.m_91087_();
		mc.server = new MinecraftServer();
		player = mc.server.player = (ServerPlayer) spawn("player", 0, 0, 0, true);
		mc.f_91074_ = new LocalPlayer(new Level(true));
	}
	public static Entity spawn(String type, double x, double y, double z, boolean sword) {
		ServerLevel level = Minecraft.m_91087_().server.level;
		Entity e = type.equals("player") ? new ServerPlayer(level) : type.equals("item") || type.equals("arrow") ? new Entity(new EntityType<>(type, null), level) : new LivingEntity(new EntityType<>(type, null), level);
		if (sword && e instanceof Player p)
			p.m_150109_().f_35974_.add(new ItemStack(ForgeRegistries.ITEMS.entries().get("glazed_dragon_sword:glazed_dragon_sword")));
		e.m_6021_(x, y, z);
		level.m_7967_(e);
		return e;
	}
	public static void tick() {
		Minecraft.m_91087_().server.tick();
		Minecraft.m_91087_().tick();
	}
	public static void key(int code) {
		List<KeyMapping> keys = Minecraft.m_91087_().keys.stream().filter(k -> k.key == code).toList();
		keys.forEach(k -> k.m_7249_(true));
		Minecraft.m_91087_().tick();
		keys.forEach(k -> k.m_7249_(false));
		tick();
		tick();
	}
	public static void use(int ticks) {
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < ticks; i++)
			tick();
		player.releaseUsingItem();
	}
	public static List<Component> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>(List.of(Component.m_237113_(stack.m_41720_().m_5524_())));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
		return lines;
	}
	/**
	 * Reads commands such as spawn zombie 3 0 0, key 71, use 5 or tooltip from standard input, and
	 * prints chat and entity states after each one; Minecraft's Main instead launches the game
	 * client from its arguments.
	 */
	public static void main(String[] args) {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().trim().split("\\s+");
			try {
				switch (w[0]) {
				case "spawn" -> spawn(w[1], Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), w.length > 5 && w[5].equals("sword"));
				case "key" -> key(Integer.parseInt(w[1]));
				case "use" -> use(Integer.parseInt(w[1]));
				case "tooltip" -> tooltip(player.m_21120_(InteractionHand.MAIN_HAND)).forEach(line -> System.out.println("tooltip:" + ((MutableComponent) line).siblings.stream().map(c -> String.format(" %s#%06X", c.getString(), ((MutableComponent) c).style.color().value())).collect(Collectors.joining())));
				default -> throw new IllegalArgumentException("unknown command " + w[0]);
				}
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
				continue;
			}
			player.chat.forEach(c -> System.out.println("chat: " + c.getString()));
			player.chat.clear();
			for (Entity e : Minecraft.m_91087_().server.level.entities)
				System.out.printf("%s at %s %s %s health %s removed %b%n", e.type.id(), e.x, e.y, e.z, e instanceof LivingEntity l ? l.health : "-", e.removed != null);
		}
	}
}
