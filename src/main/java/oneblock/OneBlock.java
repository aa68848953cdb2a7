/*
 * Entry point of the oneblock mod. The constructor wires three lifecycle listeners and registers
 * the common config spec before any of those events fire. Common setup hands off to
 * CommonProxy.preinit. The model registry event registers a custom model loader under the oneblock
 * namespace. Server start registers the /oneblock command tree with the server's dispatcher.
 * STARTINV is null in source and is filled in by Forge capability injection, so reading it before
 * capabilities are registered gives null.
 */
package oneblock;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import oneblock.capabilities.StartInventoryCapability;
import oneblock.commands.MainCommand;
import oneblock.proxy.CommonProxy;
import oneblock.render.CircleModelLoader;
import oneblock.world.Configs;

@Mod("oneblock")
public class OneBlock {
    public static final String MODID = "oneblock";

    public OneBlock() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::preinit);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        // Setup and model listeners go on the mod event bus, while the server-start listener goes
        // on the global Forge bus.
        MinecraftForge.EVENT_BUS.addListener(this::commands);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Configs.COMMON_SPEC);
    }

    @CapabilityInject(StartInventoryCapability.class)
    public static final Capability<StartInventoryCapability> STARTINV = null;

    private void preinit(final FMLCommonSetupEvent event) {
        CommonProxy.preinit();
    }

    private void doClientStuff(final ModelRegistryEvent event) {
        ModelLoaderRegistry.registerLoader(new ResourceLocation(MODID, "circleloader"), new CircleModelLoader());
    }

    private void commands(final FMLServerStartingEvent event) {
        MainCommand.register(event.getServer().func_195571_aL().func_197054_a());
    }
}
