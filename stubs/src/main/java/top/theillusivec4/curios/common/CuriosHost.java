// Stand-in for Curios 5's slot inventory and helpers (host-internal: slot types from IMC, per-entity slots, curio ticks; see README).
package top.theillusivec4.curios.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nonnull;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.ISlotType;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;
import top.theillusivec4.curios.api.type.util.ISlotHelper;

/**
 * The Curios side of the host: slot types come from the register_type IMC messages sent to
 * "curios"; every player gets a curios inventory (slot type to a growable list of stacks), and
 * {@link #tick} runs the curioTick of each worn curio.
 */
public final class CuriosHost {
    private record SlotType(String getIdentifier, int getSize, int getPriority) implements ISlotType {
    }

    private static final Map<String, SlotType> TYPES = new LinkedHashMap<>();
    private static final Map<LivingEntity, CuriosInventory> INVENTORIES = new WeakHashMap<>();

    public static final ISlotHelper SLOT_HELPER = new SlotHelper();
    public static final ICuriosHelper CURIOS_HELPER = new CuriosHelper();

    private CuriosHost() {
    }

    /** Loader: reads the IMC messages sent to "curios" (during InterModProcessEvent). */
    public static void processIMC() {
        processIMC(InterModComms.getMessages(CuriosApi.MODID));
    }

    public static synchronized void processIMC(Stream<InterModComms.IMCMessage> messages) {
        messages.forEach(m -> {
            if (!SlotTypeMessage.REGISTER_TYPE.equals(m.method()) && !SlotTypeMessage.MODIFY_TYPE.equals(m.method())) return;
            Object o = m.messageSupplier().get();
            if (!(o instanceof SlotTypeMessage msg)) return;
            SlotType old = TYPES.get(msg.getIdentifier());
            int size = old == null || SlotTypeMessage.MODIFY_TYPE.equals(m.method()) ? msg.getSize() : Math.max(old.getSize(), msg.getSize());
            TYPES.put(msg.getIdentifier(), new SlotType(msg.getIdentifier(), size, msg.getPriority()));
        });
    }

    private static synchronized List<SlotType> sortedTypes() {
        List<SlotType> list = new ArrayList<>(TYPES.values());
        list.sort(Comparator.comparingInt(SlotType::getPriority).thenComparing(SlotType::getIdentifier));
        return list;
    }

    /** The curios inventory of an entity (players only; null for others). */
    public static synchronized CuriosInventory inventory(LivingEntity entity) {
        if (!(entity instanceof Player)) return null;
        // The inventory lives only in this weak map and nothing here saves it with the entity,
        // unlike Curios, which keeps it in a player capability that is stored with the player's
        // data.
        CuriosInventory inv = INVENTORIES.computeIfAbsent(entity, CuriosInventory::new);
        inv.addMissingTypes();
        return inv;
    }

    /** Runs curioTick for every worn curio (an ICurioItem item, or the stack's ICurio capability). */
    public static void tick(LivingEntity entity) {
        CuriosInventory inv = inventory(entity);
        if (inv == null) return;
        // Only curioTick runs here, and onEquip and onUnequip fire only through equip, whereas
        // Curios also calls them from its own tick when it sees a slot's stack change.
        for (StacksHandler h : new ArrayList<>(inv.handlers.values())) {
            for (int i = 0; i < h.getSlots(); i++) {
                ItemStack stack = h.stacks.getStackInSlot(i);
                if (stack.m_41619_()) continue;
                // Visible is always true in this stub, whereas Curios takes it from the slot's
                // render toggle.
                SlotContext ctx = new SlotContext(h.getIdentifier(), entity, i, false, true);
                if (stack.m_41720_() instanceof ICurioItem item) item.curioTick(ctx, stack);
                else curio(stack).ifPresent(c -> c.curioTick(ctx));
            }
        }
    }

    private static LazyOptional<ICurio> curio(ItemStack stack) {
        if (stack.m_41720_() instanceof ICurioItem item) {
            return LazyOptional.of(() -> new ICurio() {
                @Override
                public ItemStack getStack() {
                    return stack;
                }

                @Override
                public void curioTick(SlotContext slotContext) {
                    item.curioTick(slotContext, stack);
                }

                @Override
                public void onEquip(SlotContext slotContext, ItemStack prevStack) {
                    item.onEquip(slotContext, prevStack, stack);
                }

                @Override
                public void onUnequip(SlotContext slotContext, ItemStack newStack) {
                    item.onUnequip(slotContext, newStack, stack);
                }

                @Override
                public boolean canEquip(SlotContext slotContext) {
                    return item.canEquip(slotContext, stack);
                }

                @Override
                public boolean canUnequip(SlotContext slotContext) {
                    return item.canUnequip(slotContext, stack);
                }
            });
        }
        return stack.getCapability(CuriosCapability.ITEM);
    }

