// Stand-in for Forge 45's net.minecraftforge.eventbus.api.Cancelable (only what the mod and host use; see README).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a cancelable event (the stand-in's cancelable events also implement ICancellableEvent). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Cancelable {
}
