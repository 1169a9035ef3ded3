/*
 * A renderer shared by all bikes, where each subclass picks only a model, an optional overlay, a
 * shadow size and a texture. The host living renderer draws the body with the colour set in
 * func_77041_b, and func_76986_a then draws the tinted overlay on top.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.entity.types.EntityRidable;

/**
 * Draws a bike with its texture. A bike that can be dyed shows its colour: on the overlay model
 * where it has one, else on its whole body.
 */
public class RenderBike<T extends EntityRidable> extends RenderLiving<T> {
    private final ResourceLocation texture;
    /**
     * Null when the bike has no overlay, and this choice decides where the dye colour goes.
     */
    private final ModelBase overlay;

    public RenderBike(ModelBase model, ModelBase overlay, float shadowSize, String texture) {
        super(Minecraft.func_71410_x().func_175598_ae(), model, shadowSize);
        this.overlay = overlay;
        this.texture = new ResourceLocation(texture);
    }

    public RenderBike(ModelBase model, float shadowSize, String texture) {
        this(model, null, shadowSize, texture);
    }

    // The bike's own model is missing art, so it is drawn with one that has no boxes.
    public RenderBike(float shadowSize, String texture) {
        // An empty anonymous ModelBase subclass serves as the body model.
        this(new ModelBase() {}, null, shadowSize, texture);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return this.texture;
    }

    @Override
    protected void func_77041_b(T entity, float partialTicks) {
        // A colour of -1 resets to white. A dyeable bike without an overlay tints its body, while
        // with an overlay the body stays white and the colour goes to the overlay.
        this.color(entity.canColor && this.overlay == null ? entity.getColor() : -1);
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
        if (this.overlay != null && entity.canColor) {
            this.color(entity.getColor());
            // 0.0625F is 1/16, the size of one model pixel.
            this.overlay.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, 0, entity.field_70759_as, entity.field_70125_A, 0.0625F);
        }
    }

    // A wool colour 0 to 15, or -1 for none.
    private void color(int color) {
        // For 0 to 15, EnumDyeColor.func_176764_b picks the dye and EntitySheep.func_175513_a
        // gives its three floats; for example, 3 takes dye 3's colour. Alpha is always 1.
        float[] rgb = color < 0 ? new float[] {1.0F, 1.0F, 1.0F} : EntitySheep.func_175513_a(EnumDyeColor.func_176764_b(color));
        GlStateManager.func_179131_c(rgb[0], rgb[1], rgb[2], 1.0F);
    }
}
