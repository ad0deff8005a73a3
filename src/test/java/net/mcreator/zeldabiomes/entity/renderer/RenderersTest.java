/*
 * Loads the mod once, then checks rendering from several sides. Every registered entity type must
 * have a renderer, and every mob and armor texture it names must exist on the classpath. Further
 * checks cover where a model's boxes land, the rito's legs swinging in opposite directions and
 * settling when idle, the gorden's arms pivoting at the shoulder, and each projectile rendering as
 * a sprite of one particular item. Vertex positions are captured through lambda vertex sinks, so
 * geometry is compared without real drawing.
 */
package net.mcreator.zeldabiomes.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.zeldabiomes.entity.GordenEntity;
import net.mcreator.zeldabiomes.entity.LightningWizardEntity;
import net.mcreator.zeldabiomes.entity.RitoEntity;
import net.mcreator.zeldabiomes.item.BowOfLightItem;
import net.mcreator.zeldabiomes.item.CeremonialTridentItem;
import net.mcreator.zeldabiomes.item.GordenArmorItem;
import net.mcreator.zeldabiomes.item.YigaClanBowItem;
import net.mcreator.zeldabiomes.item.ZeldaHelmetItem;
import net.mcreator.zeldabiomes.item.ZorarArmorItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import zeldaexample.GameStart;

class RenderersTest {
	/**
	 * Discards every vertex; it is used where a test reads only the model's pose or the stacks
	 * drawn.
	 */
	private static final IVertexBuilder NO_BUFFER = (x, y, z) -> null;
	/**
	 * By default, JUnit creates a new test instance for each test method, so each test gets its
	 * own world and render manager.
	 */
	private final ServerWorld world = new ServerWorld();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	@BeforeAll
	static void loadMod() throws Exception {
		GameStart.load();
	}

