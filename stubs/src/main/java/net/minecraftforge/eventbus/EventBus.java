// Stand-in for Forge 45's event bus implementation (host-internal; hands dispatch to a neoforged bus; see README).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.ICancellableEvent;

/** A Forge bus whose listeners live on a neoforged bus; @SubscribeEvent scanning is done here. */
public class EventBus implements IEventBus {
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
    private final Map<Object, List<Consumer<?>>> registered = new IdentityHashMap<>();

    private static net.neoforged.bus.api.EventPriority neo(EventPriority p) {
        return net.neoforged.bus.api.EventPriority.valueOf(p.name());
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        List<Consumer<?>> added = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            // Declared methods of any visibility are made accessible, so private @SubscribeEvent
            // handlers fire here, while Forge's bus reads only public methods via getMethods().
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
                if (ann == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                    throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
                m.setAccessible(true);
                Object receiver = isClass ? null : target;
                Class<?> type = m.getParameterTypes()[0];
                Type filter = null;
                // Unlike Forge, a nested parameterized argument or a plain wildcard is kept as is,
                // so it never equals the event's Class and the handler receives nothing; Forge
                // reduces the former to its raw type and treats an Object-bounded wildcard as no
                // filter.
                if (GenericEvent.class.isAssignableFrom(type) && m.getGenericParameterTypes()[0] instanceof ParameterizedType pt)
                    filter = pt.getActualTypeArguments()[0];
                final Type generic = filter;
                Consumer<Event> consumer = e -> {
                    if (generic != null && !generic.equals(((GenericEvent<?>) e).getGenericType())) return;
                    invoke(m, receiver, e);
                };
                add(neo(ann.priority()), ann.receiveCanceled(), type, consumer);
                added.add(consumer);
            }
        }
        registered.computeIfAbsent(target, k -> new ArrayList<>()).addAll(added);
    }

    private static void invoke(Method m, Object receiver, Event e) {
        try {
            m.invoke(receiver, e);
        } catch (InvocationTargetException ex) {
            Throwable t = ex.getCause();
            if (t instanceof RuntimeException r) throw r;
            if (t instanceof Error err) throw err;
            throw new RuntimeException(t);
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void add(net.neoforged.bus.api.EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<?> consumer) {
        bus.addListener(priority, receiveCanceled, (Class) type, (Consumer) consumer);
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        bus.addListener(consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        bus.addListener(neo(priority), consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer) {
        bus.addListener(neo(priority), receiveCancelled, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        bus.addListener(neo(priority), receiveCancelled, eventType, consumer);
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        addGenericListener(genericClassFilter, EventPriority.NORMAL, consumer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority, Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == null || type == TypeResolver.Unknown.class || !GenericEvent.class.isAssignableFrom(type))
            throw new IllegalArgumentException("Cannot find the generic event type of " + consumer);
        Consumer<GenericEvent<?>> filtered = e -> {
            if (e.getGenericType() == genericClassFilter) ((Consumer<GenericEvent<?>>) (Consumer<?>) consumer).accept(e);
        };
        add(neo(priority), false, type, filtered);
        registered.computeIfAbsent(consumer, k -> new ArrayList<>()).add(filtered);
    }

    @Override
    public void unregister(Object object) {
        List<Consumer<?>> list = registered.remove(object);
        if (list != null) {
            for (Consumer<?> c : list) bus.unregister(c);
        } else {
            bus.unregister(object);
        }
    }

    @Override
    public boolean post(Event event) {
        bus.post(event);
        return event instanceof ICancellableEvent c && c.isCanceled();
    }
}
