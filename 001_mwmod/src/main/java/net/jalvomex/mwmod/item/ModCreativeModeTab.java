/*
 * Registers one creative mode tab on the mod event bus and keeps it in MWMOD_GROUP, which stays
 * null until the Register event has fired.
 */
package net.jalvomex.mwmod.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mwmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeModeTab {
    public static CreativeModeTab MWMOD_GROUP = null;

    @SubscribeEvent
    public static void registerCreativeModeTabs(CreativeModeTabEvent.Register event) {
        // The tab id is mwmod:mw_tab. The builder gets a supplier that makes a MUSHROOM stack only
        // when called, plus a component from the text "MW Mod", and is then finished with
        // m_257652_.
        MWMOD_GROUP = event.registerCreativeModeTab(new ResourceLocation("mwmod", "mw_tab"),(builder) ->
                builder.m_257737_(() -> new ItemStack(ModItems.MUSHROOM.get()))
                        .m_257941_(Component.m_237113_("MW Mod")).m_257652_()
        );
    }
}
