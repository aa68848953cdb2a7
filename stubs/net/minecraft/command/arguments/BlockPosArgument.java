// Host stand-in.
package net.minecraft.command.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.command.*;
import net.minecraft.util.math.*;

public class BlockPosArgument implements ArgumentType<BlockPos> {
	public static BlockPosArgument func_197276_a() {
		return new BlockPosArgument();
	}

	public static BlockPos func_197274_b(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, BlockPos.class);
	}

	@Override
	public BlockPos parse(StringReader reader) throws CommandSyntaxException {
		// Only plain integers are read, while Minecraft also accepts ~ and ^ coordinates.
		int x = reader.readInt();
		reader.skip();
		int y = reader.readInt();
		reader.skip();
		return new BlockPos(x, y, reader.readInt());
	}
}
