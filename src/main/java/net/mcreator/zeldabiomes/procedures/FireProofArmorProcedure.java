/*
 * Applies a potion effect to a player whose inventory holds any GordenArmorItem piece, taking the
 * entity from the "entity" key of the dependency map; each call applies it at most once.
 */
package net.mcreator.zeldabiomes.procedures;

import java.util.Map;

import net.mcreator.zeldabiomes.TheUltimateZeldaModMod;
import net.mcreator.zeldabiomes.item.GordenArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FireProofArmorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheUltimateZeldaModMod.LOGGER.warn("Failed to load dependency entity for procedure FireProofArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The else-if chain stops at the first piece found, checking body, helmet, legs, then
		// boots, so several pieces give one effect; non-players get none.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GordenArmorItem.body))) {
			// 999 ticks is about 50 seconds at 20 ticks per second, amplifier 5 shows as level 6,
			// and the two false flags mean not ambient and no particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 999, 5, (false), (false)));
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GordenArmorItem.helmet))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 999, 5, (false), (false)));
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GordenArmorItem.legs))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 999, 5, (false), (false)));
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GordenArmorItem.boots))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 999, 5, (false), (false)));
		}
	}
}
