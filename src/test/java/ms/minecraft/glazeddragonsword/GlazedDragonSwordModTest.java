/*
 * Runs the mod through the stub game in Main. Each test starts a fresh server with a sword-holding
 * player at the origin, then presses key code 71, uses the sword for some ticks or builds
 * tooltips, and checks the outcome. assertMode reads the mode from both the server's saved data
 * and the client copy, so it also checks that syncing reached the client.
 */
package ms.minecraft.glazeddragonsword;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import ms.minecraft.glazeddragonsword.network.GlazedDragonSwordModVariables.WorldVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GlazedDragonSwordModTest {
	@BeforeEach
	void newWorld() {
		start();
	}

	static void assertMode(double mode) {
		assertEquals(mode, WorldVariables.get(player.m_9236_()).glazeddragondamage);
		// The client player's level is a plain Level, not a ServerLevel, so this reads the static
		// client copy.
		assertEquals(mode, WorldVariables.get(Minecraft.m_91087_().f_91074_.m_9236_()).glazeddragondamage);
	}

	@Test
	void keyTogglesTheSavedModeAndTellsThePlayer() {
		// The client's copy starts out of step: only the server's sync can bring it level.
		WorldVariables.get(Minecraft.m_91087_().f_91074_.m_9236_()).glazeddragondamage = 1;
		key(71);
		assertMode(1);
		// The value must survive a save and a load through a tag.
		assertEquals(1, WorldVariables.load(WorldVariables.get(player.m_9236_()).m_7176_(new CompoundTag())).glazeddragondamage);
		key(71);
		assertMode(0);
		// Exactly one chat line per key press.
		assertEquals(2, player.chat.size());
		assertTrue(player.chat.get(0).getString().contains("\u9ad8"));
		assertTrue(player.chat.get(1).getString().endsWith("\u6b63\u5e38"));
	}

	@Test
	void normalModeHitsOthersInReachOnly() {
		Entity near = spawn("zombie", 3, 0, 0, false), far = spawn("zombie", 10, 0, 0, false), carrier = spawn("player", 2, 0, 0, true);
		use(5);
		// use(5) ends before the 20-tick finish; only the zombie at 3 drops to 0, while the zombie
		// at 10, the sword-carrying player and the user keep 20.
		assertEquals(List.of(0f, 20f, 20f, 20f), Stream.of(near, far, carrier, player).map(e -> ((LivingEntity) e).m_21223_()).toList());
	}

	@Test
	void highModeFinishRemovesFarEntitiesAndItems() {
		key(71);
		Entity far = spawn("zombie", 100, 0, 0, false), item = spawn("item", 50, 0, 0, false);
		// 25 ticks runs past the 20-tick use, so the finish step happens once.
		use(25);
		assertEquals(-9999, far.m_20185_());
		assertNotNull(far.removed);
		assertNotNull(item.removed);
		assertNull(player.removed);
	}

	@Test
	void tooltipFlowsGoldOnTheSwordOnly() {
		MutableComponent line = (MutableComponent) tooltip(player.m_21120_(null)).get(0);
		assertEquals("item.glazed_dragon_sword.glazed_dragon_sword", line.getString());
		assertEquals(line.getString().length(), line.siblings.size());
		for (Component c : line.siblings) {
			int rgb = ((MutableComponent) c).style.color().value();
			// Red must be 0xFF and green at least 0xD7: 0xFFD700 passes, 0xFFC000 fails on green.
			assertTrue(rgb >> 16 == 0xFF && (rgb >> 8 & 0xFF) >= 0xD7, Integer.toHexString(rgb));
		}
		// A long hover must not freeze the wave.
		for (int i = 0; i < 600000; i++)
			line = (MutableComponent) tooltip(player.m_21120_(null)).get(0);
		assertNotEquals(((MutableComponent) line.siblings.get(0)).style, ((MutableComponent) ((MutableComponent) tooltip(player.m_21120_(null)).get(0)).siblings.get(0)).style);
		Item stick = new Item(new Item.Properties());
		stick.descriptionId = "item.minecraft.stick";
		// A stick's line gets no coloured siblings.
		assertTrue(((MutableComponent) tooltip(new ItemStack(stick)).get(0)).siblings.isEmpty());
	}
}
