// Stand-in for Curios 5's top.theillusivec4.curios.api.SlotTypePreset (only what the mod and host use; see README).
package top.theillusivec4.curios.api;

public enum SlotTypePreset {
    HEAD("head", 40), NECKLACE("necklace", 60), BACK("back", 80), BODY("body", 100), BRACELET("bracelet", 120),
    HANDS("hands", 140), RING("ring", 160), BELT("belt", 180), CHARM("charm", 200), CURIO("curio", 1000);

    private final String id;
    private final int priority;

    SlotTypePreset(String id, int priority) {
        this.id = id;
        this.priority = priority;
    }

    public String getIdentifier() {
        return id;
    }

    public SlotTypeMessage.Builder getMessageBuilder() {
        return new SlotTypeMessage.Builder(id).priority(priority);
    }
}
