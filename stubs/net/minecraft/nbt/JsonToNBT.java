// Host stand-in.
package net.minecraft.nbt;

import com.mojang.brigadier.exceptions.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;

/** Reads SNBT text; the host also keeps its saved files as SNBT text. */
public class JsonToNBT {
	private final String text;
	private int cursor;

	private JsonToNBT(String text) {
		this.text = text;
	}

	public static CompoundNBT func_180713_a(String text) throws CommandSyntaxException {
		JsonToNBT parser = new JsonToNBT(text);
		if (!parser.skipWhitespace() || text.charAt(parser.cursor) != '{') {
			throw parser.error("Expected '{'");
		}
		INBT result = parser.value();
		if (parser.skipWhitespace()) {
			throw parser.error("Unexpected trailing data");
		}
		return (CompoundNBT) result;
	}

	public static CompoundNBT read(File file) throws IOException {
		try {
			return file.exists() ? func_180713_a(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new CompoundNBT();
		} catch (CommandSyntaxException e) {
			throw new IOException(file + ": " + e.getMessage());
		}
	}

	public static void write(CompoundNBT nbt, File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), nbt.toString().getBytes(StandardCharsets.UTF_8));
	}

	private boolean skipWhitespace() {
		while (cursor < text.length() && Character.isWhitespace(text.charAt(cursor))) {
			cursor++;
		}
		return cursor < text.length();
	}

	private void expect(char c) throws CommandSyntaxException {
		if (!skipWhitespace() || text.charAt(cursor) != c) {
			throw error("Expected '" + c + "'");
		}
		cursor++;
	}

	private boolean next(char c) {
		if (skipWhitespace() && text.charAt(cursor) == c) {
			cursor++;
			return true;
		}
		return false;
	}

	private CommandSyntaxException error(String message) {
		return new CommandSyntaxException(message + " at position " + cursor + ": " + text);
	}

	private INBT value() throws CommandSyntaxException {
		if (next('{')) {
			CompoundNBT compound = new CompoundNBT();
			if (!next('}')) {
				do {
					String key = string();
					expect(':');
					compound.func_218657_a(key, value());
				} while (next(','));
				expect('}');
			}
			return compound;
		}
		// Only plain lists are read: typed arrays such as [I;1,2] fail here though the game parses
		// them, and element types may mix, which the game rejects.
		if (next('[')) {
			ListNBT list = new ListNBT();
			if (!next(']')) {
				do {
					list.add(value());
				} while (next(','));
				expect(']');
			}
			return list;
		}
		boolean quoted = skipWhitespace() && (text.charAt(cursor) == '"' || text.charAt(cursor) == '\'');
		String word = string();
		if (word.isEmpty() && !quoted) {
			throw error("Expected value");
		}
		return quoted ? new StringNBT(word) : number(word);
	}

	private String string() throws CommandSyntaxException {
		skipWhitespace();
		StringBuilder result = new StringBuilder();
		char quote = cursor < text.length() ? text.charAt(cursor) : ' ';
		if (quote == '"' || quote == '\'') {
			for (cursor++; cursor < text.length(); cursor++) {
				char c = text.charAt(cursor);
				if (c == quote) {
					cursor++;
					return result.toString();
				}
				// Any character after a backslash is kept as it is; the game accepts only an
				// escaped backslash or quote.
				result.append(c == '\\' ? text.charAt(++cursor) : c);
			}
			throw error("Unclosed quoted string");
		}
		while (cursor < text.length() && String.valueOf(text.charAt(cursor)).matches("[A-Za-z0-9._+-]")) {
			result.append(text.charAt(cursor++));
		}
		return result.toString();
	}

	private static INBT number(String word) {
		if (word.equals("true") || word.equals("false")) {
			return new NumberNBT((byte) (word.equals("true") ? 1 : 0));
		}
		String digits = word.substring(0, word.length() - 1);
		try {
			switch (Character.toLowerCase(word.charAt(word.length() - 1))) {
				case 'b': return new NumberNBT(Byte.parseByte(digits));
				case 's': return new NumberNBT(Short.parseShort(digits));
				case 'l': return new NumberNBT(Long.parseLong(digits));
				case 'f': return new NumberNBT(Float.parseFloat(digits));
				case 'd': return new NumberNBT(Double.parseDouble(digits));
				default: return word.matches("[-+]?\\d+") ? new NumberNBT(Integer.parseInt(word)) : new NumberNBT(Double.parseDouble(word));
			}
		} catch (NumberFormatException e) {
			return new StringNBT(word);
		}
	}
}
