/*
 * Draws Ocelot bikes with ocelotbike.png, a 0.5 shadow and a boxless model.
 */
package noppes.animalbikes.client.renderer;

import noppes.animalbikes.entity.EntityOcelotBike;

public class RenderOcelotBike extends RenderBike<EntityOcelotBike> {
    public RenderOcelotBike() {
        super(0.5F, "animalbikes:textures/ocelotbike.png");
    }
}
