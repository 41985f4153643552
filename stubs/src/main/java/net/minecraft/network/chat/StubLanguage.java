// Stand-in helper (no game counterpart; the game's net.minecraft.locale.Language): en_us text of translation keys; see README.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.StubJson;

/** Keys from every assets/[ns]/lang/en_us.json on the classpath, over a small built-in table of vanilla keys. */
public final class StubLanguage {
    private static Map<String, String> table;

    private StubLanguage() {
    }

    private static synchronized Map<String, String> table() {
        if (table != null) return table;
        Map<String, String> t = new HashMap<>();
        String[] roman = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};
        // Only these few vanilla keys are built in, so any other vanilla key shows as the key
        // itself unless a classpath en_us.json supplies it, whereas the game's language holds
        // every vanilla key.
        for (int i = 0; i < roman.length; i++) t.put("enchantment.level." + (i + 1), roman[i]);
        t.put("container.inventory", "Inventory");
        t.put("item.minecraft.iron_ingot", "Iron Ingot");
        t.put("block.minecraft.cobblestone", "Cobblestone");
        t.put("item.minecraft.elytra", "Elytra");
        t.put("block.minecraft.carved_pumpkin", "Carved Pumpkin");
        t.put("enchantment.minecraft.binding_curse", "Curse of Binding");
        for (String text : StubJson.resources("assets/*/lang/en_us.json").values()) {
            if (StubJson.parse(text) instanceof Map<?, ?> m) {
                for (Map.Entry<?, ?> e : m.entrySet()) t.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        table = t;
        return t;
    }

    /** The text of the key, or the key itself when unknown (as the game shows it). */
    public static String stubGet(String key) {
        return table().getOrDefault(key, key);
    }

    /** Fills %s, %n$s and %% with the arguments. */
    static String stubFormat(String pattern, Object[] args) {
        if (args.length == 0 && pattern.indexOf('%') < 0) return pattern;
        StringBuilder b = new StringBuilder();
        int next = 0;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c != '%' || i + 1 >= pattern.length()) {
                b.append(c);
                continue;
            }
            char d = pattern.charAt(i + 1);
            if (d == '%') {
                b.append('%');
                i++;
            } else if (d == 's') {
                b.append(next < args.length ? args[next] : "");
                next++;
                i++;
            } else if (Character.isDigit(d)) {
                int j = i + 1;
                while (j < pattern.length() && Character.isDigit(pattern.charAt(j))) j++;
                if (j + 1 < pattern.length() && pattern.charAt(j) == '$' && pattern.charAt(j + 1) == 's') {
                    int n = Integer.parseInt(pattern.substring(i + 1, j)) - 1;
                    b.append(n >= 0 && n < args.length ? args[n] : "");
                    i = j + 1;
                } else {
                    b.append(c);
                }
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }
}
