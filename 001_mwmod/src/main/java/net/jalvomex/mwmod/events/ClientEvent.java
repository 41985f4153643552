/*
 * Handles client-side key input for flight and the settings GUI. ClientModBusEvent registers five
 * KeyBinding mappings on the mod bus, and ClientForgeEvents reacts to each key event on the Forge
 * bus. M and Y act only on every second matching event, counted in static fields: M either
 * requests the GUI from the server or closes it, and Y flips MWMod.canFly. While MWMod.holding and
 * MWMod.canFly are both true, Shift, Space or neither of them rewrites the player's motion,
 * scaling the first and third components by x_z_fly_scale and fixing the middle one.
 */
package net.jalvomex.mwmod.events;

import net.jalvomex.mwmod.MWMod;
import net.jalvomex.mwmod.networking.ModMessages;
import net.jalvomex.mwmod.networking.packet.OpenSettingC2SPacket;
import net.jalvomex.mwmod.screen.ModContainerSettingScreen;
import net.jalvomex.mwmod.util.KeyBinding;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ClientEvent {
    @Mod.EventBusSubscriber(modid = "mwmod", value = Dist.CLIENT)
    public static class ClientForgeEvents {
        /**
         * Number of M events swallowed since the last one that acted; it only takes the values 0
         * and 1. The handler never checks the key action, so matching events simply alternate
         * between being swallowed and acting.
         */
        private static int mPressCount = 0;
        /**
         * Same alternating counter as mPressCount, for the Y key.
         */
        private static int yPressCount = 0;

        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            Minecraft mc = Minecraft.m_91087_();
            LocalPlayer player = mc.f_91074_;
            assert player != null;

            // only every second key event for M acts
            if (event.getKey() == KeyBinding.M_KEY.m_90861_().m_84873_()) {
                if (mPressCount < 1) {
                    mPressCount++;
                    return;
                } else {
                    mPressCount = 0;
                    // When mc.f_91080_ holds nothing, the GUI is requested from the server rather
                    // than opened here. Any screen other than ModContainerSettingScreen is left
                    // open, yet the press is still used up, because the counter was already reset.
                    if (mc.f_91080_ == null) {
                        //open GUI
                        ModMessages.sendToServer(new OpenSettingC2SPacket());
                    } else if (mc.f_91080_ instanceof ModContainerSettingScreen) {
                        //close GUI
                        mc.f_91080_.m_7379_();
                    }

                }
            }
            // Shift and Space are tested separately, so with both held both branches run and
            // Space, being second, wins. Each event multiplies horizontal motion again: with
            // x_z_fly_scale 1.5, two events give 2.25 times the motion. With y_fly_scale 2, Shift
            // sets -1.
            if (KeyBinding.SHIFT_KEY.m_90857_() && MWMod.holding && MWMod.canFly) {
                //descend at half of MWMod.y_fly_scale on y axis
                player.m_20334_(player.m_20184_().f_82479_ * MWMod.x_z_fly_scale, -0.5 * MWMod.y_fly_scale, player.m_20184_().f_82481_ * MWMod.x_z_fly_scale);
            }
            if (KeyBinding.SPACE_KEY.m_90857_() && MWMod.holding && MWMod.canFly) {
                player.m_20334_(player.m_20184_().f_82479_ * MWMod.x_z_fly_scale, 0.5 * MWMod.y_fly_scale, player.m_20184_().f_82481_ * MWMod.x_z_fly_scale);
            }
            // With neither key held while flying, the vertical component is set to 0 on every key
            // event.
            if (!KeyBinding.SHIFT_KEY.m_90857_() && !KeyBinding.SPACE_KEY.m_90857_() && MWMod.holding && MWMod.canFly) {
                player.m_20334_(player.m_20184_().f_82479_ * MWMod.x_z_fly_scale, 0, player.m_20184_().f_82481_ * MWMod.x_z_fly_scale);
            }
            // only every second key event for Y toggles flying
            if (event.getKey() == KeyBinding.Y_KEY.m_90861_().m_84873_()) {
                if (yPressCount < 1) {
                    yPressCount++;
                    return;
                } else {
                    yPressCount = 0;
                    // Y is only counted after the flight block, so the event that toggles canFly
                    // was still handled under the old value.
                    MWMod.canFly = !MWMod.canFly;
                }
            }
            if (KeyBinding.CTRL_KEY.m_90857_() && MWMod.holding && MWMod.canFly) {
            }

        }
    }



    /**
     * Registers the mappings on the mod bus, client side only; each KeyBinding that onKeyInput
     * reads is registered here.
     */
    @Mod.EventBusSubscriber(modid = "mwmod", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModBusEvent {
        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event) {
            event.register(KeyBinding.M_KEY);
            event.register(KeyBinding.SHIFT_KEY);
            event.register(KeyBinding.SPACE_KEY);
            event.register(KeyBinding.Y_KEY);
            event.register(KeyBinding.CTRL_KEY);
        }
    }

}
