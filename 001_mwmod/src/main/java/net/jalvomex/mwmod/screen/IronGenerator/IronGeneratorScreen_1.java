/*
 * Client screen for tier 1 of the iron generator: the iron_generator_gui texture is drawn centred
 * as a backdrop, and the base screen renders the slots of IronGeneratorContainer_1 over it.
 */
package net.jalvomex.mwmod.screen.IronGenerator;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer_1;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Matches every other IronGenerator screen here except for its container type, so a layout or
 * texture change has to be made in all seven.
 */
public class IronGeneratorScreen_1 extends AbstractContainerScreen<IronGeneratorContainer_1> {
    /**
     * Points at textures/gui/iron_generator_gui.png in the mwmod assets, the same image that all
     * seven iron screens bind.
     */
    private final ResourceLocation GUI = new ResourceLocation("mwmod",
            "textures/gui/iron_generator_gui.png");
    public IronGeneratorScreen_1(IronGeneratorContainer_1 screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
    }
    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    protected void m_7286_(PoseStack pPoseStack, float pPartialTick, int pMouseX, int pMouseY) {
        // Shader, colour and texture are global render state, so all three are set here instead of
        // being inherited from an earlier draw.
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, GUI);
        // center the background texture on screen
        int x = (f_96543_ - f_97726_) / 2;
        // Integer division rounds odd gaps down: with f_96543_ at 401 and f_97726_ at 176, x is
        // 112.
        int y = (f_96544_ - f_97727_) / 2;

        this.m_93228_(pPoseStack, x, y, 0, 0, f_97726_, f_97727_);
    }
    @Override
    public void m_86412_(PoseStack pPoseStack, int mouseX, int mouseY, float delta) {
        // The dimmed background goes first, then the base render with its slots, and m_7025_ runs
        // last so the tooltip is drawn on top.
        this.m_7333_(pPoseStack);
        super.m_86412_(pPoseStack, mouseX, mouseY, delta);
        this.m_7025_(pPoseStack, mouseX, mouseY);
    }

}
