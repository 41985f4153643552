// Stand-in for Curios 5's top.theillusivec4.curios.api.SlotTypeMessage (only what the mod and host use; see README).
package top.theillusivec4.curios.api;

/** A slot type to register (sent to "curios" over IMC with the method register_type). */
public final class SlotTypeMessage {
    public static final String REGISTER_TYPE = "register_type";
    public static final String MODIFY_TYPE = "modify_type";

    private final String identifier;
    private final int size;
    private final int priority;

    private SlotTypeMessage(String identifier, int size, int priority) {
        this.identifier = identifier;
        this.size = size;
        this.priority = priority;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getSize() {
        return size;
    }

    public int getPriority() {
        return priority;
    }

    public static class Builder {
        private final String identifier;
        private int size = 1;
        private int priority = 1000;

        public Builder(String identifier) {
            this.identifier = identifier;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder priority(int priority) {
            this.priority = priority;
            return this;
        }

        public SlotTypeMessage build() {
            return new SlotTypeMessage(identifier, size, priority);
        }
    }
}
