/*
 * Draws ghast bikes with ghastbike.png and the largest shadow here, 1.5.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.EntityGhastBike;

public class RenderGhastBike extends RenderBike<EntityGhastBike> {
    public RenderGhastBike() {
        super(1.5F, "animalbikes:textures/ghastbike.png");
    }
}
