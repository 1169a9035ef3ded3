package noppes.animalbikes.client.model;

import net.minecraft.client.model.ModelBase;

// The geometry is missing art: a model with no boxes.
public class ModelDino3 extends ModelBase {
}
