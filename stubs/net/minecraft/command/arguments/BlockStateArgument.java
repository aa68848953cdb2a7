// Host stand-in.
package net.minecraft.command.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.command.*;

public class BlockStateArgument implements ArgumentType<BlockStateInput> {
	public static BlockStateArgument func_197239_a() {
		return new BlockStateArgument();
	}

	public static BlockStateInput func_197238_a(CommandContext<CommandSource> context, String name) {
		return context.getArgument(name, BlockStateInput.class);
	}

	@Override
	public BlockStateInput parse(StringReader reader) throws CommandSyntaxException {
		// Reads no NBT part, unlike Minecraft, which also accepts {…} data.
		return new BlockStateInput(BlockStateParser.parse(reader.readUnquotedString()));
	}
}
