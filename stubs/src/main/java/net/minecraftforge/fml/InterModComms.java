// Stand-in for Forge 45's net.minecraftforge.fml.InterModComms (only what the mod and host use; see README).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Queues messages between mods; the receiver drains them while InterModProcessEvent runs. */
public class InterModComms {
    public record IMCMessage(String senderModId, String modId, String method, Supplier<?> messageSupplier) {
    }

    private static final Map<String, List<IMCMessage>> QUEUES = new LinkedHashMap<>();

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        String sender;
        try {
            sender = FMLJavaModLoadingContext.get().stubModId();
        } catch (IllegalStateException e) {
            sender = "minecraft";
        }
        return sendTo(sender, modId, method, thing);
    }

    public static boolean sendTo(String senderModId, String modId, String method, Supplier<?> thing) {
        // Queues even for a mod id that is not loaded and always returns true, whereas Forge
        // returns false and drops the message when that mod is absent.
        QUEUES.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(senderModId, modId, method, thing));
        return true;
    }

    /** Takes (and removes) the messages queued for {@code modId}. */
    public static Stream<IMCMessage> getMessages(String modId) {
        return getMessages(modId, m -> true);
    }

    public static Stream<IMCMessage> getMessages(String modId, Predicate<String> methodMatcher) {
        List<IMCMessage> queue = QUEUES.get(modId);
        List<IMCMessage> out = new ArrayList<>();
        if (queue != null) {
            for (Iterator<IMCMessage> it = queue.iterator(); it.hasNext(); ) {
                IMCMessage m = it.next();
                if (methodMatcher.test(m.method())) {
                    out.add(m);
                    it.remove();
                }
            }
        }
        return out.stream();
    }
}
