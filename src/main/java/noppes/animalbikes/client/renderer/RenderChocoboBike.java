/*
 * Draws chocobo bikes with chocobobike.png, a 0.7 shadow and a boxless model.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.EntityChocoboBike;

public class RenderChocoboBike extends RenderBike<EntityChocoboBike> {
    public RenderChocoboBike() {
        super(0.7F, "animalbikes:textures/chocobobike.png");
    }
}
