/*
 * Checks the mod's three bows and their arrows by driving each bow through a full use.
 * playerHolding builds a player with a bow in the main hand and a given off-hand stack, and
 * drawAndRelease starts the use and then releases it. Results are read back from the world, which
 * keeps the entities added and sounds played, and from the player's hands and inventory. Further
 * tests cover a creative player, a player with no arrows, an arrow kept only in the main
 * inventory, a mob shooting at a target, and the arrow's own tick and hit behaviour.
 * GameStart.load runs once before all tests.
 */
package net.mcreator.zeldabiomes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zeldabiomes.entity.ZoraEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import zeldaexample.GameStart;

class RangedItemsTest {
	@BeforeAll
	static void loadMod() throws Exception {
		GameStart.load();
	}

	/**
	 * Builds a new player in a new world on each call, so no entity or sound from an earlier shot
	 * is counted. The off-hand stack is used as given and may be the shared empty stack.
	 */
	private static ServerPlayerEntity playerHolding(Item bow, ItemStack offHand) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bow));
		player.func_184611_a(Hand.OFF_HAND, offHand);
		return player;
	}

	/**
	 * Requires SUCCESS and that the player is now using the main hand before the release, so a use
	 * that never starts fails here rather than later at the shot count.
	 */
	private static void drawAndRelease(ServerPlayerEntity player) {
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		bow.func_77973_b().func_77615_a(bow, player.field_70170_p, player, 71990);
	}

	@Test
	void eachBowFiresItsOwnProjectileForOneArrowAndOneDurability() {
		// Each row pairs a bow item with the entity type its shot must have.
		for (Object[] bow : new Object[][]{{YigaClanBowItem.item, YigaClanBowItem.arrow}, {BowOfLightItem.item, BowOfLightItem.arrow},
				{CeremonialTridentItem.item, CeremonialTridentItem.arrow}}) {
			// Starts the off hand with a stack of 5, so one shot must leave 4, as checked below.
			ServerPlayerEntity player = playerHolding((Item) bow[0], new ItemStack(Items.field_151032_g, 5));
			// Set to -90 so the shot flies along x, which the check of 6 for the x velocity below
			// relies on.
			player.field_70177_z = -90;
			drawAndRelease(player);

			World world = player.field_70170_p;
			// Exactly one entity must be added per shot, and the cast on the next line assumes it
			// is the arrow.
			assertEquals(1, world.getAddedEntities().size());
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.getAddedEntities().get(0);
			assertSame(bow[1], arrow.func_200600_R());
			assertSame(player, arrow.func_234616_v_());
			// The same three values, 10, 5 and true, are expected for every bow, and again below
			// for a mob's shot.
			assertEquals(10, arrow.func_70242_d());
			assertEquals(5, arrow.field_70256_ap);
			assertTrue(arrow.func_70241_g());
			assertEquals(6, arrow.func_213322_ci().field_72450_a, 1e-6, "power 3 along the look, doubled");
			assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
			// Exactly one sound, the arrow shoot sound, may be played for each shot.
			assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))),
					world.getPlayedSounds());
			// The off-hand stack goes from 5 to 4 and the bow's stack reads 1, matching the one
			// arrow and one durability in the test name.
			assertEquals(4, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		}
	}

	@Test
	void aCreativeShotUsesNoArrowAndLeavesACreativeOnlyPickup() {
		ServerPlayerEntity player = playerHolding(YigaClanBowItem.item, new ItemStack(Items.field_151032_g, 5));
		// Turning on this flag is the only change from the survival case; it gives the arrow
		// CREATIVE_ONLY pickup and leaves the off-hand count at 5.
		player.field_71075_bZ.field_75098_d = true;
		drawAndRelease(player);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) player.field_70170_p.getAddedEntities().get(0)).field_70251_a);
		assertEquals(5, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
	}

	@Test
	void aSurvivalPlayerWithoutArrowsFiresNothing() {
		// The off hand is empty and main inventory slot 5 holds some other item, so the search for
		// ammunition finds nothing.
		ServerPlayerEntity player = playerHolding(YigaClanBowItem.item, ItemStack.field_190927_a);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151131_as));
		drawAndRelease(player);
		assertTrue(player.field_70170_p.getAddedEntities().isEmpty());
		// With no shot, the bow's counter also stays at 0.
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void anArrowFoundOnlyInTheMainInventoryIsUsedAndItsEmptiedStackRemoved() {
		ServerPlayerEntity player = playerHolding(YigaClanBowItem.item, ItemStack.field_190927_a);
		// A single arrow in slot 7 only. After the shot this same stack object must be empty, and
		// the slot must hold the shared empty stack instance, which assertSame checks.
		ItemStack arrows = new ItemStack(Items.field_151032_g, 1);
		player.field_71071_by.field_70462_a.set(7, arrows);
		drawAndRelease(player);
		assertEquals(1, player.field_70170_p.getAddedEntities().size());
		assertTrue(arrows.func_190926_b());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
	}

	@Test
	void aMobShootsTheArrowTowardsItsTarget() {
		ServerWorld world = new ServerWorld();
		// Shooter and target share one entity type. The target is moved 20 blocks toward negative
		// x, so the shot's x velocity must be clearly negative.
		LivingEntity shooter = (LivingEntity) ZoraEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) ZoraEntity.entity.func_200721_a(world);
		target.func_70107_b(-20, 0, 0);
		YigaClanBowItem.ArrowCustomEntity arrow = YigaClanBowItem.shoot(shooter, target);
		assertEquals(Collections.singletonList(arrow), world.getAddedEntities());
		assertSame(shooter, arrow.func_234616_v_());
		// Only bounds are checked because the shot has spread: x must be below -3 and z within 3
		// of zero.
		assertTrue(arrow.func_213322_ci().field_72450_a < -3, "flies towards the target at about speed 6, give or take the spread");
		assertTrue(Math.abs(arrow.func_213322_ci().field_72449_c) < 3);
		assertEquals(10, arrow.func_70242_d());
		assertEquals(5, arrow.field_70256_ap);
		assertTrue(arrow.func_70241_g());
	}

	@Test
	void theArrowGoesAwayInTheGroundAndTakesBackTheArrowItsHitLeavesStuck() {
		ServerWorld world = new ServerWorld();
		EntityType<?> arrowType = YigaClanBowItem.arrow;
		YigaClanBowItem.ArrowCustomEntity arrow = (YigaClanBowItem.ArrowCustomEntity) arrowType.func_200721_a(world);
		// A new arrow survives one tick. After the field on the next lines is set to true, the
		// following tick removes it; per the test name, that is the arrow lying in the ground.
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);

		LivingEntity target = (LivingEntity) ZoraEntity.entity.func_200721_a(world);
		// The count set here to 2 must still read 2 after the hit. Per the test name, the arrow
		// the hit leaves stuck is taken back.
		target.func_85034_r(2);
		((AbstractArrowEntity) arrowType.func_200721_a(world)).func_213868_a(new EntityRayTraceResult(target));
		assertEquals(2, target.func_85035_bI());
	}
}
