/*
 * Renders an Ocelot bike's kitten through the host living renderer with a 0.2 shadow, choosing
 * among three fixed textures by the synced skin byte.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.entity.EntityOcelotChild;

/**
 * Draws a kitten with the texture of its skin, 0 to 2.
 */
public class RenderOcelotChild extends RenderLiving<EntityOcelotChild> {
    private static final ResourceLocation[] TEXTURES = {new ResourceLocation("animalbikes:textures/ocelotchild0.png"),
            new ResourceLocation("animalbikes:textures/ocelotchild1.png"), new ResourceLocation("animalbikes:textures/ocelotchild2.png")};

    public RenderOcelotChild() {
        // The kitten's model is missing art, so it is drawn with one that has no boxes.
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelBase() {}, 0.2F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityOcelotChild entity) {
        // The skin byte is used directly as the array index, so skin 2 selects ocelotchild2.png
        // and the default skin 0 selects the first texture.
        return TEXTURES[entity.getTameSkin()];
    }
}
