/*
 * Serves as its own loader and its own unbaked geometry: read returns this instance whatever the
 * JSON holds, no textures are declared, and bake keeps only the item overrides. The resulting
 * Baked is dynamic, so getQuads runs on each draw. It takes the TEXTURE string from the tile
 * entity's model data, turns it into a ModelResourceLocation and looks up the baked model under
 * that location. It then returns that model's quads for the same state, side and random.
 */
package oneblock.render;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.IModelTransform;
import net.minecraft.client.renderer.model.IUnbakedModel;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.model.ModelBakery;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelConfiguration;
import net.minecraftforge.client.model.IModelLoader;
import net.minecraftforge.client.model.data.IDynamicBakedModel;
import net.minecraftforge.client.model.data.IModelData;
import net.minecraftforge.client.model.geometry.IModelGeometry;

import oneblock.blocks.tileentities.TileEntityCircle;

/**
 * The circle's model, which has nothing of its own to read: it draws the quads of the model at the
 * texture that the circle's tile entity hands over as model data.
 */
public class CircleModelLoader implements IModelLoader<CircleModelLoader>, IModelGeometry<CircleModelLoader> {
    @Override
    public void func_195410_a(IResourceManager resourceManager) {
    }

    @Override
    public CircleModelLoader read(JsonDeserializationContext deserializationContext, JsonObject modelContents) {
        // Nothing in the model file is read, so every ring model shares this single geometry.
        return this;
    }

    @Override
    public IBakedModel bake(IModelConfiguration owner, ModelBakery bakery, Function<RenderMaterial, TextureAtlasSprite> spriteGetter, IModelTransform modelTransform, ItemOverrideList overrides, ResourceLocation modelLocation) {
        // The sprite getter and transform go unused; textures come with the model looked up at
        // draw time.
        return new Baked(overrides);
    }

    @Override
    public Collection<RenderMaterial> getTextures(IModelConfiguration owner, Function<ResourceLocation, IUnbakedModel> modelGetter, Set<Pair<String, String>> missingTextureErrors) {
        return Collections.emptyList();
    }

    public static class Baked implements IDynamicBakedModel {
        private final ItemOverrideList overrides;

        public Baked(ItemOverrideList overrides) {
            this.overrides = overrides;
        }

        private static IBakedModel model(String texture) {
            // A string without '#' gets an empty variant, so "minecraft:dirt" becomes
            // "minecraft:dirt#", as the render test prints.
            return Minecraft.func_71410_x().func_209506_al().func_174953_a(new ModelResourceLocation(texture));
        }

        @Override
        public List<BakedQuad> getQuads(BlockState state, Direction side, Random rand, IModelData extraData) {
            String texture = extraData.getData(TileEntityCircle.TEXTURE);
            // Model data without a TEXTURE entry yields null here, and then no quads are drawn.
            return texture == null ? Collections.emptyList() : model(texture).func_200117_a(state, side, rand);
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
            // No ring texture is known here, so this comes from "minecraft:stone#", the model of
            // the tile entity's default texture.
            return model("minecraft:stone#").func_177554_e();
        }

        @Override
        public ItemOverrideList func_188617_f() {
            return overrides;
        }
    }
}
