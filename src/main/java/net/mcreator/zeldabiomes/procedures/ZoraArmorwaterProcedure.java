/*
 * Applies a short potion effect to a player whose inventory holds any ZorarArmorItem piece, taking
 * the entity from the "entity" key of the dependency map; each call applies it at most once.
 */
package net.mcreator.zeldabiomes.procedures;

import java.util.Map;

import net.mcreator.zeldabiomes.TheUltimateZeldaModMod;
import net.mcreator.zeldabiomes.item.ZorarArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ZoraArmorwaterProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheUltimateZeldaModMod.LOGGER.warn("Failed to load dependency entity for procedure ZoraArmorwater!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Pieces are checked boots, legs, body, then helmet, and the chain stops at the first one
		// found; entities that are not players get nothing.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZorarArmorItem.boots))) {
			// 100 ticks is 5 seconds at 20 ticks per second and amplifier 3 shows as level 4; this
			// constructor leaves particles visible.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 100, 3));
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZorarArmorItem.legs))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 100, 3));
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZorarArmorItem.body))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 100, 3));
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZorarArmorItem.helmet))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 100, 3));
		}
	}
}
