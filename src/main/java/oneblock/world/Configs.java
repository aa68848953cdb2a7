/*
 * Defines the mod's three config entries, the levels list, the guaranteed-content list and the
 * level-up message, and keeps cached copies of their values in static fields. The static
 * initializer builds the spec by running the ServerConfig constructor against a Forge builder.
 * When a config event arrives for that spec, bakeConfig copies the current values into the plain
 * static fields that other code reads. Until that first bake, those fields stay null.
 */
package oneblock.world;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Subscribing on the MOD bus is what delivers ModConfigEvent to onModConfigEvent.
 */
@Mod.EventBusSubscriber(modid = "oneblock", bus = Mod.EventBusSubscriber.Bus.MOD)

public class Configs{

    /**
     * COMMON holds the live ConfigValue handles, and COMMON_SPEC is the spec those handles belong
     * to.
     */
    public static final ServerConfig COMMON;
    public static final ForgeConfigSpec COMMON_SPEC;

    /**
     * These are snapshots taken by bakeConfig, so they reflect a change only after the next
     * matching config event.
     */
    public static List<String> serializedcontentByMined;
    public static List<String> serializedGuaranteedByMined;
    public static String lvlupMessage;

    static
    {
        // configure passes a fresh builder to the ServerConfig constructor, which defines the
        // entries, then builds the spec from them and returns both as a pair.
        final Pair<ServerConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ServerConfig::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    @SubscribeEvent
    public static void onModConfigEvent(final net.minecraftforge.fml.config.ModConfig.ModConfigEvent configEvent)
    {
        // Events for any other config spec are ignored, so only this spec's load or reload
        // refreshes the cached fields.
        if (configEvent.getConfig().getSpec() == Configs.COMMON_SPEC){
            Configs.bakeConfig();
        }
    }

    public static void bakeConfig()
    {
        serializedcontentByMined = COMMON.serializedcontentByMined.get();
        serializedGuaranteedByMined = COMMON.serializedGuaranteedByMined.get();
        lvlupMessage = COMMON.lvlupMessage.get();
    }

    public static class ServerConfig
    {
        public final ForgeConfigSpec.ConfigValue<List<String>> serializedcontentByMined;
        public final ForgeConfigSpec.ConfigValue<List<String>> serializedGuaranteedByMined;
        public final ForgeConfigSpec.ConfigValue<String> lvlupMessage;
        public ServerConfig(ForgeConfigSpec.Builder builder)
        {
            // Every entry defined below is nested under the "general" section until the matching
            // pop.
            builder.push("general");

            serializedcontentByMined = builder
                    .comment("Config for all one block levels",
                        "format for 1 level :",
                        "level;<mined_blocks>;<level_name>;<texture>",
                        "for blocks -> <block_id>;<weight>  or",
                        "for chests -> chest<nbt>;<weight>  or",
                        "for entities -> entity<nbt>;<weight>",
                        "",
                        "Note : different levels are not in order of block mined."
                        )
                    .translation("oneblock.oneblockConfigs")
                    .define("Oneblock levels content", Config.Serialized(Config.getDefault()));

            lvlupMessage = builder
                    .comment("Customize the one block level up message",
                            "%X% -> X position of the one block.",
                            "%Y% -> Y position of the one block.",
                            "%Z% -> Z position of the one block.",
                            "%Level% -> level name of the one block.",
                            "Note :",
                            "You can type \u00a7 to use minecraft colors",
                            "Set an empty space to disable message"
                            )
                    .translation("oneblock.lvlup.oneblockConfigs")
                    .define("Level up message", "The One Block at \u00a7e%X% %Y% %Z%\u00a7r level up to \u00a7e%Level%");

            serializedGuaranteedByMined = builder
                    .comment("Config for guaranteed content",
                        "format :",
                        "for blocks -> <mined_blocks>;<block_id>;<block_meta>;",
                        "for chests -> <mined_blocks>;chest<nbt>  or",
                        "for entities -> <mined_blocks>;entity<nbt>"
                        )
                    .translation("oneblock.guaranteed.oneblockConfigs")
                    .define("Oneblock guaranteed content", Config.DefaultGuaranteedserialized());

            // This must balance the push above, or any later definitions would stay inside
            // "general".
            builder.pop();
        }
    }
}
