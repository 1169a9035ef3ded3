// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// calls each @SubscribeEvent method whose parameter takes the event
public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    /**
     * Registering one object twice makes it get each event twice here, while Forge ignores the
     * second registration.
     */
    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) {
                this.targets.add(target);
                this.methods.add(m);
            }
        }
    }

    public void post(Event event) {
        for (int i = 0; i < this.methods.size(); i++) {
            if (!this.methods.get(i).getParameterTypes()[0].isInstance(event))
                continue;
            try {
                this.methods.get(i).invoke(this.targets.get(i), event);
            }
            catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
            catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
