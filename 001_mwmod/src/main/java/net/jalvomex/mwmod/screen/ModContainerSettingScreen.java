/*
 * Builds the settings screen. m_7286_ draws the GUI texture; m_7856_ creates and registers three
 * parent buttons, ten toggle children and a slider, then sets f_93624_ to false on every child.
 * Each parent handler flips f_93624_ on the other parents and on its own children, and two of them
 * pass a new row fraction to m_253211_, so a parent and its children fill the rows from 5% down.
 * Each toggle child flips one static flag on MWMod and rebuilds its label from a translation key
 * ending in that flag's value. The slider writes MWMod.hpLaunch through the shared levels field.
 */
package net.jalvomex.mwmod.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.jalvomex.mwmod.MWMod;
import net.jalvomex.mwmod.container.ModContainerSettingContainer;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;

public class ModContainerSettingScreen extends AbstractContainerScreen<ModContainerSettingContainer> {
    /**
     * This is the texture bound to slot 0 in m_7286_ before m_93228_ draws.
     */
    private final ResourceLocation GUI = new ResourceLocation("mwmod", "textures/gui/mod_container_setting_gui.png");

    private Button enchantButton;
    private Button effectButton;
    private Button settingButton;

    private Button chunkMinerButton, veinMinerButton, betterFrostWalkerButton,
            lavaWalkerButton, tntButton, jumpBoostButton, speedButton,
            lightningButton, rocketButton;
    private AbstractSliderButton rocketSlider;
    private Button canFlyButton;
    /**
     * Holds the step the slider last computed in m_5697_; the slider label shows levels * 5
     * percent, and MWMod.hpLaunch receives levels / 20.
     */
    int levels;

    public ModContainerSettingScreen(ModContainerSettingContainer screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
        // f_97726_ and f_97727_ set here are the last two arguments of the m_93228_ call in
        // m_7286_, so 3000 and 775 reach the draw unchanged.
        this.f_97731_ -= 531;
        this.f_97726_ = 3000;
        this.f_97727_ = 775;
    }

