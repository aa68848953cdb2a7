// Host stand-in.
package net.minecraft.client.renderer.model;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

/** The renderer isn't rebuilt: any model location answers with a plain model whose one quad names it. */
public class ModelManager {
	/**
	 * Minecraft gives its missing model for unknown locations, but here each location gets its own
	 * model.
	 */
	public IBakedModel func_174953_a(ModelResourceLocation modelLocation) {
		return new IBakedModel() {
			@Override
			public List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand) {
				return Collections.singletonList(new BakedQuad(modelLocation.toString()));
			}

			@Override
			public boolean func_177555_b() {
				return true;
			}

			@Override
			public boolean func_177556_c() {
				return false;
			}

			@Override
			public boolean func_230044_c_() {
				return true;
			}

			@Override
			public boolean func_188618_c() {
				return false;
			}

			@Override
			public TextureAtlasSprite func_177554_e() {
				return null;
			}

			@Override
			public ItemOverrideList func_188617_f() {
				return null;
			}
		};
	}
}
