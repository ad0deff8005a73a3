/*
 * Defines a bow that is drawn by holding use and fires when use ends, the arrow entity it shoots,
 * and two static helpers that spawn that arrow. The release handler runs only on the server: it
 * finds an ammo stack, calls the look-vector shoot overload, damages the bow, then consumes ammo
 * unless the player's field_75098_d ability flag is set. Both shoot overloads build an
 * ArrowCustomEntity from the shared static arrow type, so that type must exist before any shot.
 * The second overload aims at a target entity instead of along the shooter's look vector.
 */
package net.mcreator.zeldabiomes.item;

import java.util.Random;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.entity.renderer.YigaClanBowRenderer;
import net.mcreator.zeldabiomes.itemgroup.ZeldaWeaponsAndToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a bow item and its custom arrow entity; the bow is "item" once the registry has
 * filled the holder, null before that.
 */
@TheUltimateZeldaModModElements.ModElement.Tag
public class YigaClanBowItem extends TheUltimateZeldaModModElements.ModElement {
	@ObjectHolder("the_ultimate_zelda_mod:yiga_clan_bow")
	public static final Item item = null;
	/**
	 * Built once when the class loads and shared by both shoot overloads, the packet constructor
	 * and initElements. The custom client factory points at the packet constructor so clients can
	 * rebuild the entity from Forge's spawn message. Tracking range 64, update interval 1 and
	 * velocity updates keep the arrow's motion synced closely.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletyiga_clan_bow")
			.setRegistryName("entitybulletyiga_clan_bow");
	public YigaClanBowItem(TheUltimateZeldaModModElements instance) {
		super(instance, 52);
		// Registers the renderer's model handler on the mod event bus so it receives events posted
		// on that bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new YigaClanBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each call of the item supplier builds a new ItemRanged, while the entity supplier always
		// hands back the same static arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Puts the bow in the weapons tab and passes 100 to func_200918_c; the registry name
			// must match the path of the holder id, yiga_clan_bow.
			super(new Item.Properties().func_200916_a(ZeldaWeaponsAndToolsItemGroup.tab).func_200918_c(100));
			setRegistryName("yiga_clan_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item in that hand and reports success with the held stack;
			// nothing is fired here, because the shot happens in func_77615_a when use ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 72000 keeps the draw going until the player lets go, which is when
			// the shot is handled.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Does nothing on the client side or for any living entity that is not a server
			// player.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First asks ShootableItem for a stack matching the Items.field_151032_g
				// predicate. The fallback scan below runs only when that returns the shared empty
				// stack, which is compared by identity.
				ItemStack stack = ShootableItem.func_220005_a(entity, i -> i.func_77973_b() == Items.field_151032_g);
				if (stack == ItemStack.field_190927_a) {
					// Walks the main inventory list from index 0 and takes the first stack of that
					// item; if none matches, stack stays the empty stack.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when ammo was found or when the field_75098_d flag is set. With the flag
				// set and no ammo, stack is still the empty stack, but the consumption branch
				// below is skipped.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3 becomes 6 in the aim call inside shoot, with damage 10 and knockback
					// 5; the item's field_77697_d random feeds the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3F, 10, 5);
					// Damages the bow stack by 1; the callback passes the shooter's func_184600_cs
					// hand to func_213334_d.
					itemstack.func_222118_a(1, entity, entity2 -> {
						entity2.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Arrows fired under the flag get CREATIVE_ONLY pickup status and use up
						// no ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Chooses how to consume ammo by testing a fresh stack of the ammo item
						// with func_77984_f. If that passes, the ammo stack is damaged by 1, and
						// only when func_96631_a returns true is it shrunk and its damage reset to
						// 0. Otherwise one item is removed outright. In either case a stack that
						// reports func_190926_b is passed to the inventory's func_184437_d.
						if (new ItemStack(Items.field_151032_g).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * OnlyIn on the interface strips only IRendersAsItem on the server, so the entity class itself
	 * still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet is ignored, and the type always comes from
		 * the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-side stack of Blocks.field_150337_Q that this arrow is drawn as through
			// IRendersAsItem.
			return new ItemStack(Blocks.field_150337_Q);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same item the bow looks for as ammo.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, lowers the struck entity's func_85035_bI count by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super runs first, so movement and collision update field_70254_i before the removal
			// check.
			super.func_70071_h_();
			// the arrow is removed once it has stuck in the ground
			if (this.field_70254_i)
				func_70106_y();
		}
	}
	/**
	 * Fires along the shooter's look vector with power*2 and 0 as the last two aim arguments, sets
	 * damage, knockback and a func_70015_d value of 100, spawns the arrow and plays the shoot
	 * sound at the shooter. Pitch is 1/(r*0.5+1) + power/2: with power 3, r=0 gives 2.5 and r near
	 * 1 gives about 2.17. The arrow is returned so callers such as the bow can still change it
	 * after it is in the world.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Target-aimed variant with fixed damage 10 and knockback 5. It uses the shooter's own
		// world field and a fresh Random for the pitch, so pitch runs from about 0.67 to 1 with no
		// power term.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's y plus its func_70047_e value.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times the horizontal distance so the shot arcs: dx=3 and
		// dz=4 give a distance of 5, which adds 1.0. The last two arguments are 1.6*3.75 = 6.0 and
		// 12.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F * 3.75F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
