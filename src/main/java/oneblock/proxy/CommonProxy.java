/*
 * Creates the mod's three items, the circle block and its tile entity type as static instances,
 * and registers them when the MOD event bus fires each registry event. The tile entity type is
 * bound to the circle block and makes a new TileEntityCircle from its supplier. preinit registers
 * the start-inventory capability and loads the config.
 */
package oneblock.proxy;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import oneblock.blocks.CircleBlock;
import oneblock.blocks.tileentities.TileEntityCircle;
import oneblock.capabilities.StartInventoryCapability;
import oneblock.items.oneBlockAnalyzer;
import oneblock.items.oneBlockMaker;
import oneblock.items.oneBlockRemover;
import oneblock.world.Config;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class CommonProxy {
    public static oneBlockMaker maker = new oneBlockMaker();
    public static oneBlockRemover remover = new oneBlockRemover();
    public static oneBlockAnalyzer analyzer = new oneBlockAnalyzer();
    
    public static CircleBlock circle = new CircleBlock();
    /**
     * Built once when the class loads, so it refers to the same circle instance that
     * registerBlocks registers.
     */
    public static TileEntityType<?> tileCircleType = TileEntityType.Builder.func_223042_a(new Supplier<TileEntity>() {
            public TileEntity get() {
        		return new TileEntityCircle();
            }
    	}, circle).func_206865_a(null).setRegistryName("oneblock", "tileentity_circle");

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(circle);
    }

    @SubscribeEvent
    public static void registerTiles(RegistryEvent.Register<TileEntityType<?>> event) {
        event.getRegistry().register(tileCircleType);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(maker);
        event.getRegistry().register(remover);
        event.getRegistry().register(analyzer);
    }

    public static void preinit() {
    	StartInventoryCapability.register();
    	// Config parse errors are printed rather than rethrown, so preinit still returns after a
    	// malformed config.
    	try {
    		Config.deserialize();
    	} catch (NumberFormatException e) {
    		e.printStackTrace();
    	} catch (CommandSyntaxException e) {
    		e.printStackTrace();
    	}
    }
}
