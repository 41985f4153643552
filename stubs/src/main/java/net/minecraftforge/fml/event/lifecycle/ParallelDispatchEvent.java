// Stand-in for Forge 45's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent (only what the mod and host use; see README).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

/** Work enqueued here runs on the main thread after the event has been posted (StubLoader). */
public abstract class ParallelDispatchEvent extends ModLifecycleEvent {
    private final List<Runnable> work = new ArrayList<>();

    protected ParallelDispatchEvent(String modId) {
        super(modId);
    }

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        CompletableFuture<Void> f = new CompletableFuture<>();
        work.add(() -> {
            runnable.run();
            f.complete(null);
        });
        return f;
    }

    public <T> CompletableFuture<T> enqueueWork(Supplier<T> supplier) {
        CompletableFuture<T> f = new CompletableFuture<>();
        work.add(() -> f.complete(supplier.get()));
        return f;
    }

    /** Host: runs the enqueued work in order. */
    public void stubRunWork() {
        List<Runnable> copy = new ArrayList<>(work);
        work.clear();
        for (Runnable r : copy) r.run();
    }
}
