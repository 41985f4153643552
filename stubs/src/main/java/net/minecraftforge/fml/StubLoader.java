// Stand-in for Forge 45's mod loader (host-internal: loads the @Mod classes as Forge would; see README).
package net.minecraftforge.fml;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.GeckoLib;
import top.theillusivec4.caelus.api.CaelusApi;
import top.theillusivec4.curios.common.CuriosHost;

/**
 * Loads the mods on the class path as Forge does, in one process that is client and server:
 * finds the @Mod classes and the @Mod.EventBusSubscriber classes (classgraph), constructs each mod
 * with its mod bus, registers the subscribers, fires the registry events that fill every
 * DeferredRegister, the creative tab events, common setup, IMC enqueue and process (Curios reads
 * its register_type messages), client setup, key mappings, starts the server, then fires
 * RegisterCommandsEvent, EntityAttributeCreationEvent and ServerStartingEvent.
 */
public final class StubLoader {
    /** The physical side the host runs as (client: client subscribers are loaded too). */
    public static final Dist DIST = Dist.CLIENT;

    private static final Map<String, FMLJavaModLoadingContext> MODS = new LinkedHashMap<>();
    private static MinecraftServer server;

    private StubLoader() {
    }

    public static synchronized MinecraftServer start() {
        if (server != null) return server;
        CaelusApi.getInstance();
        GeckoLib.initialize();

        Map<String, Class<?>> modClasses = new LinkedHashMap<>();
        List<Class<?>> subscribers = new ArrayList<>();
        try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo()
                .rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang", "software.bernie", "top.theillusivec4",
                        "net.neoforged", "net.jodah", "io.github.classgraph", "org", "com.google", "javax", "kotlin", "stubhost")
                .scan()) {
            List<ClassInfo> mods = new ArrayList<>(scan.getClassesWithAnnotation(Mod.class.getName()));
            mods.sort(Comparator.comparing(ClassInfo::getName));
            for (ClassInfo ci : mods) {
                Class<?> c = ci.loadClass();
                modClasses.put(c.getAnnotation(Mod.class).value(), c);
            }
            List<ClassInfo> subs = new ArrayList<>(scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()));
            subs.sort(Comparator.comparing(ClassInfo::getName));
            for (ClassInfo ci : subs) subscribers.add(ci.loadClass());
        }

        // Construct each mod with its mod bus, then register its subscribers.
        for (Map.Entry<String, Class<?>> e : modClasses.entrySet()) {
            FMLJavaModLoadingContext ctx = FMLJavaModLoadingContext.stubEnter(e.getKey());
            MODS.put(e.getKey(), ctx);
            construct(e.getValue());
            for (Class<?> sub : subscribers) {
                Mod.EventBusSubscriber ann = sub.getAnnotation(Mod.EventBusSubscriber.class);
                String owner = ann.modid().isEmpty() ? modClasses.keySet().iterator().next() : ann.modid();
                if (!owner.equals(e.getKey()) || !Arrays.asList(ann.value()).contains(DIST)) continue;
                if (ann.bus() == Mod.EventBusSubscriber.Bus.MOD) ctx.getModEventBus().register(sub);
                else MinecraftForge.EVENT_BUS.register(sub);
            }
        }

        // Registries: blocks, items, then the rest (registries made meanwhile are fired too).
        List<IForgeRegistry<?>> done = new ArrayList<>();
        for (int i = 0; i < ForgeRegistries.stubAll().size(); i++) {
            IForgeRegistry<?> registry = ForgeRegistries.stubAll().get(i);
            if (done.contains(registry)) continue;
            done.add(registry);
            postToMods(() -> new RegisterEvent(registry));
        }

        postToMods(CreativeModeTabEvent.Register::new);
        CreativeModeTabEvent.stubBuildAll(MODS.values());

        dispatch(FMLCommonSetupEvent::new);
        dispatch(InterModEnqueueEvent::new);
        dispatch(InterModProcessEvent::new);
        CuriosHost.processIMC();
        dispatch(FMLClientSetupEvent::new);
        postToMods(RegisterKeyMappingsEvent::new);
        dispatch(FMLLoadCompleteEvent::new);

        server = MinecraftServer.stubStart();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.stubCommands()));
        postToMods(EntityAttributeCreationEvent::new);
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
        Minecraft.m_91087_().stubSetPlayer(new LocalPlayer(server.stubPlayer()));
        return server;
    }

    private static void construct(Class<?> modClass) {
        try {
            Constructor<?> ctor = modClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            ctor.newInstance();
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException r) throw r;
            if (t instanceof Error err) throw err;
            throw new RuntimeException("Failed to construct mod " + modClass.getName(), t);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to construct mod " + modClass.getName(), e);
        }
    }

    /** Posts a fresh event on each mod's bus (with that mod as the loading context). */
    public static void postToMods(Supplier<? extends Event> event) {
        for (Map.Entry<String, FMLJavaModLoadingContext> e : MODS.entrySet()) {
            FMLJavaModLoadingContext ctx = FMLJavaModLoadingContext.stubEnter(e.getKey());
            ctx.getModEventBus().post(event.get());
        }
    }

    /** Posts a lifecycle event on each mod's bus, then runs the work it enqueued. */
    private static void dispatch(Supplier<? extends ParallelDispatchEvent> event) {
        for (Map.Entry<String, FMLJavaModLoadingContext> e : MODS.entrySet()) {
            FMLJavaModLoadingContext ctx = FMLJavaModLoadingContext.stubEnter(e.getKey());
            ParallelDispatchEvent ev = event.get();
            ctx.getModEventBus().post(ev);
            ev.stubRunWork();
        }
    }
}
