/*
 * An empty model class whose constructor takes an int type.
 */
package noppes.animalbikes.client.model;

import net.minecraft.client.model.ModelBase;

// The geometry is missing art: a model with no boxes.
public class ModelPony extends ModelBase {
    public ModelPony(int type) {
    }
}
