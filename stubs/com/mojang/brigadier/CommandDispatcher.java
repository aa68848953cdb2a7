// Host stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

/** Walks the registered literal and argument nodes word by word, then runs the last node's command. */
public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(null, roots, new StringReader(input), new CommandContext<>(source));
	}

	private int execute(ArgumentBuilder<S, ?> node, List<ArgumentBuilder<S, ?>> children, StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node == null || node.command == null) {
				throw new CommandSyntaxException("Unknown or incomplete command");
			}
			return node.command.run(context);
		}
		if (node != null) {
			// Skips one character after a node without checking that it is a space, unlike
			// Brigadier, which reports a missing separator.
			reader.skip();
		}
		int start = reader.getCursor();
		CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command");
		for (ArgumentBuilder<S, ?> child : children) {
			if (!child.requirement.test(context.getSource())) {
				continue;
			}
			reader.setCursor(start);
			try {
				child.parse(reader, context);
			} catch (CommandSyntaxException e) {
				error = e;
				continue;
			}
			return execute(child, child.children, reader, context);
		}
		throw error;
	}
}