    /** Host verb {@code equip curio:<type>:<index> <item>}: puts the stack in that slot (onUnequip/onEquip run). */
    public static void equip(LivingEntity entity, String type, int index, ItemStack stack) {
        CuriosInventory inv = inventory(entity);
        if (inv == null) throw new IllegalArgumentException("entity has no curio slots");
        StacksHandler h = inv.handlers.get(type);
        if (h == null) throw new IllegalArgumentException("unknown curio slot type " + type);
        if (index < 0 || index >= h.getSlots())
            throw new IllegalArgumentException("curio slot " + type + ":" + index + " does not exist (" + h.getSlots() + " slots)");
        ItemStack old = h.stacks.getStackInSlot(index);
        SlotContext ctx = new SlotContext(type, entity, index, false, true);
        if (!old.m_41619_()) curio(old).ifPresent(c -> c.onUnequip(ctx, stack));
        h.stacks.setStackInSlot(index, stack);
        if (!stack.m_41619_()) curio(stack).ifPresent(c -> c.onEquip(ctx, old));
    }

    /** Host: slot type to its stacks, in slot order (empty map for an entity without curios). */
    public static Map<String, List<ItemStack>> slots(LivingEntity entity) {
        Map<String, List<ItemStack>> out = new LinkedHashMap<>();
        CuriosInventory inv = inventory(entity);
        if (inv == null) return out;
        for (StacksHandler h : inv.handlers.values()) {
            List<ItemStack> list = new ArrayList<>();
            for (int i = 0; i < h.getSlots(); i++) list.add(h.stacks.getStackInSlot(i));
            out.put(h.getIdentifier(), list);
        }
        return out;
    }

    /** A stack list that can grow and shrink. */
    public static class DynamicStackHandler extends ItemStackHandler implements IDynamicStackHandler {
        public DynamicStackHandler(int size) {
            super(size);
        }

        @Override
        public void grow(int amount) {
            NonNullList<ItemStack> bigger = NonNullList.m_122780_(stacks.size() + amount, ItemStack.f_41583_);
            for (int i = 0; i < stacks.size(); i++) bigger.set(i, stacks.get(i));
            stacks = bigger;
        }

        @Override
        public void shrink(int amount) {
            int size = Math.max(0, stacks.size() - amount);
            NonNullList<ItemStack> smaller = NonNullList.m_122780_(size, ItemStack.f_41583_);
            for (int i = 0; i < size; i++) smaller.set(i, stacks.get(i));
            stacks = smaller;
        }
    }

    public static class StacksHandler implements ICurioStacksHandler {
        private final String identifier;
        private final DynamicStackHandler stacks;
        private final DynamicStackHandler cosmetics;

        StacksHandler(String identifier, int size) {
            this.identifier = identifier;
            this.stacks = new DynamicStackHandler(size);
            this.cosmetics = new DynamicStackHandler(size);
        }

        @Override
        public int getSlots() {
            return stacks.getSlots();
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }

        @Override
        public void grow(int amount) {
            stacks.grow(amount);
            cosmetics.grow(amount);
        }

        @Override
        public void shrink(int amount) {
            stacks.shrink(amount);
            cosmetics.shrink(amount);
        }
    }

    public static class CuriosInventory implements ICuriosItemHandler {
        private final LivingEntity wearer;
        private final Map<String, StacksHandler> handlers = new LinkedHashMap<>();

        CuriosInventory(LivingEntity wearer) {
            this.wearer = wearer;
        }

        void addMissingTypes() {
            for (SlotType t : sortedTypes())
                if (!handlers.containsKey(t.getIdentifier())) handlers.put(t.getIdentifier(), new StacksHandler(t.getIdentifier(), t.getSize()));
        }

