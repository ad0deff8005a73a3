/*
 * Walks a table of the seven mob types and, for each one, checks that it is a CREATURE and that
 * spawning it gives the expected CustomEntity class, whose type points back to it. It then checks
 * that the render manager picks a MobRenderer holding the expected model class and naming the
 * expected texture. Finally, one render must emit eight vertices per model box. Each row's box
 * count must match the boxes that model actually builds, so adding or removing a box means editing
 * that count here.
 */
package net.mcreator.zeldabiomes.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.zeldabiomes.entity.renderer.ForestDwellerRenderer;
import net.mcreator.zeldabiomes.entity.renderer.GerudoRenderer;
import net.mcreator.zeldabiomes.entity.renderer.GordenRenderer;
import net.mcreator.zeldabiomes.entity.renderer.LightningWizardRenderer;
import net.mcreator.zeldabiomes.entity.renderer.RitoRenderer;
import net.mcreator.zeldabiomes.entity.renderer.StaminokaBassRenderer;
import net.mcreator.zeldabiomes.entity.renderer.ZoraRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.server.ServerWorld;
import zeldaexample.GameStart;

class MobsTest {
	@Test
	void eachMobTypeCreatesItsMobWhichItsRendererDrawsWithItsModelAndTexture() throws Exception {
		GameStart.load();
		// Row layout: entity type, entity class, model class, box count, and texture file name
		// under textures/.
		Object[][] mobs = {{ForestDwellerEntity.entity, ForestDwellerEntity.CustomEntity.class, ForestDwellerRenderer.Modelforest_Dweller.class, 20, "oak_log"},
				{GerudoEntity.entity, GerudoEntity.CustomEntity.class, GerudoRenderer.Modelgerudo.class, 35, "gerudo"},
				{GordenEntity.entity, GordenEntity.CustomEntity.class, GordenRenderer.Modelgorden.class, 9, "gordon"},
				{LightningWizardEntity.entity, LightningWizardEntity.CustomEntity.class, LightningWizardRenderer.ModelLightningWizard.class, 9,
						"wizzardlighting_back"},
				{RitoEntity.entity, RitoEntity.CustomEntity.class, RitoRenderer.Modelrito.class, 35, "rito_colors"},
				{StaminokaBassEntity.entity, StaminokaBassEntity.CustomEntity.class, StaminokaBassRenderer.ModelStaminoka_Bass.class, 12,
						"staminoka_bass_texture"},
				{ZoraEntity.entity, ZoraEntity.CustomEntity.class, ZoraRenderer.Modelzora.class, 47, "zora_texture"}};
		ServerWorld world = new ServerWorld();
		EntityRendererManager renderManager = new EntityRendererManager();
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[0];
			assertEquals(EntityClassification.CREATURE, type.func_220339_d());
			Entity entity = type.func_200721_a(world);
			assertSame(mob[1], entity.getClass());
			// Checks that the entity reports the type that created it, not another mob's type.
			assertSame(type, entity.func_200600_R());

			// The cast assumes every mob here renders through a MobRenderer; any other renderer
			// makes the test fail with a ClassCastException.
			MobRenderer<MobEntity, ?> renderer = (MobRenderer<MobEntity, ?>) renderManager.func_78713_a((MobEntity) entity);
			assertInstanceOf((Class<?>) mob[2], renderer.func_217764_d());
			assertEquals("the_ultimate_zelda_mod:textures/" + mob[4] + ".png", renderer.func_110775_a((MobEntity) entity).toString());
			List<double[]> vertices = new ArrayList<>();
			// The vertex sink records each position the renderer emits.
			renderer.func_225623_a_((MobEntity) entity, 0, 0, new MatrixStack(), (x, y, z) -> {
				vertices.add(new double[]{x, y, z});
				return null;
			}, 0);
			// Each box contributes its eight corners; for example, the forest dweller's 20 boxes
			// give 160 vertices.
			assertEquals(8 * (int) mob[3], vertices.size(), "every box of the model is drawn");
		}
	}
}
