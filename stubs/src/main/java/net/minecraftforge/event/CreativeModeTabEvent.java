// Stand-in for Forge 45's net.minecraftforge.event.CreativeModeTabEvent (only what the mod and host use; see README).
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class CreativeModeTabEvent extends Event {
    private static final Map<ResourceLocation, CreativeModeTab> TABS = new LinkedHashMap<>();

    /** Mod bus: mods register their tabs. */
    public static class Register extends CreativeModeTabEvent {
        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
            return registerCreativeModeTab(name, List.of(), List.of(), configurator);
        }

        /**
         * beforeEntries and afterEntries are ignored here, so tabs keep registration order; in
         * Forge they place the new tab relative to the named tabs.
         */
        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, List<Object> beforeEntries, List<Object> afterEntries,
                                                       Consumer<CreativeModeTab.Builder> configurator) {
            CreativeModeTab.Builder builder = CreativeModeTab.builder();
            configurator.accept(builder);
            CreativeModeTab tab = builder.m_257652_();
            synchronized (TABS) {
                if (TABS.containsKey(name)) throw new IllegalStateException("Duplicate creative mode tab " + name);
                TABS.put(name, tab);
            }
            return tab;
        }
    }

    /** Mod bus: posted once per tab when its contents are built; accept puts entries at the end. */
    public static class BuildContents extends CreativeModeTabEvent implements CreativeModeTab.Output {
        private final CreativeModeTab tab;

        public BuildContents(CreativeModeTab tab) {
            this.tab = tab;
        }

        public CreativeModeTab getTab() {
            return tab;
        }

        @Override
        public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
            // Visibility is ignored and every stack goes into the tab, whereas in Minecraft a
            // PARENT_TAB_ONLY or SEARCH_TAB_ONLY stack is left out of the search tab or of the tab
            // itself.
            tab.stubAccept(stack);
        }

        public void accept(Supplier<? extends ItemLike> item) {
            accept(item.get());
        }

        public void accept(Supplier<? extends ItemLike> item, CreativeModeTab.TabVisibility visibility) {
            m_246267_(new ItemStack(item.get()), visibility);
        }
    }

    /** Loader: fills every registered tab: its own generator, then BuildContents on each mod bus. */
    public static void stubBuildAll(Iterable<FMLJavaModLoadingContext> mods) {
        List<CreativeModeTab> tabs;
        synchronized (TABS) {
            tabs = new ArrayList<>(TABS.values());
        }
        for (CreativeModeTab tab : tabs) {
            tab.stubGenerate();
            for (FMLJavaModLoadingContext ctx : mods) {
                FMLJavaModLoadingContext.stubEnter(ctx.stubModId());
                ctx.getModEventBus().post(new BuildContents(tab));
            }
        }
    }

    /** Host: the registered tabs by name. */
    public static Map<ResourceLocation, CreativeModeTab> stubTabs() {
        synchronized (TABS) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(TABS));
        }
    }

    /** Host: the contents of the mods' tabs, in order. */
    public static List<ItemStack> stubContents() {
        List<ItemStack> out = new ArrayList<>();
        for (CreativeModeTab tab : stubTabs().values()) out.addAll(tab.m_261235_());
        return out;
    }
}
