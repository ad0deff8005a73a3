/*
 * Checks how two armour procedures, called through Consumer references, handle their input. With
 * no entity key, each logs one warning line naming the procedure. With a null entity, each returns
 * without logging. With an entity that is not a player, neither one applies its effect. For the
 * logging test the mod's logger is sent into a buffer and restored afterwards.
 */
package net.mcreator.zeldabiomes.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.simple.SimpleLogger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zeldabiomes.TheUltimateZeldaModMod;
import net.mcreator.zeldabiomes.entity.ZoraEntity;
import net.mcreator.zeldabiomes.item.GordenArmorItem;
import net.mcreator.zeldabiomes.item.ZorarArmorItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import zeldaexample.GameStart;

class ProceduresTest {
	/**
	 * The method references let both tests pass each procedure a dependency map in the same way.
	 */
	private static final Consumer<Map<String, Object>> ZORA = ZoraArmorwaterProcedure::executeProcedure;
	private static final Consumer<Map<String, Object>> GORDEN = FireProofArmorProcedure::executeProcedure;

	@BeforeAll
	static void loadMod() throws Exception {
		GameStart.load();
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneReturnsSilently() {
		SimpleLogger logger = (SimpleLogger) TheUltimateZeldaModMod.LOGGER;
		Level level = logger.getLevel();
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Output goes to a buffer and the level is set to WARN. The finally block puts back
		// System.err and the saved level so that later tests log as before.
		logger.setStream(new PrintStream(log, true));
		logger.setLevel(Level.WARN);
		try {
			ZORA.accept(new HashMap<>());
			GORDEN.accept(new HashMap<>());
			String missing = log.toString();
			// Two calls with empty maps must give exactly two lines, one for each procedure.
			assertEquals(2, missing.split("\n").length);
			assertTrue(missing.contains("WARN") && missing.contains("Failed to load dependency entity for procedure ZoraArmorwater!"));
			assertTrue(missing.contains("Failed to load dependency entity for procedure FireProofArmor!"));

			ZORA.accept(Collections.singletonMap("entity", null));
			GORDEN.accept(Collections.singletonMap("entity", null));
			// Matching the earlier text proves that the null-entity calls logged nothing.
			assertEquals(missing, log.toString());
		} finally {
			logger.setStream(System.err);
			logger.setLevel(level);
		}
	}

	@Test
	void anEntityThatIsNotAPlayerGetsNothing() {
		MobEntity zora = (MobEntity) ZoraEntity.entity.func_200721_a(new ServerWorld());
		// The mob holds one of the two helmets in each hand, yet both effect lookups must still
		// return null because the entity is not a player.
		zora.func_184611_a(Hand.MAIN_HAND, new ItemStack(ZorarArmorItem.helmet));
		zora.func_184611_a(Hand.OFF_HAND, new ItemStack(GordenArmorItem.helmet));
		ZORA.accept(Collections.singletonMap("entity", zora));
		GORDEN.accept(Collections.singletonMap("entity", zora));
		assertNull(zora.func_70660_b(Effects.field_76427_o));
		assertNull(zora.func_70660_b(Effects.field_76426_n));
	}
}
