// Stand-in for Forge 45's net.minecraftforge.registries.RegistryObject (only what the mod and host use; see README).
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;
    private T value;

    RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
        return new RegistryObject<>(name, registry);
    }

    @SuppressWarnings("unchecked")
    void stubFill() {
        // Forge fills a RegistryObject when its registry is populated, but this stub looks the
        // name up on demand each time get or isPresent finds no value.
        Object v = registry == null ? null : registry.getValue(name);
        if (v != null) value = (T) v;
    }

    void stubSet(T v) {
        value = v;
    }

    @Override
    public T get() {
        if (value == null) stubFill();
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }

    public ResourceLocation getId() {
        return name;
    }

    public boolean isPresent() {
        if (value == null) stubFill();
        return value != null;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (isPresent()) consumer.accept(value);
    }

    public T orElse(T other) {
        return isPresent() ? value : other;
    }

    /** No holders in the stand-in (the mod only asks for them in suppliers that never run). */
    public Optional<Holder<T>> getHolder() {
        return Optional.empty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegistryObject<?> r && r.name.equals(name) && r.registry == registry;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "RegistryObject[" + name + "]";
    }
}
