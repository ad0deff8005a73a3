/*
 * Element with sortid 5 that defines the lightning_wizard creature type, adds it to the entity
 * supplier list, puts its renderer handler on the mod event bus at construction and gives the type
 * attributes during common setup.
 */
package net.mcreator.zeldabiomes.entity;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.entity.renderer.LightningWizardRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TheUltimateZeldaModModElements.ModElement.Tag
public class LightningWizardEntity extends TheUltimateZeldaModModElements.ModElement {
	/**
	 * Set in initElements and read by the supplier, the setup hook and the packet constructor, so
	 * all three rely on initElements having run.
	 */
	public static EntityType entity = null;
	public LightningWizardEntity(TheUltimateZeldaModModElements instance) {
		super(instance, 5);
		// Registered at construction so the later model event reaches it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LightningWizardRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CREATURE classification, tracking range 64, update interval 3, size arguments 0.6 and
		// 1.8, and the packet constructor as client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("lightning_wizard")
				.setRegistryName("lightning_wizard");
		// The lambda reads the static field when called.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the entity register event.
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}
	/**
	 * Plain creature subclass; only the spawn packet differs from its base.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and always uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
