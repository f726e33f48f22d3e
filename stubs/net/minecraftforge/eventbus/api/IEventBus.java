// Stand-in (see README).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    final List<Object> listeners = new ArrayList<>();
    public void register(Object listener) { listeners.add(listener); }
    /**
     * No priorities or cancellation here, unlike Forge's event bus.
     */
    public void post(Object event) throws Exception {
        for (Object listener : listeners)
            for (Method m : (listener instanceof Class<?> c ? c : listener.getClass()).getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
    }
}
