// Host stand-in.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

/** 27 slots; a LootTable is kept as it is, no loot is rolled. */
public class ChestTileEntity extends TileEntity {
	private static final TileEntityType<?> TYPE = TileEntityType.Builder.func_223042_a(ChestTileEntity::new, Blocks.field_150486_ae).func_206865_a(null).setRegistryName("minecraft", "chest");
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(27, ItemStack.EMPTY));
	private String lootTable;

	public ChestTileEntity() {
		super(TYPE);
	}

	public int func_70302_i_() {
		return items.size();
	}

	public ItemStack func_70301_a(int index) {
		return items.get(index);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// Items are written even with a LootTable set; the game then writes only the table.
		compound.func_218657_a("Items", ItemStack.writeAll(items));
		if (lootTable != null) {
			compound.func_74778_a("LootTable", lootTable);
		}
		return compound;
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		Collections.fill(items, ItemStack.EMPTY);
		ItemStack.readAll(nbt.func_150295_c("Items", 10), items);
		lootTable = nbt.func_74764_b("LootTable") ? nbt.func_74779_i("LootTable") : null;
	}
}
