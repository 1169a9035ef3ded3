/*
 * Draws Chinese dragon bikes with its own texture, a boxless model and a 0.9 shadow.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.EntityChineseDragonBike;

public class RenderChineseDragonBike extends RenderBike<EntityChineseDragonBike> {
    public RenderChineseDragonBike() {
        super(0.9F, "animalbikes:textures/chinesedragonbike.png");
    }
}
