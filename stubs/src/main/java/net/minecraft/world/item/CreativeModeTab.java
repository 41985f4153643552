// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.CreativeModeTab (only what the mod calls; see README).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/** A creative tab: title, icon and the stacks put in it (by the Forge BuildContents event or its generator). */
public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator generator) {
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
        this.displayItemsGenerator = generator;
    }

    /** Forge: a builder without a fixed place. */
    public static Builder builder() {
        return new Builder();
    }

    /** [getDisplayItems] in the order they were put. */
    public List<ItemStack> m_261235_() {
        return displayItems;
    }

    /** Host: puts a stack at the end of the tab. */
    public void stubAccept(ItemStack stack) {
        displayItems.add(stack);
    }

    /** Host: runs the tab's own generator (if any) into the tab. */
    public void stubGenerate() {
        if (displayItemsGenerator != null) displayItemsGenerator.m_257865_(null, (stack, visibility) -> stubAccept(stack));
    }

    public enum Row {
        TOP, BOTTOM
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
    }

    @FunctionalInterface
    public interface Output {
        /** [accept(stack, visibility)] */
        void m_246267_(ItemStack stack, TabVisibility visibility);

        /** [accept(stack)] */
        default void m_246342_(ItemStack stack) {
            m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        /** [accept(item)] */
        default void m_246326_(ItemLike item) {
            m_246342_(new ItemStack(item));
        }

        /** Forge-style plain names. */
        default void accept(ItemLike item) {
            m_246326_(item);
        }

        default void accept(ItemStack stack) {
            m_246342_(stack);
        }
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        /** [accept(parameters, output)] */
        void m_257865_(Object parameters, Output output);
    }

    public static class Builder {
        private Component displayName = Component.m_237119_();
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator generator;

        /** [title] */
        public Builder m_257941_(Component title) {
            displayName = title;
            return this;
        }

        /** [icon] */
        public Builder m_257737_(Supplier<ItemStack> icon) {
            iconGenerator = icon;
            return this;
        }

        /** [build] */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(displayName, iconGenerator, generator);
        }
    }
}
