// Host stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.*;
import java.util.*;
import java.util.function.*;
import org.apache.commons.lang3.tuple.*;

/** The values of a TOML file, each with its default and comment. */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedFileConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		values.forEach(value -> value.spec = this);
	}

	/** Takes the loaded file: a value it lacks gets its default, each comment is written, and the file is saved. */
	public void setConfig(CommentedFileConfig config) {
		this.config = config;
		for (ConfigValue<?> value : values) {
			if (!config.contains(value.path)) {
				config.set(value.path, value.defaultValue);
			}
			config.setComment(value.path, value.comment);
		}
		config.save();
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			this.path.add(path);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String... comment) {
			this.comment = String.join("\n", comment);
			return this;
		}

		/**
		 * The key is dropped in this stub, while Forge keeps it for the value defined next.
		 */
		public Builder translation(String translationKey) {
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> fullPath = new ArrayList<>(this.path);
			fullPath.add(path);
			ConfigValue<T> value = new ConfigValue<>(fullPath, defaultValue, comment);
			values.add(value);
			comment = null;
			return value;
		}

		public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
			T o = consumer.apply(this);
			return Pair.of(o, new ForgeConfigSpec(values));
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		public T get() {
			return spec.config.get(path);
		}

		public void set(T value) {
			spec.config.set(path, value);
			// Every set also saves the file here, while Forge only stores the value and leaves
			// writing to an explicit save.
			spec.config.save();
		}
	}
}
