// Stand-in host: a console in place of the game client and server. It loads the mod as Forge would
// (StubLoader), runs its world, and lets a person play the mod's jobs by typing (README lists the verbs).
package stubhost;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.StubLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import top.theillusivec4.caelus.api.CaelusApi;
import top.theillusivec4.curios.common.CuriosHost;

public class ConsoleHost {
    private final MinecraftServer server;

    public ConsoleHost() {
        server = StubLoader.start();
    }

    public static void main(String[] args) throws Exception {
        ConsoleHost host = new ConsoleHost();
        System.out.println("Ready. Type a verb (README), /command, or quit.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().equals("quit")) break;
            host.execute(line);
        }
    }

    /** Runs one line and returns what it printed (it is printed as well). */
    public String run(String line) {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream tee = new PrintStream(new java.io.OutputStream() {
            @Override public void write(int b) { buf.write(b); old.write(b); }
            @Override public void write(byte[] b, int off, int len) { buf.write(b, off, len); old.write(b, off, len); }
        }, true, StandardCharsets.UTF_8);
        System.setOut(tee);
        try {
            execute(line);
        } finally {
            tee.flush();
            System.setOut(old);
        }
        return buf.toString(StandardCharsets.UTF_8);
    }

    public void execute(String line) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) return;
        try {
            if (line.startsWith("/")) command(line.substring(1));
            else verb(splitArgs(line));
        } catch (CommandSyntaxException e) {
            System.out.println("Error: " + e.getMessage());
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            System.out.println("Error: " + e.getMessage());
        }
    }

    public ServerPlayer player() { return server.stubPlayer(); }

    private void command(String cmd) throws CommandSyntaxException {
        server.stubCommands().execute(cmd, player().m_20203_());
    }

    private void verb(List<String> a) {
        ServerPlayer p = player();
        switch (a.get(0)) {
            case "give" -> {
                ItemStack stack = stack(a.get(1), a.size() > 2 && !a.get(2).startsWith("{") ? Integer.parseInt(a.get(2)) : 1, last(a, 2));
                // When the inventory reports it could not take the stack, nothing is dropped,
                // unlike the game's give command, which drops what does not fit at the player's
                // feet.
                if (!p.m_150109_().m_36054_(stack)) System.out.println("Inventory full");
                else System.out.println("Gave " + a.get(1));
            }
            case "equip" -> {
                LivingEntity holder = p;
                if (a.get(1).matches("\\d+")) {
                    if (!(entity(a.remove(1)) instanceof LivingEntity l)) throw new IllegalArgumentException("not a living entity");
                    holder = l;
                }
                ItemStack stack = stack(a.get(2), 1, last(a, 3));
                if (a.get(1).startsWith("curio:")) {
                    String[] c = a.get(1).split(":");
                    CuriosHost.equip(p, c[1], Integer.parseInt(c[2]), stack);
                } else {
                    holder.m_8061_(EquipmentSlot.m_20747_(a.get(1)), stack);
                }
                System.out.println("Equipped " + a.get(2) + " in " + a.get(1));
            }
            case "setblock" -> {
                ServerLevel level = a.size() > 5 ? level(a.get(5)) : (ServerLevel) p.m_9236_();
                BlockPos pos = pos(a, 1);
                level.m_7731_(pos, state(a.get(4)), 3);
                System.out.println("Set " + pos.m_123344_() + " to " + level.m_8055_(pos));
            }
            case "place" -> {
                // Unlike placing from a block item in the game, no room or survival check is made
                // here, the stack is not used up, and no place event or sound follows.
                BlockPos pos = pos(a, 1);
                Block block = ForgeRegistries.BLOCKS.getValue(id(a.get(4)));
                ItemStack stack = new ItemStack(block);
                BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
                BlockPlaceContext ctx = new BlockPlaceContext(p, InteractionHand.MAIN_HAND, stack, hit);
                BlockState state = block.m_5573_(ctx);
                // Where getStateForPlacement gives null the game refuses the placement; here the
                // block's default state is placed instead.
                if (state == null) state = block.m_49966_();
                p.m_9236_().m_7731_(pos, state, 3);
                block.m_6402_(p.m_9236_(), pos, state, p, stack);
                System.out.println("Placed " + p.m_9236_().m_8055_(pos));
            }
            case "use" -> {
                BlockPos pos = pos(a, 1);
                InteractionHand hand = a.size() > 4 && a.get(4).equals("offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
                Level level = p.m_9236_();
                // The hit is always at the block's center on its top face; the block's own use is
                // tried first even when the player sneaks holding items, a case the game skips.
                BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
                InteractionResult r = level.m_8055_(pos).m_60664_(level, p, hand, hit);
                if (!r.m_19077_()) {
                    ItemStack held = p.m_21120_(hand);
                    if (!held.m_41619_()) r = held.m_41661_(new UseOnContext(p, hand, hit));
                }
                System.out.println("Result " + r);
            }
            case "break" -> {
                BlockPos pos = pos(a, 1);
                Level level = p.m_9236_();
                BlockState state = level.m_8055_(pos);
                BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, pos, state, p);
                MinecraftForge.EVENT_BUS.post(event);
                if (event.isCanceled()) {
                    System.out.println("Break canceled");
                } else {
                    // Unlike the game's break path, the held tool takes no wear and no experience
                    // set on the event is dropped.
                    boolean drop = !p.m_7500_() && level.m_8055_(pos).m_60734_().canHarvestBlock(level.m_8055_(pos), level, pos, p);
                    level.m_46953_(pos, drop, p);
                    System.out.println("Broke " + state);
                }
            }
            case "spawn" -> {
                // Unlike the summon command, finalizeSpawn is not called, so a mob gets none of
                // its spawn-time setup such as random equipment.
                Entity e = ForgeRegistries.ENTITY_TYPES.getValue(id(a.get(1))).m_20615_(p.m_9236_());
                e.m_6034_(Double.parseDouble(a.get(2)), Double.parseDouble(a.get(3)), Double.parseDouble(a.get(4)));
                p.m_9236_().m_7967_(e);
                System.out.println("Spawned " + a.get(1) + " id " + e.m_19879_());
            }
            case "attack" -> {
                Entity attacker = entity(a.get(1)), target = entity(a.get(2));
                if (attacker instanceof Player ap) ap.m_5706_(target);
                else ((Mob) attacker).m_7327_(target);
                System.out.println("Attacked " + describe(target));
            }
            case "hurt" -> {
                Entity attacker = a.size() > 3 ? entity(a.get(3)) : null;
                DamageSource source = p.m_269291_().stubSource(id(a.get(1)), attacker);
                boolean hurt = p.m_6469_(source, Float.parseFloat(a.get(2)));
                System.out.println((hurt ? "Hurt: " : "Not hurt: ") + describe(p));
            }
            case "effect" -> {
                p.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(id(a.get(1))),
                        Integer.parseInt(a.get(2)), a.size() > 3 ? Integer.parseInt(a.get(3)) : 0));
                System.out.println("Effect " + a.get(1) + " given");
            }
            case "set" -> set(p, a);
            case "gamerule" -> {
                server.m_129900_().stubSet(a.get(1), a.get(2));
                System.out.println("Game rule " + a.get(1) + " is now " + a.get(2));
            }
            case "logout" -> {
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(p));
                System.out.println("Player logged out");
            }
            case "login" -> {
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
                System.out.println("Player logged in");
            }
            case "respawn" -> {
                server.stubRespawn();
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player(), false));
                System.out.println("Player respawned");
            }
            case "key" -> {
                Minecraft.m_91087_().stubKey(a.get(2), a.get(1).equals("press"));
                System.out.println("Key " + a.get(2) + " " + a.get(1));
            }
            case "screen" -> showScreen();
            case "click" -> {
                AbstractWidget w = visibleWidget(Integer.parseInt(a.get(1)));
                // Only visibility is checked before the press; the game also ignores clicks on
                // inactive widgets and plays a click sound.
                if (w instanceof Button b) b.m_5691_();
                else throw new IllegalArgumentException("not a button");
                System.out.println("Clicked " + w.m_6035_().getString());
            }
            case "slide" -> {
                AbstractWidget w = visibleWidget(Integer.parseInt(a.get(1)));
                if (!(w instanceof AbstractSliderButton s)) throw new IllegalArgumentException("not a slider");
                s.stubSetValue(Double.parseDouble(a.get(2)));
                System.out.println("Slider " + w.m_6035_().getString());
            }
            case "put" -> {
                Slot slot = menuSlot(Integer.parseInt(a.get(1)));
                ItemStack stack = stack(a.get(2), a.size() > 3 ? Integer.parseInt(a.get(3)) : 1, null);
                if (!slot.m_5857_(stack)) {
                    System.out.println("Slot " + a.get(1) + " does not take " + a.get(2));
                } else {
                    ItemStack rest = slot.m_150659_(stack);
                    System.out.println("Slot " + a.get(1) + " holds " + show(slot.m_7993_())
                            + (rest.m_41619_() ? "" : ", left over " + show(rest)));
                }
            }
            case "take" -> {
                Slot slot = menuSlot(Integer.parseInt(a.get(1)));
                ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
                if (!taken.m_41619_()) p.m_150109_().m_36054_(taken.m_41777_());
                System.out.println("Took " + show(taken));
            }
            case "tick" -> {
                int n = a.size() > 1 ? Integer.parseInt(a.get(1)) : 1;
                for (int i = 0; i < n; i++) server.stubTick();
                System.out.println("Ticked " + n);
            }
            case "show" -> show(p, a);
            default -> System.out.println("Unknown verb: " + a.get(0));
        }
    }

    private void set(ServerPlayer p, List<String> a) {
        String v = a.size() > 2 ? a.get(2) : "";
        switch (a.get(1)) {
            case "pos" -> p.m_6034_(Double.parseDouble(a.get(2)), Double.parseDouble(a.get(3)), Double.parseDouble(a.get(4)));
            case "dim" -> server.stubMovePlayer(level(v));
            case "health" -> p.m_21153_(Float.parseFloat(v));
            case "air" -> p.m_20301_(Integer.parseInt(v));
            case "xp" -> {
                p.f_36078_ = Integer.parseInt(v);
                p.f_36080_ = 0;
            }
            case "gamemode" -> p.stubSetCreative(v.equals("creative"));
            case "velocity" -> p.m_20334_(Double.parseDouble(a.get(2)), Double.parseDouble(a.get(3)), Double.parseDouble(a.get(4)));
            case "pose" -> {
                p.m_20260_(v.startsWith("crouch"));
                p.m_20124_(v.startsWith("crouch") ? Pose.CROUCHING : Pose.STANDING);
            }
            case "falldistance" -> p.f_19789_ = Float.parseFloat(v);
            case "onground" -> p.m_6853_(Boolean.parseBoolean(v));
            default -> throw new IllegalArgumentException("unknown field " + a.get(1));
        }
        System.out.println("Set " + a.get(1));
    }

    private void show(ServerPlayer p, List<String> a) {
        switch (a.get(1)) {
            case "player" -> {
                System.out.println("Player " + describe(p));
                System.out.println("  dimension " + p.m_9236_().m_46472_().m_135782_()
                        + ", velocity " + p.m_20184_() + ", pose " + p.m_20089_() + ", no gravity " + p.m_20068_()
                        + ", fall distance " + p.f_19789_ + ", on ground " + p.m_20096_());
                System.out.println("  air " + p.m_20146_() + ", xp level " + p.f_36078_ + " progress " + p.f_36080_
                        + ", absorption " + p.m_6103_() + ", fire " + p.m_6060_() + ", speed " + p.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_));
                System.out.println("  flight " + p.m_21051_(CaelusApi.getInstance().getFlightAttribute()));
                for (EquipmentSlot slot : EquipmentSlot.values())
                    if (!p.m_6844_(slot).m_41619_()) System.out.println("  " + slot.m_20751_() + ": " + show(p.m_6844_(slot)));
                for (Map.Entry<String, List<ItemStack>> e : CuriosHost.slots(p).entrySet()) {
                    List<String> items = new ArrayList<>();
                    for (ItemStack s : e.getValue()) items.add(show(s));
                    System.out.println("  curio " + e.getKey() + ": " + items);
                }
                for (int i = 0; i < 36; i++) {
                    ItemStack s = p.m_150109_().m_8020_(i);
                    if (!s.m_41619_()) System.out.println("  slot " + i + ": " + show(s));
                }
                System.out.println("  persistent data " + p.getPersistentData());
            }
            case "block" -> {
                BlockPos pos = pos(a, 2);
                Level level = p.m_9236_();
                System.out.println(level.m_8055_(pos));
                BlockEntity be = level.m_7702_(pos);
                if (be != null) System.out.println("  " + be.getClass().getSimpleName() + " " + be.m_187482_());
            }
            case "entities" -> {
                for (Entity e : ((ServerLevel) p.m_9236_()).m_8583_()) System.out.println(describe(e));
            }
            case "tab" -> {
                int i = 0;
                for (ItemStack s : CreativeModeTabEvent.stubContents()) System.out.println((i++) + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_()));
            }
            case "keys" -> {
                for (KeyMapping k : RegisterKeyMappingsEvent.stubRegistered())
                    System.out.println(k.m_90860_() + " key " + k.m_90861_().m_84873_() + " category " + k.m_90858_() + " down " + k.m_90857_());
            }
            case "registry" -> {
                IForgeRegistry<?> r = ForgeRegistries.stubByName(a.get(2));
                r.getKeys().stream().map(ResourceLocation::toString).sorted().forEach(System.out::println);
            }
            case "tooltip" -> {
                ItemStack stack = stack(a.get(2), 1, null);
                List<Component> lines = new ArrayList<>();
                // Only the item's own appendHoverText lines are gathered, not the game's full
                // tooltip with name, enchantments and attribute lines; armor and durability are
                // printed by hand below.
                stack.m_41720_().m_7373_(stack, p.m_9236_(), lines, TooltipFlag.f_256730_);
                for (Component c : lines) System.out.println(c.getString());
                if (stack.m_41720_() instanceof ArmorItem ai) System.out.println("+" + ai.m_40404_() + " Armor");
                if (stack.m_41763_()) System.out.println("Durability: " + stack.m_41776_() + " / " + stack.m_41776_());
            }
            case "enchant" -> {
                Enchantment en = ForgeRegistries.ENCHANTMENTS.getValue(id(a.get(2)));
                if (en == null) throw new IllegalArgumentException("unknown enchantment " + a.get(2));
                Component name = en.m_44700_(a.size() > 3 ? Integer.parseInt(a.get(3)) : 1);
                List<String> incompatible = new ArrayList<>();
                for (ResourceLocation k : ForgeRegistries.ENCHANTMENTS.getKeys())
                    if (!en.m_44695_(ForgeRegistries.ENCHANTMENTS.getValue(k)) && ForgeRegistries.ENCHANTMENTS.getValue(k) != en) incompatible.add(k.toString());
                incompatible.sort(null);
                System.out.println("\"" + name.getString() + "\" " + Objects.toString(name.m_7383_().stubColor() == null ? null : name.m_7383_().stubColor().name()) + ", max " + en.m_6586_() + ", " + en.m_44699_()
                        + ", " + en.f_44672_ + ", slots " + Arrays.toString(en.stubSlots()) + ", incompatible with " + incompatible);
            }
            default -> throw new IllegalArgumentException("show player|block|entities|tab|keys|registry|tooltip|enchant");
        }
    }

    private void showScreen() {
        Screen s = Minecraft.m_91087_().f_91080_;
        if (s == null) {
            System.out.println("No screen open");
            return;
        }
        System.out.println(s.getClass().getSimpleName() + " \"" + s.m_96636_().getString() + "\"");
        List<AbstractWidget> ws = s.stubWidgets();
        for (int i = 0; i < ws.size(); i++) {
            AbstractWidget w = ws.get(i);
            System.out.println("  " + i + " \"" + w.m_6035_().getString() + "\" visible=" + w.f_93624_ + " x=" + w.m_252754_()
                    + " y=" + w.m_252907_() + " w=" + w.m_5711_() + " h=" + w.m_93694_());
        }
        if (s instanceof AbstractContainerScreen<?> cs) {
            AbstractContainerMenu menu = cs.m_6262_();
            for (int i = 0; i < menu.f_38839_.size(); i++) {
                Slot slot = menu.f_38839_.get(i);
                if (!slot.m_7993_().m_41619_()) System.out.println("  slot " + i + ": " + show(slot.m_7993_()));
            }
        }
    }

    /** A hidden widget takes no mouse input, as in the game. */
    private AbstractWidget visibleWidget(int i) {
        Screen s = Minecraft.m_91087_().f_91080_;
        if (s == null) throw new IllegalArgumentException("no screen open");
        AbstractWidget w = s.stubWidgets().get(i);
        if (!w.f_93624_) throw new IllegalArgumentException("widget " + i + " is hidden");
        return w;
    }

    private Slot menuSlot(int i) {
        AbstractContainerMenu menu = player().f_36096_;
        if (menu == null || menu == player().f_36095_) throw new IllegalArgumentException("no menu open");
        return menu.f_38839_.get(i);
    }

    private ItemStack stack(String item, int count, String snbt) {
        Item it = ForgeRegistries.ITEMS.getValue(id(item));
        if (it == null) throw new IllegalArgumentException("unknown item " + item);
        ItemStack stack = new ItemStack(it, count);
        if (snbt != null) {
            try {
                CompoundTag tag = TagParser.m_129359_(snbt);
                if (tag.m_128441_("Damage")) {
                    stack.m_41721_(tag.m_128451_("Damage"));
                    tag.m_128473_("Damage");
                }
                if (!tag.m_128456_()) stack.m_41784_().m_128391_(tag);
            } catch (CommandSyntaxException e) {
                throw new IllegalArgumentException("bad tag: " + e.getMessage());
            }
        }
        return stack;
    }

    private BlockState state(String spec) {
        int b = spec.indexOf('[');
        Block block = ForgeRegistries.BLOCKS.getValue(id(b < 0 ? spec : spec.substring(0, b)));
        if (block == null) throw new IllegalArgumentException("unknown block " + spec);
        BlockState state = block.m_49966_();
        if (b >= 0) {
            for (String kv : spec.substring(b + 1, spec.length() - 1).split(",")) {
                String[] p = kv.split("=");
                state = with(state, block.m_49965_().m_61081_(p[0]), p[1]);
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> prop, String value) {
        if (prop == null) throw new IllegalArgumentException("unknown property");
        Optional<T> v = prop.m_6215_(value);
        return state.m_61124_(prop, v.orElseThrow(() -> new IllegalArgumentException("bad value " + value)));
    }

    private ServerLevel level(String name) {
        ServerLevel level = server.m_129880_(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, id(name)));
        if (level == null) throw new IllegalArgumentException("unknown dimension " + name);
        return level;
    }

    private Entity entity(String id) {
        int n = Integer.parseInt(id);
        for (ServerLevel level : server.m_129785_()) {
            Entity e = level.m_6815_(n);
            if (e != null) return e;
        }
        throw new IllegalArgumentException("no entity " + id);
    }

    static ResourceLocation id(String s) {
        return new ResourceLocation(s.contains(":") ? s : "minecraft:" + s);
    }

    private static BlockPos pos(List<String> a, int i) {
        return new BlockPos(Integer.parseInt(a.get(i)), Integer.parseInt(a.get(i + 1)), Integer.parseInt(a.get(i + 2)));
    }

    private static String last(List<String> a, int from) {
        for (int i = from; i < a.size(); i++) if (a.get(i).startsWith("{")) return a.get(i);
        return null;
    }

    static String show(ItemStack s) {
        if (s.m_41619_()) return "empty";
        String out = s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_());
        if (s.m_41763_()) out += " damage " + s.m_41773_() + "/" + s.m_41776_();
        if (s.m_41783_() != null && !s.m_41783_().m_128456_()) out += " " + s.m_41783_();
        return out;
    }

    static String describe(Entity e) {
        StringBuilder sb = new StringBuilder();
        sb.append(e.m_19879_()).append(' ').append(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()))
                .append(String.format(Locale.ROOT, " at (%.2f, %.2f, %.2f)", e.m_20185_(), e.m_20186_(), e.m_20189_()));
        if (e instanceof LivingEntity l) {
            sb.append(String.format(Locale.ROOT, " health %.1f/%.1f", l.m_21223_(), l.m_21233_()));
            if (l.m_21224_()) sb.append(" dead");
            for (MobEffectInstance i : l.m_21220_())
                sb.append(' ').append(ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_())).append('(').append(i.m_19564_()).append(", ").append(i.m_19557_()).append(')');
        }
        if (e.m_20094_() > 0) sb.append(" fire ").append(e.m_20094_());
        if (e instanceof ItemEntity i) sb.append(" item ").append(show(i.m_32055_()));
        if (e.m_213877_()) sb.append(" removed");
        return sb.toString();
    }

    /** Splits on spaces, keeping a {...} tag whole. */
    static List<String> splitArgs(String line) {
        List<String> out = new ArrayList<>();
        int depth = 0;
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        for (char c : line.toCharArray()) {
            if (c == '"') quoted = !quoted;
            if (!quoted && (c == '{' || c == '[')) depth++;
            if (!quoted && (c == '}' || c == ']')) depth--;
            if (c == ' ' && depth == 0 && !quoted) {
                if (cur.length() > 0) out.add(cur.toString());
                cur.setLength(0);
            } else cur.append(c);
        }
        if (cur.length() > 0) out.add(cur.toString());
        return out.isEmpty() ? Arrays.asList("") : out;
    }
}
