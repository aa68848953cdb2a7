// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Blocks {
	private static final AbstractBlock.Properties PROPERTIES = AbstractBlock.Properties.func_200945_a(Material.field_151576_e);
	public static final Block
			field_150350_a = register("air", new Block(PROPERTIES)),
			field_150331_J = register("piston", new PistonBlock(PROPERTIES)),
			field_150320_F = register("sticky_piston", new PistonBlock(PROPERTIES)),
			field_150332_K = register("piston_head", new PistonHeadBlock(PROPERTIES)),
			field_150486_ae = register("chest", new Block(PROPERTIES) {
				// This chest has no properties, while Minecraft's has facing, type and
				// waterlogged, and it overrides only the tile-entity methods.
				@Override
				public boolean hasTileEntity(BlockState state) {
					return true;
				}

				@Override
				public TileEntity createTileEntity(BlockState state, IBlockReader world) {
					return new ChestTileEntity();
				}
			}),
			field_150322_A = register("sandstone"),
			field_150341_Y = register("mossy_cobblestone"),
			field_150343_Z = register("obsidian"),
			field_150346_d = register("dirt"),
			field_150347_e = register("cobblestone"),
			field_150348_b = register("stone"),
			field_150349_c = register("grass"),
			field_150351_n = register("gravel"),
			field_150352_o = register("gold_ore"),
			field_150354_m = register("sand"),
			field_150360_v = register("sponge"),
			field_150365_q = register("coal_ore"),
			field_150366_p = register("iron_ore"),
			field_150369_x = register("lapis_ore"),
			field_150377_bs = register("end_stone"),
			field_150403_cj = register("packed_ice"),
			field_150412_bA = register("emerald_ore"),
			field_150423_aK = register("pumpkin"),
			field_150424_aL = register("netherrack"),
			field_150425_aM = register("soul_sand"),
			field_150426_aN = register("glowstone"),
			field_150432_aD = register("ice"),
			field_150433_aE = register("snow"),
			field_150435_aG = register("clay"),
			field_150440_ba = register("melon"),
			field_150450_ax = register("redstone_ore"),
			field_150482_ag = register("diamond_ore"),
			field_180397_cI = register("prismarine"),
			field_180398_cJ = register("sea_lantern"),
			field_185767_cT = register("purpur_block"),
			field_185768_cU = register("purpur_pillar"),
			field_189878_dg = register("nether_wart_block"),
			field_196572_aa = register("acacia_leaves"),
			field_196574_ab = register("dark_oak_leaves"),
			field_196611_F = register("red_sand"),
			field_196617_K = register("oak_log"),
			field_196618_L = register("spruce_log"),
			field_196619_M = register("birch_log"),
			field_196620_N = register("jungle_log"),
			field_196621_O = register("acacia_log"),
			field_196623_P = register("dark_oak_log"),
			field_196642_W = register("oak_leaves"),
			field_196645_X = register("spruce_leaves"),
			field_196647_Y = register("birch_leaves"),
			field_196648_Z = register("jungle_leaves"),
			field_196650_c = register("granite"),
			field_196654_e = register("diorite"),
			field_196656_g = register("andesite"),
			field_196658_i = register("grass_block"),
			field_196661_l = register("podzol"),
			field_196719_fA = register("brown_terracotta"),
			field_196720_fB = register("green_terracotta"),
			field_196766_fg = register("nether_quartz_ore"),
			field_196783_fs = register("yellow_terracotta"),
			field_196785_ft = register("lime_terracotta"),
			field_196787_fu = register("pink_terracotta"),
			field_196789_fv = register("gray_terracotta"),
			field_196793_fx = register("cyan_terracotta"),
			field_196797_fz = register("blue_terracotta"),
			field_196806_hJ = register("end_stone_bricks"),
			field_196814_hQ = register("magma_block"),
			field_196817_hS = register("red_nether_bricks"),
			field_196860_iS = register("white_concrete_powder");

	private static Block register(String id) {
		// Each block made here is a plain Block, unlike Minecraft, where many of these, such as
		// sand, leaves, logs and grass_block, have their own classes and properties.
		return register(id, new Block(PROPERTIES));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", id));
		// No item is registered for air here, whereas Minecraft registers an AirItem for it.
		if (!id.equals("air")) {
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft", id));
		}
		return block;
	}
}