	@Test
	void everyMobAndProjectileTypeHasARendererAndEveryTextureNamedShips() {
		// 10 is the 7 mobs plus the 3 projectile types.
		assertEquals(10, ForgeRegistries.ENTITIES.getValues().size());
		List<ResourceLocation> textures = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			assertNotNull(RenderingRegistry.entityRenderers.get(type), type.getRegistryName().toString());
			Entity entity = type.func_200721_a(world);
			// Only mobs contribute textures here; the projectiles are checked by
			// eachProjectileDrawsAsASpriteOfItsItem.
			if (entity instanceof MobEntity)
				textures.add(renderManager.func_78713_a(entity).func_110775_a(entity));
		}
		for (Item piece : Arrays.asList(ZeldaHelmetItem.helmet, ZorarArmorItem.helmet, ZorarArmorItem.body, ZorarArmorItem.legs, ZorarArmorItem.boots,
				GordenArmorItem.helmet, GordenArmorItem.body, GordenArmorItem.legs, GordenArmorItem.boots)) {
			ArmorItem armor = (ArmorItem) piece;
			// Each piece is asked for the texture of its own slot. The entity and type are passed
			// as null; the Gorden rule reads only the slot.
			textures.add(new ResourceLocation(armor.getArmorTexture(new ItemStack(armor), null, armor.func_185083_B_(), null)));
		}
		// 7 mob textures plus 9 armor paths. Shared paths such as gorden_layer_1 appear more than
		// once and are simply checked again.
		assertEquals(7 + 9, textures.size());
		for (ResourceLocation texture : textures)
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
	}

	@Test
	void drawingAMobPlacesItsModelsBoxesAtTheirRotationPoint() {
		Entity wizard = LightningWizardEntity.entity.func_200721_a(world);
		List<Double> heights = new ArrayList<>();
		renderManager.func_78713_a(wizard).func_225623_a_(wizard, 0, 0, new MatrixStack(), (x, y, z) -> {
			heights.add(y);
			return null;
		}, 0);
		// Nine boxes with eight corners each.
		assertEquals(9 * 8, heights.size());
		// Heights are in model units of 1/16, with y growing downward. The hat's top sits 41 units
		// above the feet at 24, which gives (24 - 41) / 16 = -1.0625.
		assertEquals((24 - 41) / 16.0, heights.stream().mapToDouble(Double::doubleValue).min().getAsDouble(), 1e-6, "the hat's top");
		assertEquals(24 / 16.0, heights.stream().mapToDouble(Double::doubleValue).max().getAsDouble(), 1e-6, "the feet");
	}

	/**
	 * Sets field_184619_aG to 0.5 and renders twice: once with field_70721_aZ at 1 and once at 0.
	 * The model's joint rotations are read after each render.
	 */
	@Test
	void theRitosLegsSwingOppositeEachOtherAndItsLimbsKeepTheirBuiltPoseWhenItStands() throws Exception {
		LivingEntity rito = (LivingEntity) RitoEntity.entity.func_200721_a(world);
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) renderManager.func_78713_a(rito);
		// The limbs are non-public fields of the model, so they are read through reflection.
		Field leg1 = RitoRenderer.Modelrito.class.getDeclaredField("leg1");
		Field leg2 = RitoRenderer.Modelrito.class.getDeclaredField("leg2");
		Field arm2 = RitoRenderer.Modelrito.class.getDeclaredField("arm2");
		leg1.setAccessible(true);
		leg2.setAccessible(true);
		arm2.setAccessible(true);

		rito.field_184619_aG = 0.5F;
		rito.field_70721_aZ = 1.0F;
		((EntityRenderer<LivingEntity>) (EntityRenderer<?>) renderer).func_225623_a_(rito, 0, 0, new MatrixStack(), NO_BUFFER, 0);
		// The renderer keeps one model, so its limb rotations are the ones set by the render just
		// done.
		float swing = ((ModelRenderer) leg1.get(renderer.func_217764_d())).field_78795_f;
		assertNotEquals(0, swing);
		// leg2 must carry the exact negative of leg1's swing.
		assertEquals(-swing, ((ModelRenderer) leg2.get(renderer.func_217764_d())).field_78795_f, 1e-6);

		// With field_70721_aZ at 0, the leg swing collapses to 0, while arm2 keeps the value built
		// into the model.
		rito.field_70721_aZ = 0;
		((EntityRenderer<LivingEntity>) (EntityRenderer<?>) renderer).func_225623_a_(rito, 0, 0, new MatrixStack(), NO_BUFFER, 0);
		assertEquals(0, ((ModelRenderer) leg1.get(renderer.func_217764_d())).field_78795_f, 1e-6);
		assertEquals(-3.0543F, ((ModelRenderer) arm2.get(renderer.func_217764_d())).field_78795_f, 1e-6, "the mirrored arm's built turn");
	}

	/**
	 * Renders the gorden standing, then again with field_70721_aZ at 1, and compares the same
	 * corners of its first two boxes between the two renders.
	 */
	@Test
	void theGordensArmsSwingAtTheirShoulders() {
		LivingEntity gorden = (LivingEntity) GordenEntity.entity.func_200721_a(world);
		EntityRenderer<LivingEntity> renderer = (EntityRenderer<LivingEntity>) (EntityRenderer<?>) renderManager.func_78713_a(gorden);
		List<double[]> standing = new ArrayList<>();
		List<double[]> walking = new ArrayList<>();
		renderer.func_225623_a_(gorden, 0, 0, new MatrixStack(), (x, y, z) -> {
			standing.add(new double[]{x, y, z});
			return null;
		}, 0);
		gorden.field_70721_aZ = 1.0F;
		renderer.func_225623_a_(gorden, 0, 0, new MatrixStack(), (x, y, z) -> {
			walking.add(new double[]{x, y, z});
			return null;
		}, 0);
		// The two arms are the first boxes drawn; corners 0, 1, 4 and 5 of a box are its upper end.
		for (int arm = 0; arm < 16; arm += 8) {
			// Thresholds are in model units: the upper corners may drift by less than 0.25, while
			// corner 2, at the other end, must move by more than 0.5.
			for (int corner : new int[]{0, 1, 4, 5})
				assertTrue(distance(standing.get(arm + corner), walking.get(arm + corner)) < 0.25, "the shoulder end stays at the shoulder");
			assertTrue(distance(standing.get(arm + 2), walking.get(arm + 2)) > 0.5, "the hand end swings");
		}
	}

	/**
	 * Euclidean distance between two vertex positions.
	 */
	private static double distance(double[] a, double[] b) {
		return Math.sqrt((a[0] - b[0]) * (a[0] - b[0]) + (a[1] - b[1]) * (a[1] - b[1]) + (a[2] - b[2]) * (a[2] - b[2]));
	}

	/**
	 * Each row pairs a projectile type with the item its sprite must show: a block's item, an item
	 * constant, and the trident's own item.
	 */
	@Test
	void eachProjectileDrawsAsASpriteOfItsItem() {
		Object[][] projectiles = {{YigaClanBowItem.arrow, Blocks.field_150337_Q.func_199767_j()}, {BowOfLightItem.arrow, Items.field_151032_g},
				{CeremonialTridentItem.arrow, CeremonialTridentItem.item}};
		// The item renderer's drawnStacks list is shared across renders, so it is cleared before
		// each projectile is drawn.
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawnStacks;
		for (Object[] projectile : projectiles) {
			Entity entity = ((EntityType<?>) projectile[0]).func_200721_a(world);
			EntityRenderer<? super Entity> renderer = renderManager.func_78713_a(entity);
			assertInstanceOf(SpriteRenderer.class, renderer);
			drawn.clear();
			renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), NO_BUFFER, 0);
			// Exactly one stack must be drawn per render, and its item must be that row's item,
			// compared by identity.
			assertEquals(1, drawn.size());
			assertSame(projectile[1], drawn.get(0).func_77973_b());
		}
	}
}
