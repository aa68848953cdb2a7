// Host stand-in.
package net.minecraft.client.renderer.model;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

public interface IBakedModel {
	List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand);

	boolean func_177555_b();

	boolean func_177556_c();

	boolean func_230044_c_();

	boolean func_188618_c();

	TextureAtlasSprite func_177554_e();

	ItemOverrideList func_188617_f();
}