    @Override
    public void m_7286_(PoseStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        // The shader, colour and texture slot 0 are all set before m_93228_, which draws from
        // offset 0,0 at getGuiLeft() and getGuiTop().
        RenderSystem.m_157427_(GameRenderer::m_172817_); //(Drawing a texture)
        RenderSystem.m_157429_(1F, 1F, 1F, 1F);
        RenderSystem.m_157456_(0, GUI);

        int guiLeft = this.getGuiLeft();
        int guiTop = this.getGuiTop();
        this.m_93228_(matrixStack, guiLeft, guiTop, 0, 0, this.f_97726_, this.f_97727_);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        //button settings
        int buttonHeight = (int) ((this.f_96544_ - 1 / 0.082) * 0.082);
        // Widths are fractions of f_96543_: 17.5% for parents, 35% for enchantment children and
        // the slider, 25% for effect and fly children; with 400 they are 70, 140 and 100.
        int parentWidth = (int) (this.f_96543_ * 0.175);
        int enchantChildWidth = (int) (this.f_96543_ * 0.35);
        int effectChildWidth = (int) (this.f_96543_ * 0.25);

        //button setting - parent
        enchantButton = Button.m_253074_(Component.m_237115_("screen.mwmod.mod_container_setting.button.enchantments"),
                (btn) -> {
                    effectButton.f_93624_ = !effectButton.f_93624_;
                    chunkMinerButton.f_93624_ = !chunkMinerButton.f_93624_;
                    veinMinerButton.f_93624_ = !veinMinerButton.f_93624_;
                    betterFrostWalkerButton.f_93624_ = !betterFrostWalkerButton.f_93624_;
                    lavaWalkerButton.f_93624_ = !lavaWalkerButton.f_93624_;
                    tntButton.f_93624_ = !tntButton.f_93624_;
                    lightningButton.f_93624_ = !lightningButton.f_93624_;
                    rocketButton.f_93624_ = !rocketButton.f_93624_;
                    rocketSlider.f_93624_ = !rocketSlider.f_93624_;
                    settingButton.f_93624_ = !settingButton.f_93624_;
        }).m_252987_((int) (this.f_96543_ * 0.05), (int) (this.f_96544_ * 0.05), parentWidth, buttonHeight).m_253136_();
        this.m_142416_(enchantButton);

        effectButton = Button.m_253074_(Component.m_237115_("screen.mwmod.mod_container_setting.button.effects"),
                (btn) -> {
                    // The effects handler flips the enchantments parent first and then chooses its
                    // own row from that new value: 15% when enchantButton.f_93624_ is now true, 5%
                    // otherwise; its jump-boost and speed children sit on rows 25% and 15%.
                    enchantButton.f_93624_ = !enchantButton.f_93624_;
                    effectButton.m_253211_(enchantButton.f_93624_ ? (int) (this.f_96544_ * 0.15) : (int) (this.f_96544_ * 0.05));
                    jumpBoostButton.f_93624_ = !jumpBoostButton.f_93624_;
                    speedButton.f_93624_ = !speedButton.f_93624_;
                    settingButton.f_93624_ = !settingButton.f_93624_;
        }).m_252987_((int) (this.f_96543_ * 0.05), (int) (this.f_96544_ * 0.15), parentWidth, buttonHeight).m_253136_();
        this.m_142416_(effectButton);

        settingButton = Button.m_253074_(Component.m_237115_("screen.mwmod.mod_container_setting.button.fly"),
                (btn) -> {
                    // Unlike the effects handler, this reads enchantButton.f_93624_ before
                    // flipping it: if false the button returns to the 25% row, otherwise it goes
                    // to 5%, above can-fly on 15%.
                    settingButton.m_253211_(!enchantButton.f_93624_ ? (int) (this.f_96544_ * 0.25) : (int) (this.f_96544_ * 0.05));
                    enchantButton.f_93624_ = !enchantButton.f_93624_;
                    effectButton.f_93624_ = !effectButton.f_93624_;
                    canFlyButton.f_93624_ = !canFlyButton.f_93624_;
        }).m_252987_((int) (this.f_96543_ * 0.05), (int) (this.f_96544_ * 0.25), parentWidth, buttonHeight).m_253136_();
        this.m_142416_(settingButton);

        //button setting - children, effect
        jumpBoostButton = Button.m_253074_(Component.m_237115_("screen.mwmod.mod_container_setting.button.effects.jump_boost." + MWMod.canJump),
                (btn) -> {
            // The label was made from the flag's value at creation, so the key ends in true or
            // false; flipping the static first and rebuilding with the same prefix keeps the
            // suffix matching. Every other toggle child below follows this pattern with its own
            // flag.
            MWMod.canJump = !MWMod.canJump;
            jumpBoostButton.m_93666_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                    "button.effects.jump_boost." + MWMod.canJump));
        }).m_252987_((int) (this.f_96543_ * 0.1), (int) (this.f_96544_ * 0.25), effectChildWidth, buttonHeight).m_253136_();
        this.m_142416_(jumpBoostButton);

        // Speed shares the x 10%, y 15% spot with chunk miner and can-fly. Starting from the state
        // set at the end of m_7856_, the parent handlers only ever set f_93624_ true on one of the
        // three groups at a time.
        speedButton = Button.m_253074_(Component.m_237115_("screen.mwmod.mod_container_setting.button.effects.speed." + MWMod.canSpeed),
                (btn) -> {
            MWMod.canSpeed = !MWMod.canSpeed;
            speedButton.m_93666_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                    "button.effects.speed." + MWMod.canSpeed));
        }).m_252987_((int) (this.f_96543_ * 0.1), (int) (this.f_96544_ * 0.15), effectChildWidth, buttonHeight).m_253136_();
        this.m_142416_(speedButton);

        //button setting - children, enchantment
        chunkMinerButton = Button.m_253074_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                "button.enchantments.chunk_miner." + MWMod.canChunk),
                (btn) -> {
                    // Enchantment children take rows 15% through 75% in 10% steps, so chunk miner
                    // starts on the row right below the 5% enchantments parent.
                    MWMod.canChunk = !MWMod.canChunk;
                    chunkMinerButton.m_93666_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                            "button.enchantments.chunk_miner." + MWMod.canChunk));
                }).m_252987_((int) (this.f_96543_ * 0.1), (int) (this.f_96544_ * 0.15), enchantChildWidth, buttonHeight).m_253136_();
        this.m_142416_(chunkMinerButton);

        veinMinerButton = Button.m_253074_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                "button.enchantments.vein_miner." + MWMod.canVein),
                (btn) -> {
                    MWMod.canVein = !MWMod.canVein;
                    veinMinerButton.m_93666_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                        "button.enchantments.vein_miner." + MWMod.canVein));
                }).m_252987_((int) (this.f_96543_ * 0.1), (int) (this.f_96544_ * 0.25), enchantChildWidth, buttonHeight).m_253136_();
        this.m_142416_(veinMinerButton);

        betterFrostWalkerButton = Button.m_253074_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                "button.enchantments.better_frost_walker." + MWMod.canFrost),
                (btn) -> {
                    MWMod.canFrost = !MWMod.canFrost;
                    betterFrostWalkerButton.m_93666_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                        "button.enchantments.better_frost_walker." + MWMod.canFrost));

        }).m_252987_((int) (this.f_96543_ * 0.1), (int) (this.f_96544_ * 0.35), enchantChildWidth, buttonHeight).m_253136_();
        this.m_142416_(betterFrostWalkerButton);

        lavaWalkerButton = Button.m_253074_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                "button.enchantments.lava_walker." + MWMod.canLava),
                (btn) -> {
                    MWMod.canLava = !MWMod.canLava;
                    lavaWalkerButton.m_93666_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                            "button.enchantments.lava_walker." + MWMod.canLava));
        }).m_252987_((int) (this.f_96543_ * 0.1), (int) (this.f_96544_ * 0.45), enchantChildWidth, buttonHeight).m_253136_();
        this.m_142416_(lavaWalkerButton);

        tntButton = Button.m_253074_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                "button.enchantments.tnt_revenge." + MWMod.canTNT),
                (btn) -> {
                    MWMod.canTNT = !MWMod.canTNT;
                    tntButton.m_93666_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                            "button.enchantments.tnt_revenge." + MWMod.canTNT));
        }).m_252987_((int) (this.f_96543_ * 0.1), (int) (this.f_96544_ * 0.55), enchantChildWidth, buttonHeight).m_253136_();
        this.m_142416_(tntButton);

        lightningButton = Button.m_253074_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                "button.enchantments.lightning_striker." + MWMod.canLightning),
                (btn) -> {
                    MWMod.canLightning = !MWMod.canLightning;
                    lightningButton.m_93666_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                            "button.enchantments.lightning_striker." + MWMod.canLightning));
        }).m_252987_((int) (this.f_96543_ * 0.1), (int) (this.f_96544_ * 0.65), enchantChildWidth, buttonHeight).m_253136_();
        this.m_142416_(lightningButton);

        rocketButton = Button.m_253074_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                "button.enchantments.rocket_launcher." + MWMod.isCanLaunch),
                (btn) -> {
                    MWMod.isCanLaunch = !MWMod.isCanLaunch;
                    rocketButton.m_93666_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                            "button.enchantments.rocket_launcher." + MWMod.isCanLaunch));
        }).m_252987_((int) (this.f_96543_ * 0.1), (int) (this.f_96544_ * 0.75), enchantChildWidth, buttonHeight).m_253136_();
        this.m_142416_(rocketButton);

        // The slider sits beside the rocket launcher button on the 75% row at x 50%. Its first
        // label shows hpLaunch * 10 percent, and its start value is hpLaunch * 4 - 0.01 passed to
        // Mth.m_14008_ with 0 and 1.
        rocketSlider = new AbstractSliderButton((int) (this.f_96543_ * 0.5), (int) (this.f_96544_ * 0.75),
                enchantChildWidth, buttonHeight, Component.m_237115_("screen.mwmod.setting.levels").m_7220_(Component.m_237113_(MWMod.hpLaunch * 10 + "%")),
                Mth.m_14008_(MWMod.hpLaunch * 4 - 0.01, 0, 1)) {
            {
                // Runs during construction, so m_5695_ replaces the first label and rewrites
                // hpLaunch from levels before the slider is registered.
                m_5695_();
            }
            @Override
            public void m_5695_() {
                // m_5697_ runs first so levels is current before the label and hpLaunch use it;
                // levels 4, for example, shows 20% and stores 0.2, so the label percentage is
                // always hpLaunch times 100.
                m_5697_();
                m_93666_(Component.m_237115_("screen.mwmod.setting.levels").m_7220_(Component.m_237113_(levels * 5 + "%")));
                updateVal(levels / 20d);
            }
            private static void updateVal(double val){
                MWMod.hpLaunch = val;
            }
            @Override
            protected void m_5697_() {
                // levels comes from the slider's f_93577_ passed to Mth.m_14085_ with 1 and 6,
                // then through Mth.m_14107_, and is stored on the screen rather than on the
                // slider.
                levels = Mth.m_14107_(Mth.m_14085_(1, 5 + 1, this.f_93577_));
            }
        };
        this.m_142416_(rocketSlider);

        //button setting - children, setting
        canFlyButton = Button.m_253074_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                "button.setting.can_fly." + MWMod.canFly),
                (btn) -> {
                    MWMod.canFly = !MWMod.canFly;
                    canFlyButton.m_93666_(Component.m_237115_("screen.mwmod.mod_container_setting." +
                            "button.setting.can_fly." + MWMod.canFly));
        }).m_252987_((int) (this.f_96543_ * 0.1), (int) (this.f_96544_ * 0.15), effectChildWidth, buttonHeight).m_253136_();
        this.m_142416_(canFlyButton);

        // Every child starts with f_93624_ false. The parent handlers only flip this flag, so this
        // fixed starting value is what lets each group turn on and off together.
        chunkMinerButton.f_93624_ = false;
        veinMinerButton.f_93624_ = false;
        betterFrostWalkerButton.f_93624_ = false;
        lavaWalkerButton.f_93624_ = false;
        jumpBoostButton.f_93624_ = false;
        speedButton.f_93624_ = false;
        tntButton.f_93624_ = false;
        lightningButton.f_93624_ = false;
        rocketButton.f_93624_ = false;
        rocketSlider.f_93624_ = false;

        canFlyButton.f_93624_ = false;
    }
}
