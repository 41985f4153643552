// Stand-in for Minecraft 1.19.4's net.minecraft.world.InteractionResultHolder (only what the mod calls; see README).
package net.minecraft.world;

public class InteractionResultHolder<T> {
    private final InteractionResult result;
    private final T object;

    public InteractionResultHolder(InteractionResult result, T object) {
        this.result = result;
        this.object = object;
    }
}
