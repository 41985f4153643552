// Stand-in for Minecraft 1.19.4's net.minecraft.client.gui.screens.inventory.AbstractContainerScreen (only what the mod and host use; no drawing; see README).
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97728_;
    protected int f_97729_;
    protected int f_97730_;
    protected int f_97731_;
    protected final T f_97732_;
    protected final Component f_169604_;
    protected int f_97735_;
    protected int f_97736_;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_169604_ = Component.m_237115_("container.inventory");
        this.f_97728_ = 8;
        this.f_97729_ = 6;
        this.f_97730_ = 8;
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    protected void m_7856_() {
        this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
        this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
    }

    protected abstract void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY);

    /**
     * Empty here, where Minecraft draws the title and inventory label.
     */
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Draws no slots, highlight or carried item between these steps, unlike Minecraft's
        // render.
        m_7286_(poseStack, partialTick, mouseX, mouseY);
        super.m_86412_(poseStack, mouseX, mouseY, partialTick);
        m_7027_(poseStack, mouseX, mouseY);
    }

    @Override
    public T m_6262_() {
        return f_97732_;
    }

    /** Closes the player's open menu (on the server side too: one process) and the screen. */
    @Override
    public void m_7379_() {
        MinecraftServer server = MinecraftServer.stubInstance();
        if (server != null) {
            ServerPlayer player = server.stubPlayer();
            // Only a menu other than the inventory menu is closed, and on the server player
            // directly; Minecraft calls closeContainer on the client player every time.
            if (player != null && player.f_36096_ != player.f_36095_) player.m_6915_();
        }
        super.m_7379_();
    }

    public int getGuiLeft() {
        return f_97735_;
    }

    public int getGuiTop() {
        return f_97736_;
    }
}
