/*
 * Hooks into Forge game events to drive one-block generation, stop pistons from moving one-blocks,
 * and give each server player a one-time starting kit. The world tick handler asks the per-world
 * saved data to generate blocks, and the piston handler asks the same saved data whether a
 * position holds a one-block. The capability handlers attach a start-inventory flag to server
 * players, copy it when the player entity is cloned, and check it on join so the kit is given only
 * while the flag is unset.
 */
package oneblock.event;

import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.PistonBlock;
import net.minecraft.block.PistonHeadBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import oneblock.OneBlock;
import oneblock.capabilities.StartInventoryCapability;
import oneblock.proxy.CommonProxy;
import oneblock.world.oneBlockWorldSavedData;

@Mod.EventBusSubscriber(modid = "oneblock", bus=Mod.EventBusSubscriber.Bus.FORGE)
public class OneBlockEvents {
    @SubscribeEvent
    public static void updateOneBlocks(final TickEvent.WorldTickEvent ev) {
        // The ServerWorld cast below depends on this check passing first.
        if(!ev.world.func_201670_d()) {
            ServerWorld world = (ServerWorld)ev.world;
            // Generation runs once per tick, at the END phase, and only for the world whose key
            // equals World.field_234918_g_.
            if(ev.phase == TickEvent.Phase.END && world.func_234923_W_() == World.field_234918_g_) {
                oneBlockWorldSavedData data = oneBlockWorldSavedData.get(world);
                data.generateBlocks(world);
            }
        }
    }

    // Cancels the update when a neighbouring piston (or its extended head) faces a one-block
    @SubscribeEvent
    public static void piston(final BlockEvent.NeighborNotifyEvent ev) {
        // The saved data is looked up per ServerWorld, so other world types are ignored.
        if(!(ev.getWorld() instanceof ServerWorld)) return;
        ServerWorld world = (ServerWorld) ev.getWorld();
        for(Direction face : ev.getNotifiedSides()) {
            BlockPos pos = ev.getPos().func_177972_a(face);
            BlockState state = ev.getWorld().func_180495_p(pos);
            if(state.func_177230_c() instanceof PistonBlock) {
                // front is the block the piston faces; for a piston at x=0 facing east, front is
                // x=1.
                BlockPos front = pos.func_177972_a(state.func_177229_b(DirectionalBlock.field_176387_N));
                if(oneBlockWorldSavedData.get(world).getOneBlock(front) != null)
                    ev.setCanceled(true);
                else if((ev.getWorld().func_180495_p(front).func_177230_c() instanceof PistonHeadBlock)) {
                    if(oneBlockWorldSavedData.get(world).getOneBlock(front.func_177972_a(state.func_177229_b(DirectionalBlock.field_176387_N))) != null)
                        ev.setCanceled(true);
                }
            }
        }
    }

	@SubscribeEvent
    public static void onAttachCapability(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof ServerPlayerEntity) {
            // Each server player receives its own new StartInventoryCapability instance.
            event.addCapability(new ResourceLocation("oneblock", ("oneblock_startinventory")), new StartInventoryCapability());
        }
    }

    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        // Copying the flag onto the new player entity keeps the kit from being given again after
        // respawn.
        StartInventoryCapability sic = event.getOriginal().getCapability(OneBlock.STARTINV).orElse(null);
        if (sic != null) {
            StartInventoryCapability target = event.getPlayer().getCapability(OneBlock.STARTINV, null).orElse(null);
            target.setObtained(sic.isObtained());
        }
    }

    @SubscribeEvent
    public static void onPlayerJoin(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof ServerPlayerEntity) {
            StartInventoryCapability startinventory = event.getEntity().getCapability(OneBlock.STARTINV).orElse(null);
            if (startinventory != null) {
                if (!startinventory.isObtained()) {
                    // The flag stores whether maker was actually added, so a failed add leaves it
                    // unset and the kit is retried on the next join; analyzer is added on each
                    // such attempt.
                    startinventory.setObtained(((ServerPlayerEntity) event.getEntity()).field_71071_by.func_70441_a(new ItemStack(CommonProxy.maker, 1)));
                    ((ServerPlayerEntity) event.getEntity()).field_71071_by.func_70441_a(new ItemStack(CommonProxy.analyzer, 1));
                }
            }
        }
    }
}