        /** All curio slots, one after another, as one handler. */
        @Override
        public IItemHandlerModifiable getEquippedCurios() {
            List<StacksHandler> list = new ArrayList<>(handlers.values());
            return new IItemHandlerModifiable() {
                private DynamicStackHandler at(int slot, int[] index) {
                    int i = slot;
                    for (StacksHandler h : list) {
                        if (i < h.getSlots()) {
                            index[0] = i;
                            return h.stacks;
                        }
                        i -= h.getSlots();
                    }
                    throw new IndexOutOfBoundsException("curio slot " + slot);
                }

                @Override
                public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
                    int[] i = new int[1];
                    at(slot, i).setStackInSlot(i[0], stack);
                }

                @Override
                public int getSlots() {
                    int n = 0;
                    for (StacksHandler h : list) n += h.getSlots();
                    return n;
                }

                @Override
                @Nonnull
                public ItemStack getStackInSlot(int slot) {
                    int[] i = new int[1];
                    return at(slot, i).getStackInSlot(i[0]);
                }

                @Override
                @Nonnull
                public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                    int[] i = new int[1];
                    return at(slot, i).insertItem(i[0], stack, simulate);
                }

                @Override
                @Nonnull
                public ItemStack extractItem(int slot, int amount, boolean simulate) {
                    int[] i = new int[1];
                    return at(slot, i).extractItem(i[0], amount, simulate);
                }

                @Override
                public int getSlotLimit(int slot) {
                    return 64;
                }

                @Override
                public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                    return true;
                }
            };
        }

        @Override
        public int getSlots() {
            int n = 0;
            for (StacksHandler h : handlers.values()) n += h.getSlots();
            return n;
        }

        @Override
        public void growSlotType(String identifier, int amount) {
            StacksHandler h = handlers.get(identifier);
            if (h != null) h.grow(amount);
        }

        @Override
        public void shrinkSlotType(String identifier, int amount) {
            StacksHandler h = handlers.get(identifier);
            if (h != null) h.shrink(amount);
        }
    }

    private static final class SlotHelper implements ISlotHelper {
        @Override
        public Collection<ISlotType> getSlotTypes() {
            return new ArrayList<>(sortedTypes());
        }

        @Override
        public Collection<ISlotType> getSlotTypes(LivingEntity livingEntity) {
            return inventory(livingEntity) == null ? Collections.emptyList() : getSlotTypes();
        }

        @Override
        public int getSlotsForType(LivingEntity livingEntity, String id) {
            CuriosInventory inv = inventory(livingEntity);
            if (inv == null) return 0;
            StacksHandler h = inv.handlers.get(id);
            return h == null ? 0 : h.getSlots();
        }

        @Override
        public void growSlotType(String id, int amount, LivingEntity livingEntity) {
            CuriosInventory inv = inventory(livingEntity);
            if (inv != null) inv.growSlotType(id, amount);
        }

        @Override
        public void shrinkSlotType(String id, int amount, LivingEntity livingEntity) {
            CuriosInventory inv = inventory(livingEntity);
            if (inv != null) inv.shrinkSlotType(id, amount);
        }
    }

    private static final class CuriosHelper implements ICuriosHelper {
        @Override
        public LazyOptional<IItemHandlerModifiable> getEquippedCurios(LivingEntity livingEntity) {
            CuriosInventory inv = inventory(livingEntity);
            return inv == null ? LazyOptional.empty() : LazyOptional.of(inv::getEquippedCurios);
        }

        @Override
        public Optional<SlotResult> findFirstCurio(LivingEntity livingEntity, Item item) {
            return findFirstCurio(livingEntity, s -> s.m_41720_() == item);
        }

        @Override
        public Optional<SlotResult> findFirstCurio(LivingEntity livingEntity, Predicate<ItemStack> filter) {
            List<SlotResult> all = findCurios(livingEntity, filter);
            return all.isEmpty() ? Optional.empty() : Optional.of(all.get(0));
        }

        @Override
        public List<SlotResult> findCurios(LivingEntity livingEntity, Item item) {
            return findCurios(livingEntity, s -> s.m_41720_() == item);
        }

        @Override
        public List<SlotResult> findCurios(LivingEntity livingEntity, Predicate<ItemStack> filter) {
            List<SlotResult> out = new ArrayList<>();
            CuriosInventory inv = inventory(livingEntity);
            if (inv == null) return out;
            for (StacksHandler h : inv.handlers.values()) {
                for (int i = 0; i < h.getSlots(); i++) {
                    ItemStack stack = h.stacks.getStackInSlot(i);
                    if (!stack.m_41619_() && filter.test(stack))
                        out.add(new SlotResult(new SlotContext(h.getIdentifier(), livingEntity, i, false, true), stack));
                }
            }
            return out;
        }
    }
}
