// Stand-in for the Minecraft/Forge host: an event bus that hands each event to the
// registered objects' @SubscribeEvent methods that take it.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) {
        listeners.add(target);
    }

    public void post(Object event) throws ReflectiveOperationException {
        for (Object target : listeners) {
            call(target, SubscribeEvent.class, event);
        }
    }

    /** Calls each method of the target that bears the marker and takes the event. */
    public static void call(Object target, Class<? extends Annotation> marker, Object event)
            throws ReflectiveOperationException {
        for (Method m : target.getClass().getMethods()) {
            if (m.isAnnotationPresent(marker) && m.getParameterTypes().length == 1
                    && m.getParameterTypes()[0].isInstance(event)) {
                m.invoke(target, event);
            }
        }
    }
}
